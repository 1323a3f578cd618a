/*
 * UiLists.entries under the name CellToggleAction reads it by.
 */
package app.ui;

import java.util.List;

public abstract class ScreenContentCompose extends UiLists {
    public static final List SELECTORS = UiLists.entries;
}
