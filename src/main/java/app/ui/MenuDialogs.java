/*
 * GameDialogs of GameComposables: what the view model asks the root to show over any screen. Its
 * message (a confirmation, an error, a new trophy) shows as a snackbar that ValueSubmitJob fills
 * and then clears; a newer version (tempState, J5) as the update dialog of UpdateContent with
 * "Aktualizuj" (PageContentLambda 2) and "Później" (ScreenContent 3). Invitations and chat
 * messages have their own banners (FriendsScreenKt).
 */
package app.ui;

import app.games.GameViewModel;
import app.games.VersionInfo;

public final class MenuDialogs {
    private MenuDialogs() {
    }

    public static void GameDialogs(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-190839183);
        J.K2_2 snackbars = (J.K2_2) MenuScreens.remember(composer, -190838373, J.K2_2::new);
        runtime.Backoff.launchedEffect(composer, viewModel.currentMessage(), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new ValueSubmitJob(viewModel, snackbars).invoke((kotlin.coroutines.Continuation) continuation));
        J.S0_2.h(snackbars, androidx.compose.foundation.layout.PaddingKt.padding(MenuScreens.fillWidth(), 12.0F), null, composer, 0);
        VersionInfo update = (VersionInfo) viewModel.tempState.getValue();
        if (update != null) {
            J.S0_2.a(new ScreenActions(viewModel, 5), U.f.b(-190832066, new PageContentLambda(viewModel, composer.getContext(), update, 2), composer),
                    null, U.f.b(-190829313, new ScreenContent(viewModel, 3), composer), TextStyles.systemUpdateIcon,
                    U.f.b(-190826560, new UpdateContent(update, 0), composer), U.f.b(-190823807, new UpdateContent(update, 1), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 0, 0, 4 | 128 | 256);
        }
        composer.endRestartGroup();
    }
}
