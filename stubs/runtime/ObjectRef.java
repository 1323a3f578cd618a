/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element); a Holder, as PokerTableState hands it to ScreenRenderer. */
package runtime;

public final class ObjectRef extends Holder {
    public Object element;
}
