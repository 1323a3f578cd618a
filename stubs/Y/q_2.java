/* Stand-in for androidx.compose.ui.Modifier under its R8 name (g = then): the lowest modifier name, so every modifier value is a Y.q_2. */
package Y;

public interface q_2 extends ui.ModifierChain {
    default q_2 g(ui.Modifier other) {
        return then(other);
    }
}
