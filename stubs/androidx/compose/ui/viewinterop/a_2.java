/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: a(factory, modifier, onReset, update, onRelease) = AndroidView: a childless node with a VIEW element (factory makes the view once per node, update runs each pass). */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, ui.Modifier modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 update, kotlin.jvm.functions.Function1 onRelease, runtime.Composer composer, int changed) {
        ui.ComposeHooks.leaf(composer, ui.ComposeHooks.then(modifier, new ViewElement(factory, update)));
    }

    /** The VIEW element of one AndroidView. */
    public static final class ViewElement implements Y.q_2, ui.ComposeHooks.ViewElement {
        final kotlin.jvm.functions.Function1 factory;
        final kotlin.jvm.functions.Function1 update;

        ViewElement(kotlin.jvm.functions.Function1 factory, kotlin.jvm.functions.Function1 update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return (android.view.View) factory.invoke(context);
        }

        @Override
        public void update(android.view.View view) {
            if (update != null) {
                update.invoke(view);
            }
        }
    }
}
