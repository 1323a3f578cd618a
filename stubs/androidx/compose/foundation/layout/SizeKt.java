/* Stand-in for androidx.compose.foundation.layout.SizeKt (fillMax*, size, width, height, widthIn, heightIn, wrapContentWidth); androidx.compose.foundation.layout.c_2 hands on to it. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    static final float NONE = Float.NaN;

    public static final FillElement FillWholeMaxWidth = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(1, 1f);

    private SizeKt() {
    }

    public static Y.q_2 fillMaxSize(ui.Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    public static Y.q_2 fillMaxSize(ui.Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxSize : new FillElement(2, fraction));
    }

    public static Y.q_2 fillMaxWidth(ui.Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    public static Y.q_2 fillMaxWidth(ui.Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxWidth : new FillElement(0, fraction));
    }

    public static Y.q_2 fillMaxHeight(ui.Modifier modifier) {
        return modifier.then(FillWholeMaxHeight);
    }

    public static Y.q_2 fillMaxHeight(ui.Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxHeight : new FillElement(1, fraction));
    }

    public static Y.q_2 size(ui.Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Y.q_2 size(ui.Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Y.q_2 width(ui.Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, NONE, width, NONE));
    }

    public static Y.q_2 height(ui.Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, height));
    }

    public static Y.q_2 widthIn(ui.Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, NONE, max, NONE));
    }

    public static Y.q_2 heightIn(ui.Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(NONE, min, NONE, max));
    }

    /**
     * The content is always centred, as with Compose's default CenterHorizontally alignment;
     * unlike Compose, no other alignment and no unbounded measuring can be asked for.
     */
    public static Y.q_2 wrapContentWidth(ui.Modifier modifier) {
        return modifier.then(new WrapContentElement());
    }
}
