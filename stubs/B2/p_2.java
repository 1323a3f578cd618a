/* Stand-in for the play-services Parcelable.Creator of the SafeParcelable classes: reading them back is not rebuilt. */
package B2;

import android.os.Parcel;
import android.os.Parcelable;

public final class p_2 implements Parcelable.Creator {
    private final int which;

    public p_2(int which) {
        this.which = which;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("SafeParcelable " + which + " is not read back here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
