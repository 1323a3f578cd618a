/*
 * Wraps one of three share launches in an Action. Mode 0 opens a mailto SENDTO intent with a
 * subject and text, mode 1 shows a chooser for a plain-text SEND intent, and any other mode sends
 * text straight to the package named by a Communicator. Each branch starts the activity inside a
 * try/catch and turns any Throwable into a failure result with Interop.failureResult. It then
 * passes onResult, onDone and whether no Failure occurred to LocalizedText.openApp.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.Action;
import app.callbacks.BooleanCallback;
import app.helpers.Checks;
import app.interop.Interop;
import app.model.Failure;
import app.model.Unit;

/** Starts an e-mail, chooser or package-targeted share intent and reports whether it could be started. */
public final class ShareAction implements functions.Action {
    public final Context context;

    /**
     * A String of text for modes 0 and 1; any other mode casts it to Communicator and reads its
     * packageName.
     */
    public final Object payload;

    /**
     * Used as the subject in modes 0 and 1, but as the whole message text in the package-targeted
     * mode.
     */
    public final String subject;

    public final Action onResult;

    public final BooleanCallback onDone;

    /**
     * Chooses the branch in run: 0 for e-mail, 1 for the chooser, and anything else for the
     * package-targeted send.
     */
    public final int mode;

    /**
     * Always sets mode 2, so run takes the package-targeted branch and sends subject as the
     * message text.
     */
    public ShareAction(Context context, Communicator communicator, String subject, Action action, BooleanCallback booleanCallback) {
        this.mode = 2;
        this.context = context;
        this.payload = communicator;
        this.subject = subject;
        this.onResult = action;
        this.onDone = booleanCallback;
    }

    @Override
    public final Object invoke() {
        Object failureResult;
        BooleanCallback booleanCallback = this.onDone;
        Action action = this.onResult;
        String subject = this.subject;
        Context context = this.context;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LocalizedText localizedText = LocalizedText.instance;
                Checks.checkParameter(context, "ctx");
                Checks.checkParameter(subject, "temat");
                String text = (String) payload;
                Checks.checkParameter(text, "tx");
                try {
                    // SENDTO with a bare mailto: URI only matches e-mail handlers; if none exists,
                    // startActivity throws and the catch records a failure instead of letting it
                    // propagate.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text));
                    failureResult = unit;
                } catch (Throwable e) {
                    failureResult = Interop.failureResult(e);
                }
                // The third argument is true only when startActivity returned without throwing.
                LocalizedText.openApp(action, booleanCallback, !(failureResult instanceof Failure));
                return unit;
            }
            case 1: {
                LocalizedText localizedText = LocalizedText.instance;
                Checks.checkParameter(context, "ctx");
                Checks.checkParameter(subject, "temat");
                String text = (String) payload;
                Checks.checkParameter(text, "tx");
                try {
                    // The chooser wraps a plain-text SEND intent that carries both the subject and
                    // the text, and its title comes from LocalizedText.localize.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text), LocalizedText.localize("Zaproś przez…", "Invite via…")));
                    failureResult = unit;
                } catch (Throwable e) {
                    failureResult = Interop.failureResult(e);
                }
                LocalizedText.openApp(action, booleanCallback, !(failureResult instanceof Failure));
                return unit;
            }
            default: {
                LocalizedText localizedText = LocalizedText.instance;
                String packageName = ((Communicator) payload).packageName;
                Checks.checkParameter(context, "ctx");
                Checks.checkParameter(subject, "tx");
                try {
                    // setPackage limits delivery to the Communicator's app; if that app cannot
                    // take the intent, the launch throws and openApp receives false.
                    context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", subject).setPackage(packageName));
                    failureResult = unit;
                } catch (Throwable e) {
                    failureResult = Interop.failureResult(e);
                }
                LocalizedText.openApp(action, booleanCallback, !(failureResult instanceof Failure));
                return unit;
            }
        }
    }

    /**
     * Modes 0 and 1 need text as a String, since run casts the payload back to String; any other
     * mode would cast it to Communicator instead.
     */
    public ShareAction(Context context, String subject, String text, Action action, BooleanCallback booleanCallback, int mode) {
        this.mode = mode;
        this.context = context;
        this.subject = subject;
        this.payload = text;
        this.onResult = action;
        this.onDone = booleanCallback;
    }
}
