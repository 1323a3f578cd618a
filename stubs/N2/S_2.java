/* Stand-in for the User Messaging Platform's update listener used by a retried request: either outcome ends the retry. */
package N2;

public final class S_2 implements V2.c_2, V2.b_2 {
    private final T_2 info;

    public S_2(T_2 info) {
        this.info = info;
    }

    @Override
    public void b() {
        done();
    }

    @Override
    public void a(C1.a_2 formError) {
        done();
    }

    private void done() {
        synchronized (info.e) {
            info.g = false;
        }
    }
}
