/*
 * Holds a name, package name, colour and letter as an immutable value, with field-by-field
 * equality and a hash built from the same four fields.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;
import l3.i_2;
import s1.a_2;

public final class Communicator {

    public final String name;


    public final String packageName;


    public final long color;


    public final String letter;

    public Communicator(String name, String packageName, long color, String letter) {
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so passing instanceof means an exact Communicator.
        boolean isCommunicator = obj instanceof Communicator;
        if (!isCommunicator) {
            return false;
        }
        Communicator communicator = (Communicator) obj;
        if (!i_2.a(this.name, communicator.name)) {
            return false;
        }
        if (!i_2.a(this.packageName, communicator.packageName)) {
            return false;
        }
        // color is a primitive long, so it is compared with != instead of through i_2.a.
        if (this.color != communicator.color) {
            return false;
        }
        if (!i_2.a(this.letter, communicator.letter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in packageName and then color with multiplier
        // 31, and finally adds letter.hashCode(). A null name or letter throws
        // NullPointerException here.
        int partial = on.e(a_2.d(this.name.hashCode() * 31, 31, this.packageName), 31, this.color);
        return this.letter.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The output uses Polish labels, for example "Komunikator(nazwa=..., pakiet=...,
        // kolor=..., litera=...)", with the colour printed as its long value.
        return on.n(new StringBuilder("Komunikator(nazwa=").append(this.name).append(", pakiet=").append(this.packageName)
                .append(", kolor=").append(this.color).append(", litera="), this.letter, ")");
    }
}
