/*
 * The navigation bar's icons and labels (start, friends, trophies, ranking, settings) under the
 * names the bar reads them by: the same shared lambdas as in TextStyles.
 */
package app.ui;

public abstract class NavBarItems extends TextStyles {
    public static final U.a_2 startIcon = TextStyles.topBarAction;
    public static final U.a_2 startLabel = TextStyles.gamesLabel;
    public static final U.a_2 friendsLabel = TextStyles.friendsLabel;
    public static final U.a_2 trophiesIcon = TextStyles.militaryTechIcon;
    public static final U.a_2 trophiesLabel = TextStyles.trophiesLabel;
    public static final U.a_2 rankingIcon = TextStyles.emojiEventsIcon;
    public static final U.a_2 rankingLabel = TextStyles.rankingLabel;
    public static final U.a_2 settingsIcon = TextStyles.settingsIcon;
    public static final U.a_2 settingsLabel = TextStyles.optionsTitle;
}
