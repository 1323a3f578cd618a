/* Stand-in for kotlin.Result.Failure under another name: one link of the app's failure chain (see core.Failure). */
package app.model;

public abstract class Failure extends results.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
