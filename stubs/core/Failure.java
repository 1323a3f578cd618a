/* Stand-in for kotlin.Result.Failure under an invented name (exception). The app's failure names form one chain,
   core.Failure <- result.Failure <- results.Failure <- app.model.Failure <- X2.i_2 (R8 name), and every failure is
   made as an X2.i_2, so instanceof holds for each name. */
package core;

public abstract class Failure implements java.io.Serializable {
    public final Throwable exception;

    protected Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
