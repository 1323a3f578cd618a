/*
 * AppRecommendation under the name the share actions use: localize is inherited, and openApp is
 * ShowRecommendation$openApp.
 */
package app.ui;

public final class LocalizedText extends AppRecommendation {
    public static final LocalizedText INSTANCE = new LocalizedText();
    public static final LocalizedText instance = INSTANCE;

    public static void openApp(app.callbacks.Action action, app.callbacks.BooleanCallback toast, boolean ok) {
        ShowRecommendation$openApp((k3.a_2) action, (k3.c_2) toast, ok);
    }
}
