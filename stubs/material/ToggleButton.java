/* Stand-in for material3 FilterChip (as a toggle) under an invented name: toggle = material.Chips.filterChip. */
package material;

/**
 * Unlike material3 FilterChip, the enabled, shape, colors, elevation and border arguments have no
 * effect.
 */
public class ToggleButton extends Chips {
    public static void toggle(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed,
            int changed1) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1);
    }
}
