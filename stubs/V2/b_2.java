/* Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener: a(formError). */
package V2;

public interface b_2 {
    void a(C1.a_2 formError);
}
