/*
 * The shared list that screen actions read before they act (only to load the screens' holder
 * classes; no caller uses its value). ScreenConstants, GridLists, ChatScreen, DragScreen,
 * Game2048Screen, ScreenContentCompose, NamedGame and WordSearchScreenKt are the same list under
 * the names the other screens read.
 */
package app.ui;

import java.util.List;

public abstract class UiLists {
    public static final List entries = java.util.Collections.emptyList();
}
