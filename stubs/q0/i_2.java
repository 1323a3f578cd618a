/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name: the changes of one MotionEvent (one per pointer). */
package q0;

public class i_2 {
    public final java.util.List<s> changes;

    public i_2(java.util.List<s> changes) {
        this.changes = changes;
    }

    public java.util.List<s> getChanges() {
        return changes;
    }
}
