/* Stand-in for the restart lambda of ContextMenuContent.Content (a synthetic Function2 (composer, changed)) under an invented name: composes the content again with the same colours. */
package menu;

public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final app.contextmenu.ContextMenuContent content;
    private final app.contextmenu.ContextMenuColors colors;

    public RestartLambda(int changed, int id, app.contextmenu.ContextMenuContent content, app.contextmenu.ContextMenuColors colors) {
        this.changed = changed;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        content.Content(colors, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
