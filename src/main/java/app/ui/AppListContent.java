/*
 * Shows a sharing panel: the invite text comes first, then one row per Communicator in the list,
 * then fixed SMS, e-mail, other-app and copy rows, each drawn by AppRecommendation.AppListItem.
 * Every row gets a click handler, a ShareAction or an InviteAction, built from the same context,
 * invite, action and callback. The handler is stored in the composer and built again only when one
 * of its inputs changes. The three vector icons are built on first use and kept in static holder
 * fields, which all instances share.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.ads.on;

import java.util.List;

/**
 * invite is both the displayed header text and the message handed to every row's handler, while
 * subject reaches only the e-mail and other-app handlers.
 */
public final class AppListContent implements k3.e_2 {

    public final String invite;
    public final List communicators;
    public final k3.a_2 action;
    public final k3.c_2 callback;
    public final Context context;
    public final String subject;

    public AppListContent(String invite, List communicators, k3.a_2 action, k3.c_2 callback, Context context, String subject) {
        this.invite = invite;
        this.communicators = communicators;
        this.action = action;
        this.callback = callback;
        this.context = context;
        this.subject = subject;
    }

    /**
     * Takes the composer and an int flag. Both branches return the unit value X2.n_2.a, so the
     * result carries nothing beyond what was written into the composer.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body runs unless the flag's low two bits equal 2 and composer.D() returns true, in
        // which case only R() is called. Example: flag 6 has low bits 2, so D() decides; flag 3
        // always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 anchors = o0.c_2.O(modifierCompanion, o0.c_2.J(composer));
            // measurePolicy, compositionLocalMap and modifier are each written into the composer
            // below through M.d_2.S, each with its own w0.j_2 setter.
            u.y_2 measurePolicy = u.w_2.a(u.l_2.g(8), Y.b_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            M.m0_2 compositionLocalMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, anchors);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            // O picks between m(factory) and j0(). The same O flag also forces the compositeKeyHash
            // write below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, measurePolicy, w0.j_2.f);
            M.d_2.S(composer, compositionLocalMap, w0.j_2.e);
            w0.h_2 setter = w0.j_2.g;
            // compositeKeyHash, the composer's P read before a0(), is written through on.s when O is
            // set or when the stored M() value differs from it, so an unchanged value is not
            // written again.
            if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                on.s(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            M.d_2.S(composer, modifier, w0.j_2.d);
            Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The same 12 goes both to A.e_2.a and as the outer k argument, so changing it affects
            // both.
            float radius = 12;
            Y.q_2 shape = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.d_2.j(modifier2,
                    A.e_2.a(radius)), ((J.g0_2) composer.l(J.i0_2.a)).r, f0.N_2.a), radius);
            F0.K_2 textStyle = ((J.z3_2) composer.l(J.A3.a)).l;
            String inviteText = this.invite;
            J.u3_2.b(inviteText, shape, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Each W(key) opened in this method is closed by a matching q(false) once its handler
            // is resolved, and each call site has its own literal key.
            composer.W(469361828);
            k3.a_2 action = this.action;
            k3.c_2 callback = this.callback;
            Context context = this.context;
            M.V_2 empty = M.l_2.a;
            // Rows follow list order. Every element is cast to Communicator, so any other type
            // throws ClassCastException, and an empty list just leaves the fixed rows.
            for (Object item : this.communicators) {
                Communicator command = (Communicator) item;
                AppRecommendation recommendation = AppRecommendation.instance;
                long color = f0.N_2.d(command.color);
                composer.W(-676715357);
                // Single | is used rather than ||, so every g/i check runs on each pass even after
                // one reports a change. context is checked with i, the rest with g.
                boolean changed = composer.g(action) | composer.g(callback) | composer.i(context) | composer.g(command) | composer.g(inviteText);
                Object onClick = composer.M();
                // A new ShareAction is made when an input changed or nothing is stored yet
                // (empty); otherwise the stored one is reused.
                if (changed || onClick == empty) {
                    ShareAction shareAction = new ShareAction(context, command, inviteText, action, callback);
                    composer.g0(shareAction);
                    onClick = shareAction;
                }
                k3.a_2 onItemClick = (k3.a_2) onClick;
                composer.q(false);
                // Communicator rows pass a letter and no icon. The fixed rows below do the
                // opposite: null letter, vector icon.
                recommendation.AppListItem(color, command.letter, null, command.name, onItemClick, composer, 384);
            }
            composer.q(false);
            AppRecommendation recommendation = AppRecommendation.instance;
            long smsColor = f0.N_2.d(4281641043L);
            // Icons are built once and cached in their holder fields
            l0.e_2 smsIcon = K1.z_2.e;
            if (smsIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Sms", false);
                f0.V_2 fill = new f0.V_2(f0.v_2.b);
                D3.k_2 path = new D3.k_2(2);
                path.j(20.0F, 2.0F);
                path.h(4.0F, 2.0F);
                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(2.0F, 22.0F);
                path.i(4.0F, -4.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(22.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(9.0F, 11.0F);
                path.h(7.0F, 11.0F);
                path.h(7.0F, 9.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                path.j(13.0F, 11.0F);
                path.g(-2.0F);
                path.h(11.0F, 9.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                path.j(17.0F, 11.0F);
                path.g(-2.0F);
                path.h(15.0F, 9.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                l0.d_2.a(builder, path.l, fill);
                smsIcon = K1.z_2.e = builder.b();
            }
            composer.W(469367253);
            // The SMS handler takes no subject, so subject is not among its checked inputs.
            boolean smsChanged = composer.g(action) | composer.g(callback) | composer.i(context) | composer.g(inviteText);
            Object smsClick = composer.M();
            if (smsChanged || smsClick == empty) {
                smsClick = new InviteAction(context, inviteText, action, callback);
                composer.g0(smsClick);
            }
            k3.a_2 onSmsClick = (k3.a_2) smsClick;
            composer.q(false);
            recommendation.AppListItem(smsColor, null, smsIcon, "SMS", onSmsClick, composer, 3126);
            long emailColor = f0.N_2.d(4293542709L);
            l0.e_2 emailIcon = n3.a_2.z();
            // The e-mail, other-app and copy labels go through AppRecommendation.localize with two
            // variants; the SMS label is fixed.
            String localize = AppRecommendation.localize("E-mail", "Email");
            composer.W(469370782);
            boolean emailChanged = composer.g(action) | composer.g(callback) | composer.i(context);
            String subject = this.subject;
            // This is still one | chain: context, action, callback, subject and invite all decide
            // whether the e-mail handler is reused.
            emailChanged = emailChanged | composer.g(subject) | composer.g(inviteText);
            Object emailClick = composer.M();
            if (emailChanged || emailClick == empty) {
                // The trailing 0 is all that separates this ShareAction from the other-app one,
                // which passes 1 with the same other arguments.
                composer.g0(emailClick = new ShareAction(context, subject, inviteText, action, callback, 0));
            }
            k3.a_2 onEmailClick = (k3.a_2) emailClick;
            composer.q(false);
            recommendation.AppListItem(emailColor, null, emailIcon, localize, onEmailClick, composer, 54);
            // The other-app row takes field a of the same theme object whose field r is used for
            // the header.
            long otherColor = ((J.g0_2) composer.l(J.i0_2.a)).a;
            l0.e_2 shareIcon = G2.a_2.f_2;
            if (shareIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Share", false);
                f0.V_2 fill = new f0.V_2(f0.v_2.b);
                D3.k_2 path = new D3.k_2(2);
                path.j(18.0F, 16.08F);
                path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.h(8.91F, 12.7F);
                path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                path.i(7.05F, -4.11F);
                path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.h(8.04F, 9.81F);
                path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.i(7.12F, 4.16F);
                path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                path.c();
                l0.d_2.a(builder, path.l, fill);
                shareIcon = G2.a_2.f_2 = builder.b();
            }
            String otherLabel = AppRecommendation.localize("Inna aplikacja…", "Other app…");
            composer.W(469375549);
            boolean otherChanged = composer.g(action) | composer.g(callback) | composer.i(context) | composer.g(subject) | composer.g(inviteText);
            Object otherClick = composer.M();
            if (otherChanged || otherClick == empty) {
                ShareAction shareAction = new ShareAction(context, subject, inviteText, action, callback, 1);
                composer.g0(shareAction);
                otherClick = shareAction;
            }
            k3.a_2 onOtherClick = (k3.a_2) otherClick;
            composer.q(false);
            recommendation.AppListItem(otherColor, null, shareIcon, otherLabel, onOtherClick, composer, 48);
            long copyColor = f0.N_2.d(4284773515L);
            l0.e_2 copyIcon = T1.f.a_3;
            if (copyIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.ContentCopy", false);
                f0.V_2 fill = new f0.V_2(f0.v_2.b);
                D3.k_2 path = new D3.k_2(2);
                path.j(16.0F, 1.0F);
                path.h(4.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.g(2.0F);
                path.h(4.0F, 3.0F);
                path.g(12.0F);
                path.h(16.0F, 1.0F);
                path.c();
                path.j(19.0F, 5.0F);
                path.h(8.0F, 5.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(11.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 7.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(19.0F, 21.0F);
                path.h(8.0F, 21.0F);
                path.h(8.0F, 7.0F);
                path.g(11.0F);
                path.o(14.0F);
                path.c();
                l0.d_2.a(builder, path.l, fill);
                copyIcon = builder.b();
                T1.f.a_3 = copyIcon;
            }
            String copyLabel = AppRecommendation.localize("Kopiuj zaproszenie", "Copy invitation");
            composer.W(469380340);
            // These are the same inputs as the SMS row in another order; since every check runs,
            // the order does not change the outcome.
            boolean copyChanged = composer.i(context) | composer.g(inviteText) | composer.g(callback) | composer.g(action);
            Object copyClick = composer.M();
            if (copyChanged || copyClick == empty) {
                // Unlike the SMS row, callback is passed before action here.
                copyClick = new InviteAction(context, inviteText, callback, action);
                composer.g0(copyClick);
            }
            k3.a_2 onCopyClick = (k3.a_2) copyClick;
            composer.q(false);
            recommendation.AppListItem(copyColor, null, copyIcon, copyLabel, onCopyClick, composer, 54);
            composer.q(true);
        } else {
            // On this path R() is the only composer call, so no handler or icon is built or read.
            composer.R();
        }
        return X2.n_2.a;
    }
}
