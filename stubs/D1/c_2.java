/* Stand-in for androidx.sqlite's FrameworkSQLiteDatabase, kept plain (l = the wrapped database). */
package D1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase l;

    public c_2(SQLiteDatabase database) {
        this.l = database;
    }
}
