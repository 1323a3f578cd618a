/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt: the fullest of its names (Y.a_2 d/b,
 * modifier.ModifierFactory, modifiers.ModifierFactory, ui.ModifierFactory, ui.ModifierMaterializer,
 * ui.Modifiers call these). composed(modifier, factory) adds an element holding the factory
 * (a Function3 (Modifier, Composer, Int) -> Modifier); materialize(composer, modifier) replaces
 * each such element with what its factory makes (other modifiers come back unchanged).
 */
package ui;

public class ComposedModifiers {
    public static Y.q_2 composed(ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposeHooks.then(modifier, new ComposedElement(factory));
    }

    public static Y.q_2 materialize(runtime.Composer composer, ui.Modifier modifier) {
        if (modifier == null) {
            return Y.n_2.a;
        }
        boolean any = false;
        java.util.List<Object> elements = ComposeHooks.elements(modifier);
        for (Object e : elements) {
            any |= e instanceof ComposedElement;
        }
        if (!any) {
            return (Y.q_2) modifier;
        }
        Y.q_2 out = Y.n_2.a;
        for (Object e : elements) {
            if (e instanceof ComposedElement) {
                Object made = ((ComposedElement) e).factory.invoke(Y.n_2.a, composer, 0);
                out = ComposeHooks.then(out, materialize(composer, (ui.Modifier) made));
            } else {
                out = ComposeHooks.then(out, e);
            }
        }
        return out;
    }

    /** The element Modifier.composed adds. */
    public static final class ComposedElement implements Y.q_2 {
        public final kotlin.jvm.functions.Function3 factory;

        public ComposedElement(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }
}
