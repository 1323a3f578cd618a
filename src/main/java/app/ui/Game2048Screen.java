/*
 * UiLists.entries under the name AutoMoveAction reads it by.
 */
package app.ui;

import java.util.List;

public abstract class Game2048Screen extends UiLists {
    public static final List items = UiLists.entries;
}
