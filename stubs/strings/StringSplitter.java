/* Stand-in for kotlin.text.StringsKt (split, contains, indices, substringAfter, removePrefix, drop, take, getOrNull,
   replaceRange, trim, toCollection, indexOf, isBlank, startsWith, repeat, replace, toIntOrNull, toLongOrNull) under
   an invented name: hands on to kotlin-stdlib. The other text-helper names (t3.e_2, t3.l_2, text.StringSplitter,
   strings.StringUtils, text.Strings ...) are aliases of this class. */
package strings;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Most methods forward to kotlin.text.StringsKt with that library's default arguments written out,
 * so their results match kotlin-stdlib.
 */
public class StringSplitter {
    protected StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static app.ranges.IndexRange indices(CharSequence text) {
        return new app.ranges.IndexRange(0, text.length() - 1, 1);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /**
     * An index out of range gives null here through getOrNull, unlike Kotlin's
     * CharSequence.elementAt, which throws IndexOutOfBoundsException.
     */
    public static Character elementAt(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Collection toCollection(CharSequence text, Collection destination) {
        return StringsKt.toCollection(text, destination);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
