/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name: a thin alias of ui.ComposedModifiers. */
package compose;

public class ModifierFactory extends ui.ComposedModifiers {
}
