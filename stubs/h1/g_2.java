/* Stand-in for androidx.core AccessibilityNodeInfoCompat, kept plain (a = the wrapped node). */
package h1;

import android.view.accessibility.AccessibilityNodeInfo;

public class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
