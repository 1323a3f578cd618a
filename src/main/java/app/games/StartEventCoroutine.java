/*
 * Runs a one-shot coroutine body that posts a "start" event carrying the device's Android release
 * and then runs the day synchronisation, both through TimeSync with the captured Context. invoke
 * builds a fresh instance through create and runs its body immediately with Unit, so nothing is
 * suspended between the two requests.
 */
package app.games;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import async.Continuation;
import base.Unit;
import checks.Checks;
import coroutines.SuspendBlock;
import functions.Function2;
import app.interop.GameUtils;
import scopes.Scope;

public class StartEventCoroutine extends SuspendBlock implements Function2 {
  public final Context context;

  public StartEventCoroutine(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Scope coroutineScope = (Scope) scope;
    StartEventCoroutine coroutine = (StartEventCoroutine) this.create((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new StartEventCoroutine(this.context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // The incoming result goes through GameUtils.throwIfFailed first, so the event is built only
      // after that call returns.
      GameUtils.throwIfFailed(result);
      TimeSync lock = TimeSync.lock;
      Context context = this.context;
      Checks.checkNotNull(context);
      JSONObject event = new JSONObject().put("android", Build.VERSION.RELEASE);
      Checks.checkNotNullExpressionValue(event, "put(...)");
      // The start event is posted before syncDays runs. Any exception, including the checked
      // JSONException from put, is rethrown unchanged by sneakyThrow.
      TimeSync.postRequest(context, "start", event);
      TimeSync.syncDays(context);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
