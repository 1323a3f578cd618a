/* Stand-in for the Google Mobile Ads background-initialisation flags a and b (both off, so init runs on the calling thread). */
package com.google.android.gms.internal.ads;

public final class j8 {
    public static final D7 a = new D7(Boolean.FALSE);
    public static final D7 b = new D7(Boolean.FALSE);
}
