/* Stand-in for kotlin.jvm.internal.Lambda under its R8 name: is kotlin's Lambda. */
package l3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
