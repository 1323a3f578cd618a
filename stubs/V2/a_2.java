/* Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener: a(formError or null). */
package V2;

public interface a_2 {
    void a(C1.a_2 formError);
}
