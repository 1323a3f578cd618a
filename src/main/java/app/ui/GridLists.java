/*
 * UiLists.entries under the name TapHandler2 reads it by.
 */
package app.ui;

import java.util.List;

public abstract class GridLists extends UiLists {
    public static final List items = UiLists.entries;
}
