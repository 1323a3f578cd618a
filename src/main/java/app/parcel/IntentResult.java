/*
 * Carries an activity result's code, request code and Intent through a Parcel. writeToParcel opens
 * a block with o0.c_2.Y, writes the fields under ids 1 to 3, then closes the block with o0.c_2.a0.
 * CREATOR is the p_2 instance built with 10.
 */
package app.parcel;

import B2.p_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends C2.a_2 {
   public static final Parcelable.Creator<IntentResult> CREATOR = new p_2(10);
   public final int resultCode;
   public final int requestCode;
   public final Intent data;

   public IntentResult(int resultCode, int requestCode, Intent data) {
      this.resultCode = resultCode;
      this.requestCode = requestCode;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = o0.c_2.Y(parcel, 20293);
      o0.c_2.c0(parcel, 1, 4);
      parcel.writeInt(this.resultCode);
      o0.c_2.c0(parcel, 2, 4);
      parcel.writeInt(this.requestCode);
      o0.c_2.S(parcel, 3, this.data, flags);
      o0.c_2.a0(parcel, header);
   }
}
