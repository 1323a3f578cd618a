/* Stand-in for kotlin.coroutines.Continuation under another name: a sub-interface (see
   async.Continuation, which names the classes that carry every continuation name). */
package continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
