/*
 * Composer content for one friend row. When neither header nor divider is shown, it first emits a
 * button whose click runs SelectionAction. It then always emits a second button whose click copies
 * the friend's nick into state. Each click handler is remembered in the composer and rebuilt only
 * when its inputs change.
 */
package app.ui;

import app.games.Friend;
import app.games.GameViewModel;

public final class FriendRowContent implements k3.f {
   public final boolean showHeader;
   public final boolean showDivider;
   public final boolean selected;
   public final GameViewModel settings;
   public final Friend friend;
   public final M.b0_2 state;

   public FriendRowContent(boolean showHeader, boolean showDivider, boolean selected, GameViewModel settings, Friend friend, M.b0_2 state) {
      this.showHeader = showHeader;
      this.showDivider = showDivider;
      this.selected = selected;
      this.settings = settings;
      this.friend = friend;
      this.state = state;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();

      // When the changed bits equal 16 under mask 17 and $composer.D() is true, the whole body is
      // skipped through R().
      if (($changed & 17) == 16 && $composer.D()) {
         $composer.R();
      } else {
         $composer.W(-2102117620);
         M.V_2 attr = M.l_2.a;
         Friend friend = this.friend;

         if (!this.showHeader && !this.showDivider) {
            $composer.W(-2102116700);
            boolean isSelected = this.selected;
            // The cached SelectionAction is reused unless isSelected, the view model or the friend
            // changed, or the cached slot equals M.l_2.a.
            boolean changed = $composer.h(isSelected);
            GameViewModel game = this.settings;
            boolean selectionChanged = changed | $composer.i(game) | $composer.g(friend);

            Object selectionClick = $composer.M();

            if (selectionChanged || selectionClick == attr) {
               selectionClick = new SelectionAction(0, game, friend, isSelected);

               $composer.g0(selectionClick);
            }

            k3.a_2 onSelect = (k3.a_2) selectionClick;
            $composer.q(false);

            J.S0_2.i(onSelect, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(6, 2), null,
                    U.f.b(1905771438, new ButtonContent(isSelected), $composer), $composer, 817889280, 382);
         }

         // Closes the group opened before the if on both paths. Without it, the groups would be
         // unbalanced whenever the selection button is left out.
         $composer.q(false);

         $composer.W(-2102105689);
         boolean friendChanged = $composer.g(friend);
         Object copyClick = $composer.M();

         // The setter is rebuilt only when the friend changes. state is not compared, so a new
         // state holder with the same friend keeps the old setter.
         if (friendChanged || copyClick == attr) {
            copyClick = new TextStateSetter(friend, this.state, 0);

            $composer.g0(copyClick);
         }

         k3.a_2 onCopyNick = (k3.a_2) copyClick;
         $composer.q(false);

         J.S0_2.i(onCopyNick, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(6, 2), null,
                 ComposableLambdas.composableSlot07, $composer, 817889280, 382);
      }

      return X2.n_2.a;
   }
}
