/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name: new(name, autoMirror), a = addPath$default(builder, nodes, fill), b = build. */
package l0;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(pathData, y_2.a, fill);
    }

    public final vector.VectorIcon b() {
        return (vector.VectorIcon) build();
    }
}
