/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a = the instance; a(modifier, alignment) / align = BoxScope.align; the receiver of Box content. */
package androidx.compose.foundation.layout;

public class b_2 implements u.t_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public final Y.q_2 a(ui.Modifier modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }

    public final Y.q_2 align(ui.Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    public final Y.q_2 matchParentSize(ui.Modifier modifier) {
        return SizeKt.fillMaxSize(modifier);
    }
}
