/*
 * Static tables of named color sets. One list has five ThemeColors, each a name with seven colors
 * from f0.N_2.d. The other has five entries pairing a name with two f0.v_2 colors.
 */
package app.ui;

import java.util.List;

public abstract class ColorPalettes {
    /**
     * Both lists are built once at class initialization, and their positions follow the written
     * order, so an index into either depends on that order.
     */
    public static final List palettes = Y2.n_2.Y(new ThemeColors[]{new ThemeColors("Morski", f0.N_2.d(4279118382L), f0.N_2.d(4279647298L), f0.N_2.d(4280175699L), f0.N_2.d(4294933081L), f0.N_2.d(4294176742L), f0.N_2.d(4288526517L), f0.N_2.d(4279779399L)), new ThemeColors("Le\u015bny", f0.N_2.d(4279510554L), f0.N_2.d(4280104998L), f0.N_2.d(4280830515L), f0.N_2.d(4294096196L), f0.N_2.d(4294046956L), f0.N_2.d(4289314728L), f0.N_2.d(4280435500L)), new ThemeColors("Nocny", f0.N_2.d(4279375144L), f0.N_2.d(4280033600L), f0.N_2.d(4280691797L), f0.N_2.d(4286356735L), f0.N_2.d(4293849338L), f0.N_2.d(4288915913L), f0.N_2.d(4280494426L)), new ThemeColors("Wi\u015bniowy", f0.N_2.d(4280947224L), f0.N_2.d(4282194724L), f0.N_2.d(4283573295L), f0.N_2.d(4294948971L), f0.N_2.d(4294503918L), f0.N_2.d(4291405484L), f0.N_2.d(4283047208L)), new ThemeColors("Grafitowy", f0.N_2.d(4279901214L), f0.N_2.d(4280690988L), f0.N_2.d(4281546555L), f0.N_2.d(4283417591L), f0.N_2.d(4294046708L), f0.N_2.d(4289310902L), f0.N_2.d(4281086004L))});
    /**
     * Each entry is an X2.g_2 with the name first, wrapping a second X2.g_2 that holds the two
     * colors.
     */
    public static final List colorPairs = Y2.n_2.Y(new X2.g_2[]{new X2.g_2("Czerwony", new X2.g_2(new f0.v_2(f0.N_2.d(4287507500L)), new f0.v_2(f0.N_2.d(4284095002L)))), new X2.g_2("Niebieski", new X2.g_2(new f0.v_2(f0.N_2.d(4281094030L)), new f0.v_2(f0.N_2.d(4279906138L)))), new X2.g_2("Zielony", new X2.g_2(new f0.v_2(f0.N_2.d(4281104965L)), new f0.v_2(f0.N_2.d(4279781929L)))), new X2.g_2("Z\u0142oty", new X2.g_2(new f0.v_2(f0.N_2.d(4290283051L)), new f0.v_2(f0.N_2.d(4286207768L)))), new X2.g_2("Fioletowy", new X2.g_2(new f0.v_2(f0.N_2.d(4285148302L)), new f0.v_2(f0.N_2.d(4282325594L))))});

    /**
     * Both getters return the same static list on every call; nothing here copies it.
     */
    public static final List getPalettes() {
        return palettes;
    }

    public static final List getColorPairs() {
        return colorPairs;
    }
}
