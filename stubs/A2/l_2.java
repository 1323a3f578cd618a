/* Stand-in for the User Messaging Platform's task that loads the next consent form after one was shown: none is needed here. */
package A2;

public final class l_2 implements Runnable {
    public l_2(Object formLoader, int kind) {
    }

    @Override
    public void run() {
    }
}
