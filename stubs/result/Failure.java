/* Stand-in for kotlin.Result.Failure under another name: one link of the app's failure chain (see core.Failure). */
package result;

public abstract class Failure extends core.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
