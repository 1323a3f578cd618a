/* Stand-in for kotlin.Result.Failure under another name: one link of the app's failure chain (see core.Failure). */
package results;

public abstract class Failure extends result.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
