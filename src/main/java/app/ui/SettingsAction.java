/*
 * Applies one user setting when invoked. Opcode 0 sets ThemeState.cardBack and stores the value
 * under "rewers"; opcode 1 sets an avatar code. The constructor's argument order picks the opcode:
 * (value, settings) gives 0 and (settings, value) gives 1.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.LoadAvatarAction;
import app.games.PrefsStore;

public final class SettingsAction implements k3.a_2 {
   public final int opcode;
   public final int value;
   public final GameViewModel settings;

   public SettingsAction(int value, GameViewModel settings) {
      this.opcode = 0;
      this.value = value;
      this.settings = settings;
   }

   public SettingsAction(GameViewModel settings, int value) {
      this.opcode = 1;
      this.settings = settings;
      this.value = value;
   }

   @Override
   public final Object a() {
      X2.n_2 unit = X2.n_2.a;
      GameViewModel viewModel = this.settings;
      int value = this.value;

      switch (this.opcode) {
         case 0:
            ThemeState.cardBack.i(value);
            viewModel.prefs.sharedPreferences.edit().putInt("rewers", value).apply();
            return unit;
         default:
            // Builds the avatar code with an "e:" prefix, for example value 5 gives "e:5", and
            // stores it in both prefs and savedNick. A LoadAvatarAction is launched through
            // u3.y_2.r only when getToken() is non-empty.
            String avatarCode = "e:" + value;

            PrefsStore prefs = viewModel.prefs;
            prefs.setAvatar(avatarCode);
            viewModel.savedNick.setValue(avatarCode);

            if (prefs.getToken().length() > 0) {
               u3.y_2.r(androidx.lifecycle.L_2.g(viewModel), null, null, new LoadAvatarAction(viewModel, avatarCode, null), 3);
            }

            return unit;
      }
   }
}
