/*
 * Runs a one-shot coroutine body that only calls TimeSync.syncDays with the captured Context and
 * sends no event. invoke makes a new instance through create, runs its body immediately with Unit
 * and returns Unit, so the work finishes inside the call.
 */
package app.games;

import android.content.Context;

import async.Continuation;
import base.Unit;
import checks.Checks;
import coroutines.SuspendBlock;
import functions.Function2;
import app.interop.GameUtils;
import scopes.Scope;

public class SessionInitCoroutine extends SuspendBlock implements Function2 {
  public final Context context;

  public SessionInitCoroutine(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Scope coroutineScope = (Scope) scope;
    SessionInitCoroutine coroutine = (SessionInitCoroutine) this.create((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new SessionInitCoroutine(this.context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The incoming result is passed to GameUtils.throwIfFailed before the sync runs.
    GameUtils.throwIfFailed(result);
    TimeSync lock = TimeSync.lock;
    Context context = this.context;
    // The context must be non-null; checkNotNull fails before any sync starts.
    Checks.checkNotNull(context);
    TimeSync.syncDays(context);
    return Unit.INSTANCE;
  }
}
