/* Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph) under its R8 name: b/c start and end index, d/e start and end line, f/g top and bottom. */
package F0;

public class q_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public q_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f = top;
        this.g = bottom;
    }
}
