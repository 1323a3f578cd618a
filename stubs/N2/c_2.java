/* Stand-in for the User Messaging Platform's consent-form component factory: a is the per-app component. */
package N2;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
