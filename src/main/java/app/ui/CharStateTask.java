/*
 * Writes the captured char into the state holder through setValue, boxed as a Character, each time
 * it runs.
 */
package app.ui;

public final class CharStateTask implements k3.a_2 {
    public final char value;
    public final M.b0_2 state;

    public CharStateTask(char c, M.b0_2 state) {
        this.value = c;
        this.state = state;
    }

    @Override
    public final Object a() {
        Character valueOf = this.value;
        this.state.setValue(valueOf);
        return X2.n_2.a;
    }
}
