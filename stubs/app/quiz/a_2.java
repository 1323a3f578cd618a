/* Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under its R8 name (m):
   hands on to ContextCompat. */
package app.quiz;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
