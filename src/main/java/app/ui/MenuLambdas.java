/*
 * Supplies the composable content lambdas for menu buttons, labels and icons, using one Function2
 * class whose shared singletons differ only in their index. Compose calls invoke with a Composer
 * and an Int of change flags, and the switch on index picks what to emit. Every branch first
 * decides whether it may skip. Otherwise it either passes a fixed label to J.u3_2.b or passes an
 * ImageVector to J.H0_2.a. Five icons are built lazily the first time they are drawn and stored in
 * static fields on other classes, so later compositions reuse them. Cases 23–25, 27 and 28
 * delegate to private helpers that follow the same pattern.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.game.GameRules;
import app.icons.IconHolder;
import app.interop.GameUtilKt;
import app.interop.GameUtils;
import app.quiz.QuizUi;
import app.util.TimeUtils;
import app.widgets.ButtonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for menus and the game screen; {@link #index} selects which one runs.
 */
public final class MenuLambdas implements Function2 {
    /**
     * Each constant is a shared, stateless instance, so the same object can be handed to any
     * number of composables; the number given to the constructor is the only thing that selects
     * its behaviour in invoke. For example, TopBarAction (0) runs case 0 and draws the icon from
     * GameUtilKt.buildCasinoIcon(), and MoreLabel (29) has no case of its own and falls to the
     * default branch.
     */
    public static final MenuLambdas TopBarAction = new MenuLambdas(0);
    public static final MenuLambdas OptionsTitle = new MenuLambdas(1);
    public static final MenuLambdas EmptyContent = new MenuLambdas(2);
    public static final MenuLambdas BackButton = new MenuLambdas(3);
    public static final MenuLambdas NewAccountButton = new MenuLambdas(4);
    public static final MenuLambdas HaveAccountButton = new MenuLambdas(5);
    public static final MenuLambdas NickLabel = new MenuLambdas(6);
    public static final MenuLambdas NickHint = new MenuLambdas(7);
    public static final MenuLambdas GamesLabel = new MenuLambdas(8);
    public static final MenuLambdas ReplayIcon = new MenuLambdas(9);
    public static final MenuLambdas HowToPlayIcon = new MenuLambdas(10);
    public static final MenuLambdas FriendsLabel = new MenuLambdas(11);
    public static final MenuLambdas LogoutConfirmText = new MenuLambdas(12);
    public static final MenuLambdas DeleteAccountConfirmText = new MenuLambdas(13);
    public static final MenuLambdas DeleteAccountWarning = new MenuLambdas(14);
    public static final MenuLambdas MilitaryTechIcon = new MenuLambdas(15);
    public static final MenuLambdas SystemUpdateIcon = new MenuLambdas(16);
    public static final MenuLambdas ChangeNickLabel = new MenuLambdas(17);
    public static final MenuLambdas TrophiesLabel = new MenuLambdas(18);
    public static final MenuLambdas NewNickLabel = new MenuLambdas(19);
    public static final MenuLambdas EmojiEventsIcon = new MenuLambdas(20);
    public static final MenuLambdas RankingLabel = new MenuLambdas(21);
    public static final MenuLambdas SettingsIcon = new MenuLambdas(22);
    public static final MenuLambdas FillCellLabel = new MenuLambdas(23);
    public static final MenuLambdas MarkEmptyLabel = new MenuLambdas(24);
    public static final MenuLambdas FlagsLabel = new MenuLambdas(25);
    public static final MenuLambdas ActionSlot = new MenuLambdas(26);
    public static final MenuLambdas InviteFriendsLabel = new MenuLambdas(27);
    public static final MenuLambdas InviteToGameLabel = new MenuLambdas(28);
    public static final MenuLambdas MoreLabel = new MenuLambdas(29);
    /**
     * Read only by the switch in invoke. Values 0 through 28 each have their own case, and every
     * other value, including 29 and negatives, runs the default branch.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range index is not rejected; it simply renders the
     * default branch's icon.
     */
    public MenuLambdas(int index) {
        this.index = index;
    }

