/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: addPath(builder, nodes, fill), build. */
package vector;

/**
 * Builds icons; the static addPath hands on only the nodes, fill brush and fill type l0.y_2.a.
 */
public class IconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(IconBuilder builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(pathData, l0.y_2.a, fill);
    }

    @Override
    public VectorIcon build() {
        return (VectorIcon) super.build();
    }
}
