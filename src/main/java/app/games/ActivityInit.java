/*
 * Supplies values for MainActivity, one per code: codes 0 to 2 forward to the activity, and code 3
 * builds an androidx.lifecycle.O_2 from its application, itself and the intent extras. Code 4
 * reports full drawing, and code 5 pairs a code-4 instance with the activity's q in a d.u_2. Any
 * other code builds a d.D_2 listener.
 */
package app.games;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import pl.velvario.gry.MainActivity;

// MainActivity initialization
public final class ActivityInit extends l3.j_2 implements k3.a_2 {
	public final int ListActivity;
	public final MainActivity activity;

	public ActivityInit(MainActivity activity, int opCode) {
		super(0);
		this.ListActivity = opCode;
		this.activity = activity;
	}

	@Override
	public final Object a() {
		switch (this.ListActivity) {
			case 0:
				return (androidx.lifecycle.U_2) this.activity.B.getValue();

			case 1:
				return this.activity.c();

			case 2:
				return this.activity.f();

			case 3:

				return new androidx.lifecycle.O_2(this.activity.getApplication(),
						this.activity,
						this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
			case 4:
				
				this.activity.reportFullyDrawn();
				return X2.n_2.a;
			case 5:

				ActivityInit reportDrawn = new ActivityInit(this.activity, 4);
				d.j_2 dVar = this.activity.q;
				return new d.u_2(dVar, reportDrawn);

			default:
				d.d_2 onDiskListener2 = new d.d_2(this.activity, 1);
				d.D_2 onDiskListener = new d.D_2(onDiskListener2);

				// The listener is attached only on API 33 and later: off the main thread the
				// attachment is posted to the main looper, and on it an observer is added to
				// activity.l directly; below 33 it is returned unattached.
				if (Build.VERSION.SDK_INT >= 33) {
					if (!l3.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
						new Handler(Looper.getMainLooper()).post(new L1.g_2(this.activity, 7, onDiskListener));
					} else {
						MainActivity activity = this.activity;
						d.g_2 observer = new d.g_2(onDiskListener, activity);
						activity.l.a(observer);
					}
				}
				return onDiskListener;
		}
	}
}
