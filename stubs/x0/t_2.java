/* Stand-in for androidx.compose.ui.platform.AndroidComposeView under its R8 name: the host view (only setImportantForAutofill is called, which View has). */
package x0;

public class t_2 extends ui.ContentView {
    public t_2(android.content.Context context) {
        super(context);
    }
}
