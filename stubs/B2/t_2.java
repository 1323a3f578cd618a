/* Stand-in for a play-services SafeParcelable (an account-resolution answer); no members are used. */
package B2;

public abstract class t_2 extends C2.a_2 {
}
