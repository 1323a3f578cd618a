/*
 * Single-argument callback whose caseIndex picks one of five actions on $viewModel. The actions
 * are: avatar upload for a picked Uri (0), opening a ranking (1), saving the notification switch
 * (2), and filling a LazyRow with emoji (3) or with cheer phrases (any other value). The two
 * LazyRow cases hand the same view model to PlayerRowContent cases 4 and 5.
 */
package app.ui;

import android.net.Uri;

import app.games.GameViewModel;
import app.games.UploadAvatarAction;

import java.util.List;

public final class HomeScreenCallbacks implements k3.c_2 {

    public final int caseIndex;
    public final GameViewModel $viewModel;

    public HomeScreenCallbacks(GameViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$viewModel = viewModel;
    }

    @Override // k3.c_2
    public final Object f(Object obj) {
        switch (caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the view model and the uri go into a new
                // UploadAvatarAction, which is started through u3.y_2.r.
                if (uri != null) {
                    GameViewModel gameViewModel = this.$viewModel;
                    gameViewModel.getClass();
                    u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new UploadAvatarAction(gameViewModel, uri, null), 3);
                }
                return X2.n_2.a;
            case 1:
                String gameName = (String) obj;
                l3.i_2.e(gameName, "it");
                this.$viewModel.openRanking(gameName);
                return X2.n_2.a;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Stored under the key "powiadomienia". apply() returns without waiting for the
                // write to finish.
                this.$viewModel.prefs.a.edit().putBoolean("powiadomienia", enabled).apply();
                return X2.n_2.a;
            case 3:
                v.h_2 listScope = (v.h_2) obj;
                l3.i_2.e(listScope, "$this$LazyRow");
                List emojis = FriendsScreenKt.EMOJIS;
                // The count passed is emojis.size(), the same list PlayerRowContent indexes, so each
                // item index stays within that list.
                listScope.I(emojis.size(), null, new IgnoreIndexLambda(10, emojis), new U.a_2(-632812321, new PlayerRowContent(emojis, this.$viewModel, 4), true));
                return X2.n_2.a;
            default:
                v.h_2 listScope2 = (v.h_2) obj;
                l3.i_2.e(listScope2, "$this$LazyRow");
                List cheerPhrases = FriendsScreenKt.CHEER_PHRASES;
                // Same layout as case 3, with CHEER_PHRASES and PlayerRowContent case 5 instead.
                listScope2.I(cheerPhrases.size(), null, new IgnoreIndexLambda(11, cheerPhrases), new U.a_2(-632812321, new PlayerRowContent(cheerPhrases, this.$viewModel, 5), true));
                return X2.n_2.a;
        }
    }
}
