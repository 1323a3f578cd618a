/* Stand-in for FontFamilyResolverImpl (createFontFamilyResolver) under its R8 name: keeps the platform font loader and the resolve interceptor. */
package K0;

public class e_2 implements d_2 {
    public final Object loader;
    public final a_2 interceptor;

    public e_2(Object loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
