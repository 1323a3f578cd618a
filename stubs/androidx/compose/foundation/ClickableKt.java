/* Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable / combinedClickable): a click element (ui.ComposeHooks CLICK hook) holding the handlers. */
package androidx.compose.foundation;

import ui.ComposeHooks;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Y.q_2 clickable(ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick) {
        // onClickLabel is dropped here, whereas the library gives it to accessibility as the label
        // of the click action.
        return ComposeHooks.then(modifier, new ClickableElement(enabled, onClick, null));
    }

    public static Y.q_2 combinedClickable(ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        return ComposeHooks.then(modifier, new ClickableElement(enabled, onClick, onLongClick));
    }

    public static final class ClickableElement implements Y.q_2, ComposeHooks.ClickElement {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;

        public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public kotlin.jvm.functions.Function0 onClick() {
            return onClick;
        }

        @Override
        public boolean clickEnabled() {
            return enabled;
        }

        @Override
        public kotlin.jvm.functions.Function0 onLongClick() {
            return onLongClick;
        }
    }
}
