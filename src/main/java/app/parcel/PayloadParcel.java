/*
 * Sends a status int, a y2.b_2 payload and a t_2 extra through a Parcel. The status goes first as
 * field 1, preceded by c0 with 4. Payload and extra follow as fields 2 and 3 through S with the
 * caller's flags, and a0 closes the block that Y opened.
 */
package app.parcel;

import B2.p_2;
import B2.t_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends C2.a_2 {
   public static final Parcelable.Creator<PayloadParcel> CREATOR = new p_2(12);
   public final int status;
   public final y2.b_2 payload;
   public final t_2 extra;

   public PayloadParcel(int status, y2.b_2 payload, t_2 extra) {
      this.status = status;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = o0.c_2.Y(parcel, 20293);
      o0.c_2.c0(parcel, 1, 4);
      parcel.writeInt(this.status);
      o0.c_2.S(parcel, 2, this.payload, flags);
      o0.c_2.S(parcel, 3, this.extra, flags);
      o0.c_2.a0(parcel, header);
   }
}
