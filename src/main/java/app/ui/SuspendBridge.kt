/*
 * Runs a suspend block as the body of a Function2 that the Java screens hand to LaunchedEffect or
 * pointerInput: those call invoke(scope, continuation) with the continuation last, as they call
 * any suspend lambda, and get the block's result or COROUTINE_SUSPENDED back.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun runSuspend(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
