/* Stand-in for androidx.compose.runtime.MutableIntState under another name (the highest int-state name; a MutableState too); every state is an M.i0_2. */
package app.state;

public interface IntHolder extends M.b0_2<Object> {
    int getIntValue();

    void setIntValue(int value);

    default int intValue() {
        return getIntValue();
    }
}
