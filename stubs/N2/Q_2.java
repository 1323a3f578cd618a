/* Stand-in for the User Messaging Platform's internal error with a code; a() gives the FormError. */
package N2;

public final class Q_2 {
    private final String message;
    private final int code;

    public Q_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public C1.a_2 a() {
        return new C1.a_2(message);
    }
}
