/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: addPath / addPath$default(builder, nodes, fill), build. */
package vector;

/**
 * Builds icons; addPath$default does exactly what addPath does, setting fill type l0.y_2.a.
 */
public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(pathData, l0.y_2.a, fill);
    }

    public static void addPath$default(ImageVectorBuilder builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(pathData, l0.y_2.a, fill);
    }

    @Override
    public VectorIcon build() {
        return (VectorIcon) super.build();
    }
}
