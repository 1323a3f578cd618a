/*
 * The second tip table under the name GameTips reads it by: StrategyTipCatalog's tips for the
 * remaining board, dice and card games.
 */
package app.ui;

public abstract class MoreGameTips extends StrategyTipCatalog {
    public static final Object tipsByGame = StrategyTipCatalog.gameTips;
}
