/*
 * The app's composables facade (the R8-merged file class the screens call GameComposables): the
 * theme wrapper, the online frame (the current screen over the navigation bar), the theme
 * colours, the category table of the START screen and the small shared values the screens touch.
 * The other screens this facade names (START, WYBOR, KONTO, SZUKANIE, GRA, RANKING, USTAWIENIA,
 * dialogs...) are not here yet.
 */
package app.ui;

import app.games.GameCategory;
import app.games.GameViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GameComposables {
    /** The facade's instance; screens read it before the theme. */
    public static final GameComposables INSTANCE = new GameComposables();
    /** Shared values the screens read (only to load this class) before they use the theme. */
    public static final Object marker = INSTANCE;
    public static final Object themeHolder = INSTANCE;
    public static final Object sharedDefaults = INSTANCE;
    public static final Object emptyContent = INSTANCE;
    public static final Object appState = INSTANCE;
    /** The current colour theme (a state; ThemeLocals.getTheme reads it). */
    public static final M.i0_2 themeLocal = ThemeLocals.themeLocal;
    /** Green of a right answer and of the "in the app" mark. */
    public static final long accentColor = f0.N_2.d(4283215696L);
    /** The START screen's heading of each category: icon, icon tint, row colour, description. */
    public static final Map categories;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put(GameCategory.PLANSZOWE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4284246976L), f0.N_2.d(4293454582L), "Gry planszowe"));
        map.put(GameCategory.KOSCI, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4294198070L), f0.N_2.d(4294962158L), "Kości"));
        map.put(GameCategory.WIEDZA, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4278228903L), f0.N_2.d(4292998654L), "Wiedza"));
        map.put(GameCategory.KARCIANE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4293874512L), f0.N_2.d(4294699495L), "Gry karciane"));
        map.put(GameCategory.SOLO, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4283215696L), f0.N_2.d(4293457385L), "Łamigłówki"));
        map.put(GameCategory.ZRECZNE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4287349578L), f0.N_2.d(4294112243L), "Zręcznościowe"));
        categories = map;
    }

    private GameComposables() {
    }

    /** Main text colour of the current theme. */
    public static long primaryTextColor() {
        return ThemeLocals.getTheme().light;
    }

    /** Secondary (muted) text colour of the current theme. */
    public static long secondaryTextColor() {
        return ThemeLocals.getTheme().gray;
    }

    /** Sets a boolean state (a dialog's or a question's flag). */
    public static void setFlag(M.b0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /** The app's theme around content; colours come from the theme state, so content just runs. */
    public static void GameTheme(U.a_2 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1030458345);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, changed & 14);
        }
        M.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableInvoker(changed, 0, content));
        }
    }

    /**
     * The online frame: the current screen (with its overlay, dialogs, invitation and chat
     * banner; FriendsScreenLambda case 0) takes the height the navigation bar (case 2) leaves.
     */
    public static void drawOnlineScreen(final GameViewModel viewModel, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1507398471);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.c, layout.MeasurePolicy.column(u.l_2.c, Y.b_2.x), () -> {
                Object screenArea = ui.ComposeHooks.then(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F),
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                ui.ComposeHooks.emit(composer, screenArea, null, () -> {
                    new FriendsScreenLambda(viewModel, 0).c(new u.g0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                    return base.Unit.INSTANCE;
                });
                ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F),
                        layout.MeasurePolicy.row(u.l_2.a, Y.b_2.v), () -> {
                            new FriendsScreenLambda(viewModel, 2).c(u.n0_2.a, composer, 0);
                            return base.Unit.INSTANCE;
                        });
                return base.Unit.INSTANCE;
            });
        }
        M.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableDispatcher(viewModel, changed, 7));
        }
    }

    // ---- game screen ----
    // ---- end game screen ----
}
