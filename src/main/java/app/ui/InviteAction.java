/*
 * Sends the invitation text through a fixed channel when invoked, chosen by the constructor: the
 * one taking the follow-up action before the toast opens an SMS with the text (kind 0), the other
 * copies the text to the clipboard (kind 1). As with ShareAction, the outcome goes to
 * AppRecommendation.ShowRecommendation$openApp, which runs the action on success and toasts the
 * failure message otherwise.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class InviteAction implements k3.a_2 {
    public final int kind;
    public final Context context;
    public final String text;
    public final k3.a_2 action;
    public final k3.c_2 toast;

    public InviteAction(Context context, String text, k3.a_2 action, k3.c_2 toast) {
        this.kind = 0;
        this.context = context;
        this.text = text;
        this.action = action;
        this.toast = toast;
    }

    public InviteAction(Context context, String text, k3.c_2 toast, k3.a_2 action) {
        this.kind = 1;
        this.context = context;
        this.text = text;
        this.action = action;
        this.toast = toast;
    }

    @Override
    public final Object a() {
        boolean ok;
        try {
            switch (this.kind) {
                case 0:
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"))
                            .putExtra("sms_body", this.text));
                    break;
                default:
                    ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("zaproszenie", this.text));
                    break;
            }
            ok = true;
        } catch (Throwable e) {
            ok = false;
        }
        AppRecommendation.ShowRecommendation$openApp(this.action, this.toast, ok);
        return X2.n_2.a;
    }
}
