/*
 * Opens one of several fixed web pages through a VIEW intent, choosing the page by kind. Every
 * branch catches any Throwable from startActivity, such as ActivityNotFoundException when no app
 * handles the address, and passes it to GameUtils.failureResult, so no failure leaves invoke.
 * Kinds 1 and 5 and every value above 5 open the same page.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.interop.GameUtils;
import core.Unit;
import functions.Action;

public final class OpenLinkAction implements Action {
    /**
     * Kinds 0 to 4 each have their own address; 5 and above reuse kind 1's.
     */
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The intent is started from the stored Context; if it throws, the catch below
                // handles the error.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/gry")));
                    // After a successful start, break leaves the switch, so no later branch runs.
                    break;
                } catch (Throwable th) {
                    // The returned failure result is discarded: the user sees nothing and invoke
                    // still returns Unit.
                    GameUtils.failureResult(th);
                    break;
                }
            case 1:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/gry/zasady")));
                    break;
                } catch (Throwable th2) {
                    GameUtils.failureResult(th2);
                    break;
                }
            case 2:
                Context context3 = this.context;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/regulamin")));
                    break;
                } catch (Throwable th3) {
                    GameUtils.failureResult(th3);
                    break;
                }
            case 3:
                Context context4 = this.context;
                try {
                    // Same steps as every other branch; only the parsed address differs.
                    context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/usun-konto")));
                    break;
                } catch (Throwable th4) {
                    GameUtils.failureResult(th4);
                    break;
                }
            case 4:
                Context context5 = this.context;
                try {
                    context5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/polityka-prywatnosci")));
                    break;
                } catch (Throwable th5) {
                    GameUtils.failureResult(th5);
                    break;
                }
            case 5:
                Context context6 = this.context;
                try {
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/gry/zasady")));
                    break;
                } catch (Throwable th6) {
                    GameUtils.failureResult(th6);
                    break;
                }
            default:
                Context context7 = this.context;
                try {
                    // Any kind outside 0 to 5 opens the same page as kinds 1 and 5.
                    context7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/gry/zasady")));
                    break;
                } catch (Throwable th7) {
                    GameUtils.failureResult(th7);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
