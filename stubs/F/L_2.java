/* Stand-in for the R8-merged lazy-list contentType lambda under its R8 name: every item has the null content type. */
package F;

public final class L_2 implements kotlin.jvm.functions.Function1 {
    public L_2(int op, java.util.List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
