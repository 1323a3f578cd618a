/*
 * Draws two shapes on the canvas, each with a color chosen by highlighted and placed at fixed
 * fractions of the two measures of canvas.c().
 */
package app.ui;

public final class CanvasDecorationDraw implements k3.c_2 {
    public final boolean highlighted;

    public CanvasDecorationDraw(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object obj) {
        h0.d_2 canvas = (h0.d_2) obj;
        boolean highlighted = this.highlighted;
        long argb = highlighted ? 2298478591L : 4293446048L;
        long color = f0.N_2.d(argb);
        // If e0.f.d of canvas.c() gives 100 and e0.f.b gives 50, the offset becomes 30 and 9 and
        // the size 40 and 41.
        long offset = h.d_2.b(e0.f.d(canvas.c()) * 0.3f, e0.f.b(canvas.c()) * 0.18f);
        long sizeOf = S3.b_2.d(e0.f.d(canvas.c()) * 0.4f, e0.f.b(canvas.c()) * 0.82f);
        h0.d_2.n(canvas, color, offset, sizeOf, I2.g_2.c(3.0f, 3.0f), null, 240);
        // With the same 100 and 50, the second call gets 42 as its scalar and 50 and 8 as its
        // position.
        h0.d_2.V(canvas, f0.N_2.d(highlighted ? 4294946976L : 4292363029L), 0.42f * e0.f.d(canvas.c()), h.d_2.b(e0.f.d(canvas.c()) / 2, e0.f.b(canvas.c()) * 0.16f), null, 120);
        return X2.n_2.a;
    }
}
