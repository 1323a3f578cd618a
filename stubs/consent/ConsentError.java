/* Stand-in for the User Messaging Platform's FormError: the message. */
package consent;

public class ConsentError {
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
