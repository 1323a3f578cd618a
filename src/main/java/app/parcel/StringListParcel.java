/*
 * Sends a name and a list of items through a Parcel. writeToParcel writes items as field 1 with V
 * and name as field 2 with T, between the Y and a0 calls. CREATOR is p_2 built with 11.
 */
package app.parcel;

import B2.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcel extends C2.a_2 {
   public static final Parcelable.Creator<StringListParcel> CREATOR = new p_2(11);
   public final ArrayList items;
   public final String name;

   public StringListParcel(String name, ArrayList items) {
      this.items = items;
      this.name = name;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = o0.c_2.Y(parcel, 20293);
      o0.c_2.V(parcel, 1, this.items);
      o0.c_2.T(parcel, 2, this.name);
      o0.c_2.a0(parcel, header);
   }
}
