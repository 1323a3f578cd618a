/* Stand-in for kotlin.coroutines.Continuation under another name: a sub-interface (see
   async.Continuation, which names the classes that carry every continuation name). */
package b3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
