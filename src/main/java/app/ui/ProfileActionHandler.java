/*
 * Renders one of eighteen small composable slots, chosen by the integer id of a shared preset
 * instance: a fixed Polish text label, a colored icon, or nothing at all for id 8. Callers pass a
 * Composer as the first argument and an integer flags value as the second. Every branch first
 * checks whether it may skip, and otherwise emits exactly one text or icon call. Two branches
 * build their vector icons on first use and store them in static fields owned by other classes, so
 * every later draw reuses the same ImageVector. The result is always Unit.
 */
package app.ui;

import backicon.TimeUtils;
import app.interop.GameUtils;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import inviteicon.IconHolder;
import lang.Unit;
import material.IconImage;
import material.TextFunctions;
import moreicon.GameRules;
import paths.PathBuilder;
import runtime.Composer;
import searchicon.JsonUtil;
import sendicon.SendIcons;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Implements the two-argument function interface so each preset instance can be passed around as a
 * content lambda. Behaviour depends only on $id, so an instance holds no other state.
 */
public final class ProfileActionHandler implements Function2 {
    /**
     * Ids 0 through 17 are preassigned. invoke sends any id not matched by cases 0–16 to the
     * default branch, which draws the question label; that includes 17 and any negative or larger
     * value.
     */
    public static final ProfileActionHandler $RemoveFriend = new ProfileActionHandler(0);
    public static final ProfileActionHandler $BlockUser = new ProfileActionHandler(1);
    public static final ProfileActionHandler $ReportMisconduct = new ProfileActionHandler(2);
    public static final ProfileActionHandler $InviteToGame = new ProfileActionHandler(3);
    public static final ProfileActionHandler $ShowMore = new ProfileActionHandler(4);
    /**
     * $BlockUserDialog (5) draws exactly what $BlockUser (1) and $BlockUserAgain (16) draw, and
     * $ReportMisconductDialog (6) matches ids 2 and 15. They differ only by id, so editing one
     * branch's label leaves the others unchanged.
     */
    public static final ProfileActionHandler $BlockUserDialog = new ProfileActionHandler(5);
    public static final ProfileActionHandler $ReportMisconductDialog = new ProfileActionHandler(6);
    public static final ProfileActionHandler $SearchPlayer = new ProfileActionHandler(7);
    public static final ProfileActionHandler $NoOp = new ProfileActionHandler(8);
    public static final ProfileActionHandler $OpenChat = new ProfileActionHandler(9);
    public static final ProfileActionHandler $WriteMessage = new ProfileActionHandler(10);
    public static final ProfileActionHandler $SendMessage = new ProfileActionHandler(11);
    public static final ProfileActionHandler $SearchIcon = new ProfileActionHandler(12);
    public static final ProfileActionHandler $GoBack = new ProfileActionHandler(13);
    /**
     * $ShowMoreAgain (14) repeats the icon, description and tertiary color of $ShowMore (4) in a
     * separate branch.
     */
    public static final ProfileActionHandler $ShowMoreAgain = new ProfileActionHandler(14);
    public static final ProfileActionHandler $ReportMisconductAgain = new ProfileActionHandler(15);
    public static final ProfileActionHandler $BlockUserAgain = new ProfileActionHandler(16);
    public static final ProfileActionHandler $ReportMessage = new ProfileActionHandler(17);
    /**
     * Fixed at construction. Besides the call arguments, it is the only input that decides what
     * invoke draws.
     */
    public final int $id;

    /**
     * Accepts any int without checking. An id outside 0–16 still builds a working instance that
     * falls through to the default branch.
     */
    public ProfileActionHandler(int id) {
        this.$id = id;
    }

