/* Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable: subclasses write themselves. */
package C2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
