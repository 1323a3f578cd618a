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
      X2.n_2 var1 = X2.n_2.a;
      GameViewModel var10000 = this.settings;
      int var2 = this.value;

      switch (this.opcode) {
         case 0:
            ThemeState.cardBack.i(var2);
            var10000.prefs.sharedPreferences.edit().putInt("rewers", var2).apply();
            return var1;
         default:
            // Builds the avatar code with an "e:" prefix, for example value 5 gives "e:5", and
            // stores it in both prefs and savedNick. A LoadAvatarAction is launched through
            // u3.y_2.r only when getToken() is non-empty.
            String cod = "e:" + var2;

            PrefsStore var3 = var10000.prefs;
            var3.setAvatar(cod);
            var10000.savedNick.setValue(cod);

            if (var3.getToken().length() > 0) {
               u3.y_2.r(androidx.lifecycle.L_2.g(var10000), null, null, new LoadAvatarAction(var10000, cod, null), 3);
            }

            return var1;
      }
   }
}
