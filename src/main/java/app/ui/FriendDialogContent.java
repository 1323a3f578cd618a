/*
 * Implements a two-argument callback that uses `variant` to draw one piece of dialog content from
 * the single stored value. It can draw a `J.S0_2.h` element, an invite title with a contact's
 * name, a quoted reported message followed by a notice, an icon whose label depends on a friend
 * request's status, or a `J.v_2.b` layout wrapping a FriendEntryContent. Every branch uses the
 * same skip test on arg2 and returns X2.n_2.a.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

public final class FriendDialogContent implements k3.e_2 {

  public final int variant;
  /**
   * Cast per variant: 0 to J.K2_2, 1 InviteContact, 2 ReportedMessage, 3 FriendRequest, any other
   * value FriendEntry.
   */
  public final Object value;

  public FriendDialogContent(Object value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  @Override  // k3.e_2
  public Object d(Object arg1, Object arg2) {
    X2.n_2 unit = X2.n_2.a;
    Object target = this.value;
    // Cleared in case 3 unless status equals "prosi"; status "prosi" keeps 1 and picks "przyjmij",
    // while any other status gives "dodaj do znajomych".
    int isRequest = 1;
    switch(this.variant) {
      case 0: {
        M.p_2 composer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !composer.D()) {
          J.S0_2.h(((J.K2_2)target), null, null, composer, 6);
        }
        else {
          composer.R();
        }
        return unit;
      }
      case 1: {
        M.p_2 composer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !composer.D()) {
          J.u3_2.b(on.k("Zapro\u015b znajomego: ", ((app.games.Friend)target).nick), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
          composer.R();
        }
        return unit;
      }
      case 2: {
        M.p_2 composer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !composer.D()) {
          // The pieces passed are an opening quote, the message text, and a closing quote followed
          // by a blank line and a notice.
          String text = s1.a_2.i("\u201e", ((app.games.PrivateMessage)target).message, "\u201d\n\nZg\u0142oszenie trafi do obs\u0142ugi Brightlane.");
          Object theme = AppTheme.INSTANCE;
          J.u3_2.b(text, null, ThemeColorsKt.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        else {
          composer.R();
        }
        return unit;
      }
      case 3: {
        M.p_2 composer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !composer.D()) {
          l0.e_2 icon = h.d_2.u();
          if(!((app.games.CoPlayer)target).relation.equals("prosi")) {
            isRequest = 0;
          }
          String label = isRequest == 0 ? "dodaj do znajomych" : "przyjmij";
          Object theme = AppTheme.INSTANCE;
          J.H0_2.a(icon, label, null, ThemeColorsKt.getColors().iconTint, composer, 0, 4);
        }
        else {
          composer.R();
        }
        return unit;
      }
      default: {
        M.p_2 composer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !composer.D()) {
          // A FriendEntryContent with variant 1 is built on each non-skipped call and passed
          // through `U.f.b` under a fixed key.
          J.v_2.b(U.f.b(2129552891, new BadgeContentLambda(((app.games.MessageInfo)target), 1), composer), null, ComposableSingletons.dialogTitle, composer, 390);
        }
        else {
          composer.R();
        }
        return unit;
      }
    }
  }
}
