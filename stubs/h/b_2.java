/* Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (a = the instance). */
package h;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();
}
