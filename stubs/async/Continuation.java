/* Stand-in for kotlin.coroutines.Continuation under another name: a sub-interface; every app
   continuation class (coroutines.SuspendBlock, coroutines.ContinuationBase) and
   coroutines.ContinuationLink carry all the continuation names. */
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
