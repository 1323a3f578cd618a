/* Stand-in for material3 chips under their R8 name: a = AssistChip, c = FilterChip (material.Chips). */
package J;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        material.Chips.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }

    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        material.Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }
}
