/* Stand-in for the User Messaging Platform's consent-form view provider: keeps the two providers it is built with. */
package T1;

public final class l_2 {
    public final N2.M_2 form;
    public final B2.f view;

    public l_2(N2.M_2 form, B2.f view) {
        this.form = form;
        this.view = view;
    }
}
