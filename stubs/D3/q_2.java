/* Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: r = connect timeout, s = read timeout (milliseconds). */
package D3;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
}
