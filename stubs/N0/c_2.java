/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name: keeps the text and style (the plain host lays text out in TextViews). */
package N0;

public class c_2 {
    public final String text;
    public final Object style;

    public c_2(String text, Object style, java.util.List spanStyles, java.util.List placeholders, Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
    }
}
