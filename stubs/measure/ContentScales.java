/* Stand-in for androidx.compose.ui.layout.ContentScale companion values (Crop) under an invented name. */
package measure;

public final class ContentScales {
    public static final ScaleMode crop = new ScaleMode(ScaleMode.CROP);

    private ContentScales() {
    }
}
