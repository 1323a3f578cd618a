/* Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener: b(). */
package V2;

public interface c_2 {
    void b();
}
