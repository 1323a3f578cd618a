/*
 * UiLists.entries under the name SelectionAction reads it by.
 */
package app.ui;

import java.util.List;

public abstract class ChatScreen extends UiLists {
    public static final List items = UiLists.entries;
}
