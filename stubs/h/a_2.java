/* Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (a = the instance). */
package h;

public final class a_2 implements c_2 {
    public static final a_2 a = new a_2();
}
