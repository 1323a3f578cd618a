/* Stand-in for ComposedModifierKt.materializeModifier(composer, modifier) under an invented name: hands on to Y.a_2.d. */
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Y.q_2 materialize(runtime.Composer composer, ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
