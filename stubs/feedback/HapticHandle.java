/*
 * Stand-in for the value extras.ModifierExtras.hapticFeedback(composer) gives, which the screens
 * keep as "haptics" and hand on where a TextMeasurer (F0.I_2) is taken (it is the remembered
 * TextMeasurer): an F0.I_2.
 */
package feedback;

public class HapticHandle extends F0.I_2 {
    public HapticHandle() {
        this(1f, 1f);
    }

    public HapticHandle(float density, float fontScale) {
        super(density, fontScale);
    }
}
