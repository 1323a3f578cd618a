/* Stand-in for androidx.compose.ui.unit.TextUnitKt (pack a TextUnit: type bits high, float bits low; type 0x100000000 = Sp, 0x200000000 = Em) under an invented name; also the sp helpers. */
package textunits;

public class SpacingUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long toSp(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return toSp(value, SP);
    }

    /** The value of a TextUnit, NaN when unspecified (0). */
    public static float value(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            return Float.NaN;
        }
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == EM;
    }
}
