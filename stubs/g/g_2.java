/* Stand-in for androidx.activity.result.PickVisualMediaRequest (a = the media type, h.c_2). */
package g;

public class g_2 {
    public Object a;
}
