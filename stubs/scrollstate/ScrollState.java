/* Stand-in for androidx.compose.foundation.ScrollState: the scroll offset (px) of a scrolling node and its largest value (set by the host's layout). */
package scrollstate;

public class ScrollState {
    public int value;
    public int maxValue;
    /** An item index to bring to the start at the next layout (lazy lists), or -1. */
    public int pendingIndex = -1;

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
