/* Stand-in for kotlin.jvm.internal.Ref.LongRef holding a packed Offset, under an invented name. */
package app.helpers;

public final class MutableOffset {
    public long packedValue;
}
