/*
 * Value holder for an icon, two long values and a description, whose equality, hashing and text
 * all use these four fields.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

public final class CategoryInfo {
    public final l0.e_2 icon;
    public final long firstValue;
    public final long secondValue;
    public final String description;

    public CategoryInfo(l0.e_2 icon, long firstValue, long secondValue, String description) {
        this.icon = icon;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo otherInfo = (CategoryInfo) other;
        l0.e_2 otherIcon = otherInfo.icon;
        if (!l3.i_2.a(this.icon, otherIcon)) {
            return false;
        }
        // The two longs are compared through f0.v_2.c rather than ==, while icon and description
        // go through l3.i_2.a.
        if (!f0.v_2.c(this.firstValue, otherInfo.firstValue)) {
            return false;
        }
        if (!f0.v_2.c(this.secondValue, otherInfo.secondValue)) {
            return false;
        }
        if (!l3.i_2.a(this.description, otherInfo.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon's hash times 31, folds in both longs with multiplier 31
        // through on.e, then adds description's hash. A null icon or description throws
        // NullPointerException here.
        int iconPart = this.icon.hashCode() * 31;
        int colorMarker = f0.v_2.h;
        int hash = on.e(on.e(iconPart, 31, this.firstValue), 31, this.secondValue);
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Both longs are rendered through f0.v_2.i, not printed as raw numbers.
        String str = f0.v_2.i(firstValue);
        String str2 = f0.v_2.i(secondValue);
        return "WygladKategorii(ikona=" + icon + ", k1=" + str + ", k2=" + str2 + ", opis=" + description + ")";
    }
}
