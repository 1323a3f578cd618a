/*
 * UiLists.entries under the name StateSetter2 reads it by.
 */
package app.ui;

import java.util.List;

public abstract class DragScreen extends UiLists {
    public static final List items = UiLists.entries;
}
