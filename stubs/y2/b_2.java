/* Stand-in for com.google.android.gms.common.ConnectionResult (a SafeParcelable); no members are used. */
package y2;

public abstract class b_2 extends C2.a_2 {
}