    /**
     * Expects composerArg to be a Composer and flagsArg a Number. Any other type raises ClassCastException at
     * the cast in whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fetched before the switch so every branch, including the skipping ones, returns the same
        // Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip test shared by every branch, in which only the low two bits of flagsArg matter.
                // With flagsArg = 6, 6 & 3 = 2, so if the composer also reports it is skipping, the
                // group end is skipped to and no label is emitted. With flagsArg = 7, 7 & 3 = 3, so
                // the label is always drawn.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Draws the fixed label with every styling argument null, zero or false,
                    // passing the composer and the trailing integer arguments through. All text
                    // branches use this same argument list and differ only in the string.
                    TextFunctions.drawText("Usuń ze znajomych", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Same label as ids 5 and 16, so a change meant for all block labels must be
                    // made in three places.
                    TextFunctions.drawText("Zablokuj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zgłoś złe zachowanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Icon branches fetch a vector from a getter, take a color from
                    // SpacingTokens.get(), and pass a content description string; ids 3, 4, 11, 13
                    // and 14 follow this shape.
                    ImageVector inviteIcon = IconHolder.getInviteIcon();
                    Object theme = AppTheme.instance;
                    // Uses the primary color, as id 11 does. Ids 9 and 13 use secondary, and ids 4
                    // and 14 use tertiary.
                    IconImage.drawIcon(inviteIcon, "zaproś do gry", null, SpacingTokens.get().primary, composer4, 48, 4);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ImageVector moreIcon = GameRules.getMoreIcon();
                    Object theme2 = AppTheme.instance;
                    IconImage.drawIcon(moreIcon, "więcej", null, SpacingTokens.get().tertiary, composer5, 48, 4);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zablokuj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zgłoś złe zachowanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Text label for searching a player by nick, drawn with the same defaults as
                    // the other labels.
                    TextFunctions.drawText("Szukaj gracza po nicku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                // Id 8 ($NoOp) performs the skip check but emits nothing in either outcome, so it
                // fills a slot without drawing.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                Composer composer10 = (Composer) composerArg;
                // Written as the negation of the usual skip test, so the drawing path comes first
                // here. The outcome for each flags value matches the other branches.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // GameUtils.cacheOne acts as a shared static cache. When it is null, the
                    // vector is built below and stored back, so only the first draw pays for
                    // construction and later reads of that field get the same instance.
                    ImageVector imageVector = GameUtils.cacheOne;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChatBubble", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traces a rounded rectangle with a tail. It goes from (20,2) left to
                        // (4,2), curves to (2,4), runs down 18 to (2,22), steps by (4,-4) to
                        // (6,18), goes right 14 to (20,18), curves to (22,16), goes up to (22,4),
                        // and curves back to the start, where close() seals the outline.
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Adds the whole node list as one black-filled path. build() then turns
                        // the builder into the ImageVector that gets cached.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        GameUtils.cacheOne = imageVector;
                    }
                    Object theme3 = AppTheme.instance;
                    // Draws the cached or freshly built chat vector with the secondary color and a
                    // chat description.
                    IconImage.drawIcon(imageVector, "Czat", null, SpacingTokens.get().secondary, composer10, 48, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Napisz wiadomość…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    ImageVector sendIcon = SendIcons.getSendIcon();
                    Object theme4 = AppTheme.instance;
                    // Send icon with the primary color, the same color as the invite icon of id 3.
                    IconImage.drawIcon(sendIcon, "Wyślij", null, SpacingTokens.get().primary, composer12, 48, 4);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // JsonUtil.searchIcon serves as the cache for this icon, in the same
                    // build-once pattern as id 9.
                    ImageVector imageVector2 = JsonUtil.searchIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Search", false);
                        int defaultFillType2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValues.black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath draws the outer lens circle centred on (9.5,9.5) with
                        // radius 6.5, spanning 3 to 16 on each axis. It also draws the handle,
                        // which runs from about (15.5,14) out to (20.49,19) and back.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // The second subpath is an inner circle of radius 4.5 around the same
                        // centre, spanning 5 to 14 on each axis, closed as its own loop inside the
                        // first.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        JsonUtil.searchIcon = imageVector2;
                    }
                    // Unlike the other icon branches, this one passes no content description, a
                    // zero color value, and 12 instead of 4 as the last argument.
                    IconImage.drawIcon(imageVector2, null, null, 0L, composer13, 48, 12);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Back icon with the secondary color, the same color used for the chat icon of
                    // id 9.
                    ImageVector backIcon = TimeUtils.getBackIcon();
                    Object theme5 = AppTheme.instance;
                    IconImage.drawIcon(backIcon, "wróć", null, SpacingTokens.get().secondary, composer14, 48, 4);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    ImageVector moreIcon2 = GameRules.getMoreIcon();
                    Object theme6 = AppTheme.instance;
                    IconImage.drawIcon(moreIcon2, "więcej", null, SpacingTokens.get().tertiary, composer15, 48, 4);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zgłoś złe zachowanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zablokuj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                }
            // Reached for id 17 ($ReportMessage) and for any id not listed above.
            default:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    TextFunctions.drawText("Zgłosić wiadomość?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
