/* Stand-in for R8's outlined helpers of data-class hashCode/toString and string templates (a synthetic outline class,
   no library API) under an invented name. A hash step is (h + hash(value)) * m, called as step(h, 31, value) or, for
   ints, combine(value, h, 31); the string helpers build prefix + value + suffix templates. The other outline names
   (format.TextFormat, hashing.Hashing, s1.a_2, com.google.android.gms.internal.ads.on ...) are aliases. */
package text;

import java.util.List;
import java.util.Objects;

public class TextFormat {
    protected TextFormat() {
    }

    // --- hashCode steps: (h + hash(value)) * m

    public static int hashWith(int h, int m, Object value) {
        return (h + Objects.hashCode(value)) * m;
    }

    public static int hashStep(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int combineHash(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int combineString(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int mixString(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int addHash(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int hashString(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int hash(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    // --- hashCode steps with the value first: (h + value) * m

    public static int combine(int value, int h, int m) {
        return (h + value) * m;
    }

    public static int combine(boolean value, int h, int m) {
        return hashBoolean(h, m, value);
    }

    public static int combine(Object value, int h, int m) {
        return hashWith(h, m, value);
    }

    public static int combine(int h, int m, String value) {
        return hashWith(h, m, value);
    }

    public static int combineInt(int value, int h, int m) {
        return combine(value, h, m);
    }

    public static int addInt(int value, int h, int m) {
        return combine(value, h, m);
    }

    public static int mix(int value, int h, int m) {
        return combine(value, h, m);
    }

    public static int mix(int h, int m, String value) {
        return hashWith(h, m, value);
    }

    // --- string templates

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinNumbers(int first, int second, String prefix, String middle) {
        return format(first, second, prefix, middle);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return wrapNumber(value, prefix, suffix);
    }

    public static String build(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String endWith(StringBuilder sb, long value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String endWith(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, long value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return build(sb, value, suffix);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object first, String separator, Object second, String tail) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(tail);
        return sb;
    }

    // --- loop outline: list.add(value), then the index moves on by step

    public static int addAndIncrement(Object value, List list, int index, int step) {
        list.add(value);
        return index + step;
    }

    public static int addAndAdvance(Object value, List list, int index, int step) {
        return addAndIncrement(value, list, index, step);
    }
}
