/*
 * The work MainActivity launches in TimeSync.scope on a fresh start: StartEventCoroutine, which
 * posts the "start" event and then sends the stored usage days.
 */
package games;

import android.content.Context;

import app.games.StartEventCoroutine;
import async.Continuation;

public final class StartupTask extends StartEventCoroutine {
    public StartupTask(Context context, Continuation continuation) {
        super(context, continuation);
    }
}
