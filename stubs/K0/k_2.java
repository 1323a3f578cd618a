/* Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: the lowest FontWeight name (every weight is one); l = weight, q = Bold, p = SemiBold, m = W600 (the bold-synthesis threshold). */
package K0;

public class k_2 extends font.TextWeight {
    public static final k_2 q = new k_2(700);
    public static final k_2 p = new k_2(600);
    public static final k_2 m = new k_2(600);

    public final int l;

    public k_2(int weight) {
        super(weight);
        this.l = weight;
    }
}
