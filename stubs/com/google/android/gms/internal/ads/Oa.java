/* Stand-in for the Google Mobile Ads adapter creator registered at initialisation. */
package com.google.android.gms.internal.ads;

public final class Oa {
}
