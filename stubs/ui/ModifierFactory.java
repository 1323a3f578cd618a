/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name: a thin alias of ui.ComposedModifiers. */
package ui;

public class ModifierFactory extends ui.ComposedModifiers {
}
