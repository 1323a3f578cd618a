/* Stand-in for material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) under its R8 name (no defaults mask: always enabled): a 40 dp node with a CLICK element calling onCheckedChange(!checked) and a drawn 18 dp box, ticked when checked (the mark is also its STATE hook). */
package J;

import ui.ComposeHooks;

public final class P_2 {
    private P_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(40, 40));
        if (onCheckedChange != null) {
            m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, () -> onCheckedChange.invoke(!checked), null));
        }
        ComposeHooks.leaf(composer, ComposeHooks.then(m, new Mark(checked, false)));
    }

    /** The drawn mark of a checkbox (square, ticked) or radio button (ring, dot), centred in the node; its state is the node's STATE hook. */
    public static final class Mark implements Y.q_2, ComposeHooks.DrawElement, ComposeHooks.StateElement {
        final boolean on;
        final boolean round;

        public Mark(boolean on, boolean round) {
            this.on = on;
            this.round = round;
        }

        @Override
        public boolean on() {
            return on;
        }

        @Override
        public boolean choice() {
            return round;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float w, float h, float density, Runnable drawContent) {
            drawContent.run();
            float r = (round ? 10f : 9f) * density;
            float cx = w / 2f;
            float cy = h / 2f;
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(on ? 0xFF6750A4 : 0xFF49454F);
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(2f * density);
            if (round) {
                canvas.drawCircle(cx, cy, r - density, p);
                if (on) {
                    p.setStyle(android.graphics.Paint.Style.FILL);
                    canvas.drawCircle(cx, cy, r / 2f, p);
                }
            } else if (on) {
                p.setStyle(android.graphics.Paint.Style.FILL);
                canvas.drawRoundRect(cx - r, cy - r, cx + r, cy + r, 2f * density, 2f * density, p);
                p.setColor(0xFFFFFFFF);
                p.setStyle(android.graphics.Paint.Style.STROKE);
                android.graphics.Path tick = new android.graphics.Path();
                tick.moveTo(cx - r * 0.55f, cy);
                tick.lineTo(cx - r * 0.15f, cy + r * 0.45f);
                tick.lineTo(cx + r * 0.6f, cy - r * 0.45f);
                canvas.drawPath(tick, p);
            } else {
                canvas.drawRoundRect(cx - r, cy - r, cx + r, cy + r, 2f * density, 2f * density, p);
            }
        }
    }
}
