/*
 * Supplies small pieces of composable content, mostly short Polish labels, for list items, buttons
 * and a badged box, all from one class whose thirty shared instances differ only by an integer
 * index. A host slot calls invoke with its receiver scope, the current Composer and a change-flags
 * number. invoke picks a branch by index, casts the three arguments to the types that branch
 * expects, and then either skips the group or emits text, icons or a small column. Every path
 * returns the Unit singleton. The instances hold no state of their own, but three branches build
 * vector icons lazily and store them in static fields of other classes, so every later call in the
 * process reuses the first build. Coloured text reads its colour from Palette.current() after
 * Theme.INSTANCE has been touched.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.interop.GameUtilKt;
import app.quiz.QuizUi;
import base.Unit;
import app.games.GameCatalog;
import com.google.android.gms.internal.ads.on;
import font.FontWeights;
import functions.Function3;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.IconHolder;
import intrinsics.Checks;
import layout.Arrangements;
import layout.BadgedBoxScope;
import layout.BoxLayoutUtils;
import layout.MeasurePolicy;
import layout.TextButtonScope;
import lazy.LazyItemScope;
import material.IconImage;
import material.TextFunctions;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import paths.PathBuilder;
import rules.GameRules;
import runtime.Backoff;
import runtime.Composer;
import runtime.CompositionLocals;
import units.SpacingUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Implements the three-argument function type, so one instance can go wherever receiver-scoped
 * content is expected. The receiver type each branch casts to is fixed by the index. An instance
 * handed to the wrong kind of slot therefore throws ClassCastException on its first call instead
 * of drawing anything.
 */
public final class MenuComposables implements Function3 {
    /**
     * Shared singletons, one per index. Prefer these to new instances: each carries only its
     * index, so two objects with the same index render the same content. Indexes 0 and 1 expect a
     * list-item scope, 11 expects a badged-box scope, and every other index expects a button
     * content scope.
     */
    public static final MenuComposables GAMES_HEADER = new MenuComposables(0);
    public static final MenuComposables ONLINE_INFO = new MenuComposables(1);
    public static final MenuComposables SEARCH_FRIENDS = new MenuComposables(2);
    public static final MenuComposables READ_RULES = new MenuComposables(3);
    public static final MenuComposables CANCEL_OUTLINED = new MenuComposables(4);
    public static final MenuComposables BACK_TO_GAME = new MenuComposables(5);
    public static final MenuComposables KEEP_PLAYING = new MenuComposables(6);
    public static final MenuComposables WRITE_MESSAGE = new MenuComposables(7);
    public static final MenuComposables ADD_FRIEND = new MenuComposables(8);
    public static final MenuComposables PLAY_AGAIN = new MenuComposables(9);
    public static final MenuComposables MENU = new MenuComposables(10);
    /**
     * Index 11 is the only branch that draws an icon with no text beside it.
     */
    public static final MenuComposables FRIENDS_BADGE = new MenuComposables(11);
    public static final MenuComposables CHANGE_NICK = new MenuComposables(12);
    /**
     * Index 13 shows the same words as index 23, but in the accent colour, prefixed with the
     * logout icon and two spaces.
     */
    public static final MenuComposables LOGOUT_WITH_ICON = new MenuComposables(13);
    public static final MenuComposables DELETE_ACCOUNT = new MenuComposables(14);
    public static final MenuComposables LOGIN_OR_REGISTER = new MenuComposables(15);
    public static final MenuComposables INVITE_FRIENDS = new MenuComposables(16);
    public static final MenuComposables AD_PRIVACY_SETTINGS = new MenuComposables(17);
    public static final MenuComposables WEBSITE_LINK = new MenuComposables(18);
    public static final MenuComposables RULES_LINK = new MenuComposables(19);
    public static final MenuComposables TERMS_LINK = new MenuComposables(20);
    public static final MenuComposables ACCOUNT_DELETION_LINK = new MenuComposables(21);
    public static final MenuComposables PRIVACY_POLICY_LINK = new MenuComposables(22);
    /**
     * Index 23 is the plain counterpart of index 13: it passes no Palette colour and draws no
     * icon.
     */
    public static final MenuComposables LOGOUT = new MenuComposables(23);
    public static final MenuComposables SET_PASSWORD = new MenuComposables(24);
    public static final MenuComposables LOGOUT_ANYWAY = new MenuComposables(25);
    public static final MenuComposables CANCEL = new MenuComposables(26);
    public static final MenuComposables DELETE = new MenuComposables(27);
    public static final MenuComposables CANCEL_DIALOG = new MenuComposables(28);
    /**
     * Index 29 has no case of its own in invoke. The default branch serves it, and that branch
     * also catches any index outside 0..28.
     */
    public static final MenuComposables SHOW_MY_TURN = new MenuComposables(29);
    /**
     * Picks the branch in invoke and never changes after construction. It is not range-checked, so
     * new MenuComposables(42) or new MenuComposables(-1) is accepted and renders exactly like
     * index 29.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create more instances, but each one behaves
     * exactly like the shared constant with the same index.
     */
    public MenuComposables(int index) {
        this.index = index;
    }

