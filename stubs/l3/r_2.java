/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (l = element); a CountdownState, as AdAction hands it
   to AdsManager.showCountdown. */
package l3;

public final class r_2 extends app.internal.CountdownState {
    public int l;
}
