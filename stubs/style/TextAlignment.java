/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class): the highest of the
 * TextAlign names (style.TextAlignment > Q0.TextAlignment > text.TextIndent > Q0.i_2). value:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
package style;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The android Gravity for a TextView. */
    public int gravity() {
        switch (value) {
            case 2:
            case 6:
                return android.view.Gravity.END;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