    /**
     * Content for index 23, called from invoke with the raw arguments unchanged so it can do its
     * own skip check and casts.
     */
    private final Object fillCellAction(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The low two bits of the change flags equal to 2, together with getSkipping(), tell the
        // runtime that nothing this lambda depends on has changed. In that case skipToGroupEnd()
        // keeps the previous output instead of emitting again; both conditions must hold, so a
        // forced recomposition still redraws.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label string and the composer differ between this call and the other plain
            // labels in cases 4–8, 12–14, 17 and 19. All other arguments, including the trailing
            // 6, 0, 131070, are identical, so a new plain label should copy this exact argument
            // list.
            J.u3_2.b("\u25a0 Zamaluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Function2 must return an Object, so Unit.INSTANCE is returned on both the skip path and
        // the draw path.
        return Unit.INSTANCE;
    }

    /**
     * Content for index 24; same skip check and the same plain-label argument list as
     * fillCellAction, with only the text changed.
     */
    private final Object markEmptyAction(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.u3_2.b("\u2715 Oznacz puste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 25. The label begins with a character written as a UTF-16 surrogate pair
     * escape, so both escapes must stay together for the string to stay valid.
     */
    private final Object flagsAction(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.u3_2.b("\ud83d\udea9 Flagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 27. Unlike the other labels, the text is not a literal: it is chosen on
     * every non-skipped composition from the two given variants by LocalizedText.localize, so it
     * follows whatever that method returns at that moment.
     */
    private final Object inviteFriendsAction(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizedText = LocalizedText.INSTANCE;
            // The int passed right after composer is 0 here, while the literal-label calls pass 6;
            // keep this value as it is when copying one call pattern to the other.
            J.u3_2.b(LocalizedText.localize("Zaproś znajomych", "Invite friends"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28. It draws the icon returned by IconHolder.inviteIcon() with a label
     * string and the gapSmall value from SpacingTokens.spacing(), using the same 48, 4 argument
     * pattern as cases 3, 9, 10 and 16.
     */
    private final Object inviteToGameAction(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector inviteIcon = IconHolder.inviteIcon();
            Object defaults = Defaults.value;
            J.H0_2.a(inviteIcon, "zaproś do gry", null, SpacingTokens.spacing().gapSmall, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the Composer as p0 and the change flags as p1, so both casts in
     * every branch rely on that order. The result is always Unit. Each case repeats the skip check
     * before emitting anything.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // GameUtilKt.buildCasinoIcon() is called again on every composition that is
                    // not skipped. This case passes null as the label argument and uses the 0L,
                    // 48, 12 pattern shared with the other undescribed icons in cases 15, 20, 22
                    // and 26.
                    J.H0_2.a(GameUtilKt.buildCasinoIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title-style labels in cases 1, 11, 18 and 21 share this argument list.
                    // It differs from the plain labels only in the 1 after false and in the 3072,
                    // 122878 after the composer, so change all four together to keep them
                    // consistent.
                    J.u3_2.b("Opcje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return unit;
            }
            // Emits nothing at all. Its only work is the skip check, so it can be passed wherever
            // a content slot must be filled but should stay empty.
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back icon comes from TimeUtils.backIcon(). It is paired with a label
                    // string and the gapLarge spacing, the same spacing used by the undo and help
                    // icons in cases 9 and 10.
                    ImageVector backIcon = TimeUtils.backIcon();
                    Object defaults = Defaults.value;
                    J.H0_2.a(backIcon, "Wstecz", null, SpacingTokens.spacing().gapLarge, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label; see fillCellAction for the shared argument list.
                    J.u3_2.b("Nowe konto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with the same argument list as case 4.
                    J.u3_2.b("Mam konto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.u3_2.b("Nick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The en dash in this hint is written as a Unicode escape. The 3 and 20 appear
                    // only as displayed text; no length rule is enforced here.
                    J.u3_2.b("Nick (3\u201320 znaków)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.u3_2.b("Gry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-cache pattern, shared by cases 10, 15, 16, 20 and 22. A static field is
                    // read first. Null means the icon has not been built yet in this process, so
                    // it is built once, stored back into the field, and every later composition
                    // skips the build. Here the cache lives in QuizUi.bannerStateHolder, so any
                    // other code that writes that field changes what this case draws.
                    ImageVector replayIconCache = QuizUi.bannerStateHolder;
                    // Build the icon once and cache it
                    if (replayIconCache == null) {
                        // The builder object is created with the icon name and false. The path commands
                        // below go into pathBuilder, its l field is handed to l0.d_2.a together
                        // with solidColor, and builder.b() then yields the ImageVector. The colorBlack
                        // local is read but never passed on.
                        l0.d_2 builder = new l0.d_2("Filled.Replay", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        // The numbers in these calls are fixed geometry data, not logic. They run
                        // only on the first build because the result is cached, so an edit here
                        // only takes effect in a fresh process.
                        pathBuilder.j(12.0f, 5.0f);
                        pathBuilder.n(1.0f);
                        pathBuilder.h(7.0f, 6.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.l(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.l(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.l(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.l(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        // The freshly built icon is written to the static field right away. The
                        // next call then finds it non-null and goes straight to drawing.
                        replayIconCache = builder.b();
                        QuizUi.bannerStateHolder = (l0.e_2) replayIconCache;
                    }
                    Object defaults = Defaults.value;
                    // Draws the cached icon with a label string and the gapLarge spacing. Both
                    // branches reach this line with a non-null icon.
                    J.H0_2.a(replayIconCache, "Cofnij ruch", null, SpacingTokens.spacing().gapLarge, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy-cache pattern as case 9, with ButtonUtils.questionIcon as the
                    // cache field.
                    ImageVector cachedIcon = ButtonUtils.questionIcon;
                    if (cachedIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.QuestionMark", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        // Two groups of path commands, each ending in pathBuilder.c(), are added
                        // to the same builder before it is handed to l0.d_2.a. The coordinates are
                        // fixed data, replayed only on the first build.
                        pathBuilder.j(11.07f, 12.85f);
                        pathBuilder.e(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                        pathBuilder.e(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                        pathBuilder.e(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f);
                        pathBuilder.h(6.54f, 6.96f);
                        pathBuilder.d(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f);
                        pathBuilder.e(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                        pathBuilder.e(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                        pathBuilder.e(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                        pathBuilder.e(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f);
                        pathBuilder.g(-2.89f);
                        pathBuilder.d(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 20.0f);
                        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.l(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.k(14.0f, 18.9f, 14.0f, 20.0f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        cachedIcon = builder.b();
                        ButtonUtils.questionIcon = cachedIcon;
                    }
                    Object defaults = Defaults.value;
                    // Drawn with a label string and the gapLarge spacing, matching the back and
                    // undo icons.
                    J.H0_2.a(cachedIcon, "Jak grać", null, SpacingTokens.spacing().gapLarge, composer, 48, 4);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-style label; same argument list as case 1.
                    J.u3_2.b("Znajomi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label; the dialog texts in cases 12–14 all use the plain-label
                    // argument list.
                    J.u3_2.b("Wylogować się?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.u3_2.b("Usunąć konto?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A long plain label. No length limit or wrapping setting differs from the
                    // short labels, so any wrapping depends only on what J.u3_2.b does with these
                    // shared arguments.
                    J.u3_2.b("Nick, wyniki i miejsce w rankingu zostaną usunięte z serwera.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-cache pattern with TimeUtils.militaryTechIcon as the cache field. The
                    // build runs only while that field is null.
                    ImageVector militaryTechIcon = TimeUtils.militaryTechIcon;
                    if (militaryTechIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.MilitaryTech", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        pathBuilder.j(17.0f, 10.43f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.o(8.43f);
                        pathBuilder.e(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.i(4.18f, 2.51f);
                        pathBuilder.i(-0.99f, 2.34f);
                        pathBuilder.i(-3.41f, 0.29f);
                        pathBuilder.i(2.59f, 2.24f);
                        pathBuilder.h(9.07f, 22.0f);
                        pathBuilder.h(12.0f, 20.23f);
                        pathBuilder.h(14.93f, 22.0f);
                        pathBuilder.i(-0.78f, -3.33f);
                        pathBuilder.i(2.59f, -2.24f);
                        pathBuilder.i(-3.41f, -0.29f);
                        pathBuilder.i(-0.99f, -2.34f);
                        pathBuilder.i(4.18f, -2.51f);
                        pathBuilder.d(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 12.23f);
                        pathBuilder.i(-1.0f, 0.6f);
                        pathBuilder.i(-1.0f, -0.6f);
                        pathBuilder.n(3.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(12.23f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        militaryTechIcon = builder.b();
                        TimeUtils.militaryTechIcon = militaryTechIcon;
                    }
                    // Passes null as the label argument and uses the 0L, 48, 12 pattern, like case
                    // 0, rather than the spacing-token pattern used by the labelled icons.
                    J.H0_2.a(militaryTechIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-cache pattern; this icon is stored in GameUtils.cacheFour, so any other
                    // reader or writer of that field shares this same icon instance.
                    ImageVector systemUpdateIcon = GameUtils.cacheFour;
                    if (systemUpdateIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.SystemUpdate", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        // Three groups of path commands, each closed by pathBuilder.c(), make up
                        // this icon. They are fixed data run only on the first build.
                        pathBuilder.j(17.0f, 1.01f);
                        pathBuilder.h(7.0f, 1.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(18.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(19.0f, 3.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 19.0f);
                        pathBuilder.h(7.0f, 19.0f);
                        pathBuilder.h(7.0f, 5.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(16.0f, 13.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.h(13.0f, 8.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.h(8.0f, 13.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.i(4.0f, -4.0f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        systemUpdateIcon = builder.b();
                        GameUtils.cacheFour = systemUpdateIcon;
                    }
                    Object defaults = Defaults.value;
                    // Uses the gapSmall spacing with a null label argument, the only case that
                    // pairs a spacing token with a null label.
                    J.H0_2.a(systemUpdateIcon, null, null, SpacingTokens.spacing().gapSmall, composer, 48, 4);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.u3_2.b("Zmień nick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-style label; same argument list as case 1.
                    J.u3_2.b("Puchary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.u3_2.b("Nowy nick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-cache pattern with TimeUtils.emojiEventsIcon as the cache field, shared
                    // with any other code that reads it.
                    ImageVector emojiEventsIcon = TimeUtils.emojiEventsIcon;
                    if (emojiEventsIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.EmojiEvents", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        // Three groups of path commands, each closed by pathBuilder.c(), are
                        // combined into one path. They are fixed data run only on the first build.
                        pathBuilder.j(19.0f, 5.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.d(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathBuilder.o(1.0f);
                        pathBuilder.e(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                        pathBuilder.e(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                        pathBuilder.n(19.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.o(-3.1f);
                        pathBuilder.e(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                        pathBuilder.d(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.d(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.0f, 8.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(3.82f);
                        pathBuilder.d(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 8.0f);
                        pathBuilder.e(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                        pathBuilder.n(7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        emojiEventsIcon = builder.b();
                        TimeUtils.emojiEventsIcon = emojiEventsIcon;
                    }
                    // Drawn with a null label argument and the 0L, 48, 12 pattern.
                    J.H0_2.a(emojiEventsIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-style label; same argument list as case 1.
                    J.u3_2.b("Ranking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-cache pattern with TimeUtils.settingsIcon as the cache field.
                    ImageVector settingsIcon = TimeUtils.settingsIcon;
                    if (settingsIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Settings", false);
                        int colorBlack = l0.y_2.a;
                        f0.V_2 solidColor = new f0.V_2(f0.v_2.b);
                        final D3.k_2 pathBuilder = new D3.k_2(2);
                        // The outer path and an inner group, each closed by pathBuilder.c(), make
                        // up this icon. The long coordinate list is fixed data built only once per
                        // process.
                        pathBuilder.j(19.14f, 12.94f);
                        pathBuilder.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.i(2.03f, -1.58f);
                        pathBuilder.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.i(-1.92f, -3.32f);
                        pathBuilder.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.i(-2.39f, 0.96f);
                        pathBuilder.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.h(14.4f, 2.81f);
                        pathBuilder.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.g(-3.84f);
                        pathBuilder.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.h(9.25f, 5.35f);
                        pathBuilder.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.h(5.24f, 5.33f);
                        pathBuilder.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.h(2.74f, 8.87f);
                        pathBuilder.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.i(2.03f, 1.58f);
                        pathBuilder.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder.l(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.i(-2.03f, 1.58f);
                        pathBuilder.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.i(1.92f, 3.32f);
                        pathBuilder.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.i(2.39f, -0.96f);
                        pathBuilder.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.i(0.36f, 2.54f);
                        pathBuilder.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.g(3.84f);
                        pathBuilder.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.i(0.36f, -2.54f);
                        pathBuilder.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.i(2.39f, 0.96f);
                        pathBuilder.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.i(1.92f, -3.32f);
                        pathBuilder.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.h(19.14f, 12.94f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 15.6f);
                        pathBuilder.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.l(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.l(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.k(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.l, solidColor);
                        settingsIcon = builder.b();
                        TimeUtils.settingsIcon = settingsIcon;
                    }
                    // Drawn with a null label argument and the 0L, 48, 12 pattern.
                    J.H0_2.a(settingsIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Cases 23–25 hand p0 and p1 to their helpers unchanged. The helpers return
            // Unit.INSTANCE themselves, so their results are passed straight back.
            case 23:
                return fillCellAction(p0, p1);
            case 24:
                return markEmptyAction(p0, p1);
            case 25:
                return flagsAction(p0, p1);
            case 26: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from IconHolder.actionSlotIcon() on every composition that is
                    // not skipped. It is drawn with a null label argument, like case 0.
                    J.H0_2.a(IconHolder.actionSlotIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Cases 27 and 28 delegate to their helpers in the same way as cases 23–25.
            case 27:
                return inviteFriendsAction(p0, p1);
            case 28:
                return inviteToGameAction(p0, p1);
            // Reached by index 29 (MoreLabel) and by any index with no case of its own. For
            // example, new MenuLambdas(40) would also draw this icon.
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector moreIcon = GameRules.moreIcon();
                    Object defaults = Defaults.value;
                    // Unlike cases 3, 9, 10 and 16, the fourth argument here is
                    // SpacingTokens.spacing().tint rather than a gap value, while the 48, 4
                    // pattern stays the same.
                    J.H0_2.a(moreIcon, "więcej", null, SpacingTokens.spacing().tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
