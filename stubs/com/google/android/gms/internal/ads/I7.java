/* Stand-in for the Google Mobile Ads flag registry: a(context) loads flags (nothing to load), Ka is one flag (off). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    public static final D7 Ka = new D7(Boolean.FALSE);

    public static void a(Context context) {
    }
}
