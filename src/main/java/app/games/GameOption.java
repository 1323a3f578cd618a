/*
 * Holds one configurable game option as a value: a key, a display name, the list of variants and a
 * default int. equals compares all four fields and hashCode mixes the same four, so options built
 * from equal parts match in sets and maps.
 */
package app.games;

import com.google.android.gms.internal.ads.on;
import format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameOption {
   public final String key;
   public final String name;
   public final List variants;
   public final int defaultValue;

   public GameOption(String klucz, String nazwa, List warianty, int domyslna) {
      this.key = klucz;
      this.name = nazwa;
      this.variants = warianty;
      this.defaultValue = domyslna;
   }

   @Override
   public int hashCode() {
      // Mixes key, name and variants in that order with multiplier 31, then adds the hash of the
      // default value.
      return Integer.hashCode(this.defaultValue) + on.f(TextFormat.mixHash(this.key.hashCode() * 31, 31, this.name), 31, this.variants);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof GameOption)) {
         return false;
      } else {
         GameOption other = (GameOption)object;
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variants, other.variants)) {
            return false;
         } else if (this.defaultValue != other.defaultValue) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder opis = (new StringBuilder("Opcja(klucz=")).append(this.key);
      // Produces text such as "Opcja(klucz=..., nazwa=..., warianty=..., domyslna=...)".
      return TextFormat.appendAndClose(opis.append(", nazwa=").append(this.name).append(", warianty=").append(this.variants).append(", domyslna="), this.defaultValue, ")");
   }
}
