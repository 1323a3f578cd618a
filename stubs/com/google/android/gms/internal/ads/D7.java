/* Stand-in for a Google Mobile Ads feature flag: p() is its value (every flag is off here). */
package com.google.android.gms.internal.ads;

public final class D7 {
    private final Object value;

    public D7(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
