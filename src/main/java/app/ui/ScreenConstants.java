/*
 * UiLists.entries under the name SenderBlockAction reads it by.
 */
package app.ui;

import java.util.List;

public abstract class ScreenConstants extends UiLists {
    public static final List defaultItems = UiLists.entries;
}
