/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value = element). */
package runtime;

public class Holder {
    public Object value;
}
