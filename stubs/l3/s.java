/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name (l = element). */
package l3;

public final class s {
    public long l;
}
