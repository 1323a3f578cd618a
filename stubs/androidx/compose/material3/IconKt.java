/*
 * Stand-in for androidx.compose.material3.IconKt: Icon(imageVector, contentDescription, modifier,
 * tint) is a childless node sized to the vector's 24 dp unless the modifier sizes it, drawing
 * the vector in the tint (Unspecified keeps the vector's own fill). The seven-argument form is
 * Icon$default: mask 4 modifier, 8 tint take their defaults (the default tint is
 * LocalContentColor, material.TextFunctions.contentColor). The contentDescription joins the
 * merged text of a clickable parent, as semantics merge it.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.vector.ImageVector;
import ui.ComposeHooks;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) modifier = null;
        if ((mask & 8) != 0) tint = material.TextFunctions.contentColor;
        ComposeHooks.leaf(composer, ComposeHooks.then(modifier, new IconElement(imageVector, tint, contentDescription)));
    }

    public static final class IconElement implements Y.q_2, ComposeHooks.LayoutElement, ComposeHooks.DrawElement {
        public final ImageVector imageVector;
        public final long tint;
        /** Read by the host as part of a clickable's merged text (its semantics). */
        public final String contentDescription;

        public IconElement(ImageVector imageVector, long tint, String contentDescription) {
            this.imageVector = imageVector;
            this.tint = tint;
            this.contentDescription = contentDescription;
        }

        @Override
        public float[] measure(float[] constraints, float density, ComposeHooks.Measurer inner) {
            float w = Math.max(constraints[0], Math.min(constraints[1], imageVector.defaultWidth * density));
            float h = Math.max(constraints[2], Math.min(constraints[3], imageVector.defaultHeight * density));
            return new float[]{w, h, 0f, 0f};
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            imageVector.draw(canvas, width, height, tint);
            drawContent.run();
        }
    }
}
