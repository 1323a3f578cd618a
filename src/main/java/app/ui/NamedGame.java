/*
 * UiLists.entries under the name BoardCanvas reads it by.
 */
package app.ui;

import java.util.List;

public abstract class NamedGame extends UiLists {
    public static final List ENTRIES = UiLists.entries;
}
