/* Stand-in for okio's SocketAsyncTimeout under its R8 name: an okio.AsyncTimeout that closes the socket when it fires. */
package Q3;

import java.io.IOException;
import java.net.Socket;

import okio.AsyncTimeout;

public final class t_2 extends AsyncTimeout {
    private final Socket socket;

    public t_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException e) {
            l_2.a.warning("Failed to close timed out socket " + socket);
        }
    }
}
