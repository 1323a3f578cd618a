/* Stand-in for an R8-merged Runnable lambda (op 7: ComponentActivity attaching the back-press
   observer d.g_2 to its lifecycle from the main thread). */
package L1;

import android.app.Activity;

import activity.BaseActivity;

public class g_2 implements Runnable {
    public final Activity activity;
    public final int op;
    public final d.D_2 dispatcher;

    public g_2(Activity activity, int op, d.D_2 dispatcher) {
        this.activity = activity;
        this.op = op;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((BaseActivity) activity).l.a(new d.g_2(dispatcher, activity));
    }
}