    /**
     * Content for index 26: the cancel label "Anuluj" on a text button. Its output is the same as
     * cancelDialog (index 28) and index 4, but because each has its own code, editing one label
     * leaves the others unchanged.
     */
    private final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope textButton = (TextButtonScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        // changedArg must be a Number. A null value throws NullPointerException at intValue(), and
        // any other type fails the cast.
        int $changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(textButton, "$this$TextButton");
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer agrees to
        // skip. For example, 16 & 17 = 16 can skip, 17 & 17 = 17 always emits, and 0 & 17 = 0
        // always emits.
        if (($changed & 17) == 16 && $composer.skipping()) {
            // When skipped, whatever was emitted last time stays in place; nothing is re-emitted,
            // and Unit is still returned below.
            $composer.skipToGroupEnd();
        } else {
            TextFunctions.text("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        // Both paths return Unit because Function3 needs a result; callers get nothing else back.
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28. It uses the same receiver, the same skip rule and the same cancel text
     * as cancel, but is a separate method so the two can diverge.
     */
    private final Object cancelDialog(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope textButton = (TextButtonScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextFunctions.text("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 27: the short delete label, drawn in the accent colour. The
     * account-deletion button at index 14 uses the body colour instead.
     */
    private final Object deleteUser(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope textButton = (TextButtonScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object theme = Theme.INSTANCE;
            TextFunctions.text("Usuń", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 25: a longer logout label drawn in the body colour rather than the accent
     * colour that most coloured labels here use.
     */
    private final Object logoutAnyway(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope textButton = (TextButtonScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object theme = Theme.INSTANCE;
            TextFunctions.text("Wyloguj mimo to", null, Palette.current().body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Indexes 25 to 28 go to the private methods; every other branch is
     * written out inline with the same pattern: cast, null check, skip test, then emit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Hoisted once so the branches share one modifier starting point and one return value
        // instead of fetching them in each case.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls through into the next.
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 run as list items, so scopeArg must be a LazyItemScope here.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                // If this skips, the whole column, including its node and both texts, is left
                // exactly as it was last time.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain padding = a_2.n(companion, 0.0f, 8, 0.0f, 6, 5);
                    // The measure policy is built from a top arrangement and a start alignment,
                    // and is applied to the node created below.
                    MeasurePolicy measurePolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    // The key hash and the composition-local map are read before the node is
                    // started, so they describe the enclosing group; both are written into the
                    // node below.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalScope();
                    // The modifier is materialized against this composer before the node exists,
                    // and is applied last among the node's properties.
                    ModifierChain modifierMaterialize = ModifierFactory.materialize(composer, padding);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    // Starting the reusable node must come before createNode or useNode. Every
                    // Backoff.set call below must follow it, or the setters would not reach this
                    // node.
                    composer.startReusableNode();
                    // On first composition (inserting) a new node is made from the constructor
                    // factory; on recomposition the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call pushes one value into the current node through the named
                    // setter; here that is the measure policy, followed by the local map.
                    Backoff.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Backoff.set(composer, localMap, ComposeNodeSetters.SetCompositionLocals);
                    ComposeNodeSetter setter = ComposeNodeSetters.SetCompoundKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value. For example, a remembered 7 with a current 7 on
                    // recomposition skips the write, while any mismatch rewrites it.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        on.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    Backoff.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
                    // the theme object is touched before its colours are read
                    Object theme = Theme.INSTANCE;
                    // The title is bold, 30 sp, in the palette's title colour. Its extra flag
                    // argument differs from the plain labels because of these extra styling
                    // arguments.
                    TextFunctions.text("Gry PIXELFORGE", null, Palette.current().title, SpacingUnits.sp(30), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The count is read from GameCatalog.games on every non-skipped pass, so a
                    // catalog of 12 entries makes this line start "12 gier." The word after the
                    // number is fixed and does not change with the count.
                    TextFunctions.text(GameCatalog.games.size() + " gier. Wybierz kategorię — z komputerem, na jednym telefonie, ze znajomymi albo online.", a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), Palette.current().body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    // Closes the node started above and must pair with startReusableNode, which
                    // makes both texts children of this column.
                    composer.endNodeScope(true);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object theme2 = Theme.INSTANCE;
                    // A single 13 sp note in the body colour. It tells players that a computer
                    // opponent joins online games after 4 seconds; that delay is only stated as
                    // text here and is not applied by this code.
                    TextFunctions.text("Gra online: gdy nikt w tej chwili nie szuka partii, po 4 sekundach dołącza gracz komputerowy (oznaczony jako robot).", a_2.n(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), Palette.current().body, SpacingUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                }
                return unit;
            case 2:
                // From here on, the receiver is a button content scope. The name passed to the
                // null check records the host kind: text button for most indexes, outlined button
                // for 4 and 10, and filled button for 9 and the default.
                TextButtonScope textButton = (TextButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A label with default styling: no colour or weight arguments are supplied,
                    // unlike the accent-coloured labels.
                    TextFunctions.text("Szukaj znajomych", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                TextButtonScope textButton2 = (TextButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Object theme3 = Theme.INSTANCE;
                    // A link-style label in the accent colour, like the other labels that point to
                    // rules or documents.
                    TextFunctions.text("Przeczytaj zasady gry i zachowania", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return unit;
            case 4:
                TextButtonScope textButton3 = (TextButtonScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                // The same cancel text as indexes 26 and 28, but checked under the outlined-button
                // receiver name, so it belongs in an outlined button.
                Checks.checkNotNullParameter(textButton3, "$this$OutlinedButton");
                if ((changed5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextFunctions.text("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                TextButtonScope textButton4 = (TextButtonScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Object theme4 = Theme.INSTANCE;
                    // An accent-coloured label for returning to a game. Index 6 below has similar
                    // meaning but default styling.
                    TextFunctions.text("Wracam do gry", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return unit;
            case 6:
                TextButtonScope textButton5 = (TextButtonScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton5, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextFunctions.text("Graj dalej", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                TextButtonScope textButton6 = (TextButtonScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Object theme5 = Theme.INSTANCE;
                    // The envelope emoji is part of the string itself, so it takes the label's
                    // colour and size rather than being drawn as a separate icon.
                    TextFunctions.text("✉️ Napisz", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return unit;
            case 8:
                TextButtonScope textButton7 = (TextButtonScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton7, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // IconHolder.icon() supplies the image here and also for index 16, so both
                    // buttons show the same icon.
                    ImageVector addIcon = IconHolder.icon();
                    Object theme6 = Theme.INSTANCE;
                    // The icon and label share the accent colour. The label begins with a space so
                    // it does not touch the icon.
                    IconImage.drawIcon(addIcon, null, c_2.m(companion, 18), Palette.current().accent, composer9, 432, 0);
                    TextFunctions.text(" Dodaj do znajomych", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return unit;
            case 9:
                TextButtonScope button = (TextButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(button, "$this$Button");
                if ((changed10 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // SemiBold weight, the same styling as the default branch. Both are
                    // filled-button contents, and their flag argument differs from the plain
                    // labels to match.
                    TextFunctions.text("Zagraj jeszcze raz", null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                }
                return unit;
            case 10:
                TextButtonScope textButton8 = (TextButtonScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton8, "$this$OutlinedButton");
                if ((changed11 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same default styling as the other outlined-button label at index 4.
                    TextFunctions.text("Menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                BadgedBoxScope badgedBox = (BadgedBoxScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                if ((changed12 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Reads the shared static cache. Once the icon has been built, this is
                    // non-null and the building block below does not run again for the life of the
                    // process.
                    ImageVector groupIcon = GameUtilKt.groupIcon;
                    // the icon is built once and cached
                    if (groupIcon == null) {
                        // Named "Filled.Group". It passes false as the second builder argument, as
                        // the edit icon does; only the logout icon passes true.
                        ImageVectorBuilder groupBuilder = new ImageVectorBuilder("Filled.Group", false);
                        int groupFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor groupFill = new SolidColor(ColorValues.black);
                        PathBuilder groupPath = new PathBuilder(2);
                        // First subpath: a circle of radius 3 around (16, 8), starting at (16,
                        // 11), curving up to (16, 5) and back round to close.
                        groupPath.moveTo(16.0f, 11.0f);
                        groupPath.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        groupPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        groupPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.close();
                        // Second subpath: the same circle shape, shifted left to centre on (8, 8).
                        groupPath.moveTo(8.0f, 11.0f);
                        groupPath.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        groupPath.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        groupPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.close();
                        // Body under the left circle: from (8, 13) out to x = 1, down to y = 19,
                        // 14 units across to x = 15, then up 2.5 and curving back to close.
                        groupPath.moveTo(8.0f, 13.0f);
                        groupPath.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        groupPath.lineTo(1.0f, 19.0f);
                        groupPath.horizontalLineToRelative(14.0f);
                        groupPath.verticalLineToRelative(-2.5f);
                        groupPath.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.close();
                        // A narrower body under the right circle. It starts at (16, 13), reaches y
                        // = 19 at x = 17, runs 6 units to x = 23, then closes with the same curve
                        // as the left body.
                        groupPath.moveTo(16.0f, 13.0f);
                        groupPath.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        groupPath.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        groupPath.lineTo(17.0f, 19.0f);
                        groupPath.horizontalLineToRelative(6.0f);
                        groupPath.verticalLineToRelative(-2.5f);
                        groupPath.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.close();
                        // All four closed subpaths go into one path with a solid black fill.
                        ImageVectorBuilder.addPath(groupBuilder, groupPath.nodes, groupFill);
                        groupIcon = groupBuilder.build();
                        // Written back so later compositions, and any other code reading
                        // GameUtilKt.groupIcon, get this same instance.
                        GameUtilKt.groupIcon = groupIcon;
                    }
                    // The only call in this branch: it draws the icon with no text.
                    IconImage.drawIcon(groupIcon, null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                TextButtonScope textButton9 = (TextButtonScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton9, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The same lazy-cache pattern as the group icon, but the cache is the static
                    // field QuizUi.editIcon, which is shared with whatever else reads that field.
                    ImageVector editIcon = QuizUi.editIcon;
                    if (editIcon == null) {
                        ImageVectorBuilder editBuilder = new ImageVectorBuilder("Filled.Edit", false);
                        int editFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor editFill = new SolidColor(ColorValues.black);
                        PathBuilder editPath = new PathBuilder(2);
                        // Pencil body: from (3, 17.25) down to (3, 21), 3.75 to the right, a
                        // diagonal up to (17.81, 9.94), back 3.75 on each axis, then down to the
                        // start.
                        editPath.moveTo(3.0f, 17.25f);
                        editPath.verticalLineTo(21.0f);
                        editPath.horizontalLineToRelative(3.75f);
                        editPath.lineTo(17.81f, 9.94f);
                        editPath.lineToRelative(-3.75f, -3.75f);
                        editPath.lineTo(3.0f, 17.25f);
                        editPath.close();
                        // Second piece at the upper right. It starts at (20.71, 7.04), turns the
                        // corners with 0.39-unit curves, and steps 1.83 units on each axis before
                        // closing where it began.
                        editPath.moveTo(20.71f, 7.04f);
                        editPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.lineToRelative(-2.34f, -2.34f);
                        editPath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        editPath.lineToRelative(-1.83f, 1.83f);
                        editPath.lineToRelative(3.75f, 3.75f);
                        editPath.lineToRelative(1.83f, -1.83f);
                        editPath.close();
                        ImageVectorBuilder.addPath(editBuilder, editPath.nodes, editFill);
                        editIcon = editBuilder.build();
                        // Stored so the next pass skips the building block above.
                        QuizUi.editIcon = editIcon;
                    }
                    Object theme7 = Theme.INSTANCE;
                    // The icon is tinted with the accent colour, matching the label drawn after
                    // it.
                    IconImage.drawIcon(editIcon, null, c_2.m(companion, 18), Palette.current().accent, composer13, 432, 0);
                    TextFunctions.text(" Zmień nick", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return unit;
            case 13:
                TextButtonScope textButton10 = (TextButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton10, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The logout icon is cached in the static field GameRules.logoutIcon, using
                    // the same build-once rule as the other two icons.
                    ImageVector logoutIcon = GameRules.logoutIcon;
                    if (logoutIcon == null) {
                        // The only one of the three builders that passes true as its second
                        // argument.
                        ImageVectorBuilder logoutBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", true);
                        int logoutFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor logoutFill = new SolidColor(ColorValues.black);
                        PathBuilder logoutPath = new PathBuilder(2);
                        // Arrow: it starts at (17, 7), has a shaft 2 units tall running from x = 8
                        // to x = 18.17 between y = 11 and y = 13, and reaches its point at (22,
                        // 12) after returning through (17, 17).
                        logoutPath.moveTo(17.0f, 7.0f);
                        logoutPath.lineToRelative(-1.41f, 1.41f);
                        logoutPath.lineTo(18.17f, 11.0f);
                        logoutPath.horizontalLineTo(8.0f);
                        logoutPath.verticalLineToRelative(2.0f);
                        logoutPath.horizontalLineToRelative(10.17f);
                        logoutPath.lineToRelative(-2.58f, 2.58f);
                        logoutPath.lineTo(17.0f, 17.0f);
                        logoutPath.lineToRelative(5.0f, -5.0f);
                        logoutPath.close();
                        // Open frame on the left: 8 units wide at the top (y = 3 to 5) and the
                        // bottom (y = 19 to 21), joined by a side at x = 2 to 4 with corners
                        // rounded by 2 units.
                        logoutPath.moveTo(4.0f, 5.0f);
                        logoutPath.horizontalLineToRelative(8.0f);
                        logoutPath.verticalLineTo(3.0f);
                        logoutPath.horizontalLineTo(4.0f);
                        logoutPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        logoutPath.verticalLineToRelative(14.0f);
                        logoutPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        logoutPath.horizontalLineToRelative(8.0f);
                        logoutPath.verticalLineToRelative(-2.0f);
                        logoutPath.horizontalLineTo(4.0f);
                        logoutPath.verticalLineTo(5.0f);
                        logoutPath.close();
                        ImageVectorBuilder.addPath(logoutBuilder, logoutPath.nodes, logoutFill);
                        logoutIcon = logoutBuilder.build();
                        GameRules.logoutIcon = logoutIcon;
                    }
                    Object theme8 = Theme.INSTANCE;
                    IconImage.drawIcon(logoutIcon, null, c_2.m(companion, 18), Palette.current().accent, composer14, 432, 0);
                    // Two leading spaces set the label slightly further from the icon than the
                    // single space used at index 8.
                    TextFunctions.text("  Wyloguj się", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return unit;
            case 14:
                TextButtonScope textButton11 = (TextButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton11, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Object theme9 = Theme.INSTANCE;
                    // Drawn in the body colour rather than the accent colour, so this
                    // account-deletion label stands apart from the link-style labels.
                    TextFunctions.text("Usuń konto i wyniki", null, Palette.current().body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return unit;
            case 15:
                TextButtonScope textButton12 = (TextButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton12, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Object theme10 = Theme.INSTANCE;
                    TextFunctions.text("Zaloguj się albo załóż konto", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                }
                return unit;
            case 16:
                TextButtonScope textButton13 = (TextButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton13, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The same icon source as index 8. The two leading spaces match the logout
                    // label's spacing.
                    ImageVector inviteIcon = IconHolder.icon();
                    Object theme11 = Theme.INSTANCE;
                    IconImage.drawIcon(inviteIcon, null, c_2.m(companion, 18), Palette.current().accent, composer17, 432, 0);
                    TextFunctions.text("  Zaproś znajomych", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                }
                return unit;
            case 17:
                TextButtonScope textButton14 = (TextButtonScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton14, "$this$TextButton");
                if ((changed18 & 17) == 16 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Object theme12 = Theme.INSTANCE;
                    // An accent-coloured label. Whatever it opens is handled by the button that
                    // hosts this content, not by this code.
                    TextFunctions.text("Ustawienia prywatności reklam", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return unit;
            case 18:
                TextButtonScope textButton15 = (TextButtonScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton15, "$this$TextButton");
                if ((changed19 & 17) == 16 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Object theme13 = Theme.INSTANCE;
                    // A web address shown as plain text. The text itself opens nothing; any action
                    // belongs to the hosting button's click handler.
                    TextFunctions.text("pixelforge.example/gry", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                }
                return unit;
            case 19:
                TextButtonScope textButton16 = (TextButtonScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton16, "$this$TextButton");
                if ((changed20 & 17) == 16 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Object theme14 = Theme.INSTANCE;
                    // The age note is part of the label string only; this code does not check any
                    // age.
                    TextFunctions.text("Zasady gry i zachowania (od 13 lat)", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                }
                return unit;
            case 20:
                TextButtonScope textButton17 = (TextButtonScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton17, "$this$TextButton");
                if ((changed21 & 17) == 16 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Object theme15 = Theme.INSTANCE;
                    TextFunctions.text("Regulamin", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return unit;
            case 21:
                TextButtonScope textButton18 = (TextButtonScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton18, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Object theme16 = Theme.INSTANCE;
                    // An accent-coloured link label for account and data removal. It is separate
                    // from the body-coloured delete button at index 14.
                    TextFunctions.text("Usuwanie konta i danych", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return unit;
            case 22:
                TextButtonScope textButton19 = (TextButtonScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton19, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Object theme17 = Theme.INSTANCE;
                    TextFunctions.text("Polityka prywatności", null, Palette.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                }
                return unit;
            case 23:
                TextButtonScope textButton20 = (TextButtonScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton20, "$this$TextButton");
                if ((changed24 & 17) == 16 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The plain logout label with no icon; compare index 13.
                    TextFunctions.text("Wyloguj się", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                TextButtonScope textButton21 = (TextButtonScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(textButton21, "$this$TextButton");
                if ((changed25 & 17) == 16 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // A default-styled label, passed no colour or weight.
                    TextFunctions.text("Ustaw hasło", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                // Indexes 25 to 28 forward the raw, uncast arguments; each private method does its
                // own casts, null check and skip test.
                return logoutAnyway(scopeArg, composerArg, changedArg);
            case 26:
                return cancel(scopeArg, composerArg, changedArg);
            case 27:
                return deleteUser(scopeArg, composerArg, changedArg);
            case 28:
                return cancelDialog(scopeArg, composerArg, changedArg);
            // Handles index 29 and any other index not matched above, including negative ones.
            default:
                TextButtonScope button2 = (TextButtonScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                // Expects a filled-button receiver, the same as index 9.
                Checks.checkNotNullParameter(button2, "$this$Button");
                if ((changed26 & 17) == 16 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // SemiBold like index 9, so the two filled-button labels look alike.
                    TextFunctions.text("Pokaż — teraz moja kolej", null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 196614, 0, 131038);
                }
                return unit;
        }
    }

    /* The same presets under the names TextStyles reads them by. */
    public static final MenuComposables gamesHeader = GAMES_HEADER;
    public static final MenuComposables onlineInfo = ONLINE_INFO;
    public static final MenuComposables findFriendsButton = SEARCH_FRIENDS;
    public static final MenuComposables rulesButton = READ_RULES;
    public static final MenuComposables cancelOutlinedButton = CANCEL_OUTLINED;
    public static final MenuComposables backToGameButton = BACK_TO_GAME;
    public static final MenuComposables playOnButton = KEEP_PLAYING;
    public static final MenuComposables writeButton = WRITE_MESSAGE;
    public static final MenuComposables addFriendButton = ADD_FRIEND;
    public static final MenuComposables playAgainButton = PLAY_AGAIN;
    public static final MenuComposables menuButton = MENU;
    public static final MenuComposables groupIcon = FRIENDS_BADGE;
    public static final MenuComposables changeNickButton = CHANGE_NICK;
    public static final MenuComposables logoutIconButton = LOGOUT_WITH_ICON;
    public static final MenuComposables deleteAccountButton = DELETE_ACCOUNT;
    public static final MenuComposables loginButton = LOGIN_OR_REGISTER;
    public static final MenuComposables inviteFriendsButton = INVITE_FRIENDS;
    public static final MenuComposables adPrivacyButton = AD_PRIVACY_SETTINGS;
    public static final MenuComposables websiteButton = WEBSITE_LINK;
    public static final MenuComposables rulesAgeButton = RULES_LINK;
    public static final MenuComposables termsButton = TERMS_LINK;
    public static final MenuComposables deleteDataButton = ACCOUNT_DELETION_LINK;
    public static final MenuComposables privacyPolicyButton = PRIVACY_POLICY_LINK;
    public static final MenuComposables logoutButton = LOGOUT;
    public static final MenuComposables setPasswordButton = SET_PASSWORD;
    public static final MenuComposables logoutAnywayButton = LOGOUT_ANYWAY;
    public static final MenuComposables cancelButton = CANCEL;
    public static final MenuComposables deleteButton = DELETE;
    public static final MenuComposables cancelDialogButton = CANCEL_DIALOG;
    public static final MenuComposables waitTurnButton = SHOW_MY_TURN;
}
