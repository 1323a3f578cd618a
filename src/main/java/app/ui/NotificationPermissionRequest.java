/*
 * Asks for the notification permission at most once. Each invoke builds a fresh instance through i
 * and runs l. l acts only when a user exists, the SDK level is 33 or higher, notifications are on
 * in the prefs, a_2.m gives a nonzero result for the permission, and "pytano_pow" is still false.
 */
package app.ui;

import app.quiz.a_2;
import android.content.Context;
import android.os.Build;
import app.games.GameViewModel;
import app.games.PrefsStore;
import k3.Function2;
import l3.Intrinsics;
import X2.Unit;

public final class NotificationPermissionRequest extends d3.i_2 implements Function2 {
    public final GameViewModel state;
    public final Context context;
    public final e.h_2 launcher;

    public NotificationPermissionRequest(GameViewModel gameViewModel, Context context, e.h_2 activityResultLauncher, b3.d_2 continuation) {
        super(2, continuation);
        this.state = gameViewModel;
        this.context = context;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Every call makes a new instance bound to the given continuation, so no state is carried
        // between runs.
        return ((NotificationPermissionRequest) i((b3.d_2) continuationArg, (u3.w_2) scopeArg)).l(Unit.INSTANCE);
    }

    @Override
    public final b3.d_2 i(b3.d_2 continuation, Object scope) {
        return new NotificationPermissionRequest(this.state, this.context, this.launcher, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.H(result);
        GameViewModel gameViewModel = this.state;
        if (gameViewModel.getUser() != null && Build.VERSION.SDK_INT >= 33) {
            PrefsStore prefsStore = gameViewModel.prefs;
            if (prefsStore.isNotificationsOn()) {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The permission is requested at most once.
                if (Build.VERSION.SDK_INT >= 33 && a_2.m(context, "android.permission.POST_NOTIFICATIONS") != 0 && !prefsStore.prefs.getBoolean("pytano_pow", false)) {
                    // The flag is saved before the launcher is called, so no later run asks again,
                    // whatever the request's outcome.
                    prefsStore.prefs.edit().putBoolean("pytano_pow", true).apply();
                    this.launcher.Y("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
