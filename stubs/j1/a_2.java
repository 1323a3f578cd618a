/* Stand-in for androidx.core EditorInfoCompat.Api30Impl (a = setInitialSurroundingText), kept
   plain: the framework call. */
package j1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
