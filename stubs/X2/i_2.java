/* Stand-in for kotlin.Result.Failure under its R8 name (l = exception): the class every failure is made of
   (see core.Failure). */
package X2;

public final class i_2 extends app.model.Failure {
    public final Throwable l;

    public i_2(Throwable exception) {
        super(exception);
        this.l = exception;
    }
}
