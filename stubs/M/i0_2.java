/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (and the int/long state impls):
 * the one state class, carrying every state name. A write of a different value tells the hosts
 * to recompose (ui.ComposeHooks.stateChanged).
 */
package M;

public class i0_2 implements androidx.compose.runtime.MutableState<Object>, androidx.compose.runtime.MutableIntState, g0_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            ui.ComposeHooks.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
