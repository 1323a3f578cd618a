/* Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: d = materializeModifier(composer, modifier), b = composed(modifier, factory) (ui.ComposedModifiers). */
package Y;

public class a_2 extends ui.ComposedModifiers {
    public static q_2 d(runtime.Composer composer, ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static q_2 b(ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return composed(modifier, factory);
    }
}
