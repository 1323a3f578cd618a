/* Stand-in for the User Messaging Platform's Runnable that tells a dismissed-listener why no form was shown. */
package N2;

public final class k_2 implements Runnable {
    private final V2.a_2 listener;
    private final int code;

    public k_2(V2.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No consent information.";
                break;
            case 1:
                message = "No consent form is required.";
                break;
            case 2:
                message = "Consent is still required.";
                break;
            default:
                message = "No consent form has been loaded.";
                break;
        }
        listener.a(new C1.a_2(message));
    }
}
