/*
 * Supplies badge content for two nested scopes. Mode 1 fills a BadgedBox badge slot: when a
 * MessageInfo is present, it calls J.v_2.a with a mode 0 instance wrapped by U.f.b. Mode 0 then
 * runs inside that Badge scope and shows the message count as text through J.u3_2.b.
 */
package app.ui;

import app.games.MessageInfo;

public final class BadgeContentLambda implements k3.f {
    public final int mode;
    public final MessageInfo badge;

    public BadgeContentLambda(MessageInfo badge, int mode) {
        this.mode = mode;
        this.badge = badge;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    u.m0_2 scope = (u.m0_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.i_2.e(scope, "$this$Badge");
                    // If the flag test equals 16 and composer.D() is true, composer.R() is called
                    // and no text is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The count is turned into text with String.valueOf, so a count of 0 is
                        // shown as "0" rather than hidden.
                        J.u3_2.b(String.valueOf(this.badge.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
            default:
                {
                    u.t_2 scope = (u.t_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.i_2.e(scope, "$this$BadgedBox");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        MessageInfo badge = this.badge;
                        // A null badge emits nothing, so the BadgedBox gets an empty badge slot.
                        if (badge != null) {
                            J.v_2.a(null, 0L, 0L, U.f.b(-1067192509, new BadgeContentLambda(badge, 0), composer),
                                    composer, 3072);
                        }
                    }
                    return X2.n_2.a;
                }
        }
    }
}
