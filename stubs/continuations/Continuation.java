/* Stand-in for kotlin.coroutines.Continuation under another name: a sub-interface (see
   async.Continuation, which names the classes that carry every continuation name). */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
