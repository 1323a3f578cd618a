/* Stand-in for the User Messaging Platform's FormError under another name: an alias of consent.ConsentError, m is the message. */
package C1;

public class a_2 extends consent.ConsentError {
    public final String m;

    public a_2(String message) {
        super(message);
        this.m = message;
    }
}
