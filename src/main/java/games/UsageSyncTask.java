/*
 * The work MainActivity launches in TimeSync.scope after onPause has stored the day's foreground
 * seconds: SessionInitCoroutine, which sends the stored usage days.
 */
package games;

import android.content.Context;

import app.games.SessionInitCoroutine;
import async.Continuation;

public final class UsageSyncTask extends SessionInitCoroutine {
    public UsageSyncTask(Context context, Continuation continuation) {
        super(context, continuation);
    }
}
