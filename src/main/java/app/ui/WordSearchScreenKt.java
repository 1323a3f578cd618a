/*
 * UiLists.entries under the name SelectionUpdateTask reads it by.
 */
package app.ui;

import java.util.List;

public abstract class WordSearchScreenKt extends UiLists {
    public static final List ENTRIES = UiLists.entries;
}
