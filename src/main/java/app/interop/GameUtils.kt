/*
 * Gathers loose helpers used across the app, most of them independent of one another. A negamax
 * search with alpha-beta pruning scores board positions, while grid and tile helpers handle a
 * Mahjong layout and a 10-by-10 serpentine board. Player profiles are parsed from JSON. Many small
 * range, clamp, packing and formatting utilities follow. The rest wraps platform or library
 * objects and caches them: handlers, text layouts, metrics, SQL helpers and memory caches. Only
 * two pairs work together: failureResult builds the values that throwIfFailed rethrows, and the
 * packing helpers share one 64-bit layout.
 */
@file:JvmName("GameUtils")

package app.interop

import F0.K_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.games.Board
import app.games.GameCatalog
import app.games.MahjongState
import app.games.MatchScore
import app.games.Profile
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.random.Random
import org.json.JSONObject
import x.F_2
import x.G

/**
 * Negamax score of [b] with alpha-beta pruning. At depth 0, boards other than
 * "kolko" are scored by their four-cell lines and the centre column.
 */
internal fun minimaxScore(b: Board, depth: Int, alphaIn: Int, beta: Int): Int {
    // '=' scores a draw as 0 and ' ' means play goes on; any other symbol is a finished game
    // scored as a loss for the side to move. Adding depth makes a quicker loss worse: at depth 3
    // it scores -100003, at depth 1 only -100001.
    when (b.resultSymbol()) {
        '=' -> return 0
        ' ' -> {}
        else -> return -(100000 + depth)
    }
    if (depth == 0) {
        // For kolko, leaf positions are neutral, so only finished games give that search a
        // non-zero score.
        if (b.kind == "kolko") return 0
        var score = 0
        val sym = b.mySymbol
        val cells = b.cells
        // The four directions are horizontal, vertical and both diagonals; each four-cell window
        // is counted once, from its first cell.
        val dirs = arrayOf(intArrayOf(0, 1), intArrayOf(1, 0), intArrayOf(1, 1), intArrayOf(1, -1))
        for (row in 0 until b.height) {
            for (col in 0 until b.width) {
                for (d in dirs) {
                    val idxs = (0..3).map { k -> Pair(row + d[0] * k, col + d[1] * k) }
                    // Windows that run off the board are skipped, so corner cells start fewer
                    // lines.
                    if (idxs.any { it.first !in 0 until b.height || it.second !in 0 until b.width }) continue
                    val line = idxs.map { cells[it.first * b.width + it.second] }
                    val me = line.count { it == sym }
                    // Any cell that is neither mine nor '.' counts as the opponent's.
                    val opp = line.count { it != sym && it != '.' }
                    // Only windows held by one side score. Three of mine plus one empty gives +50,
                    // while three of the opponent's gives -60, so blocking outweighs building;
                    // mixed windows add nothing.
                    if (opp == 0) score += when (me) { 1 -> 1; 2 -> 6; 3 -> 50; else -> 0 }
                    if (me == 0) score -= when (opp) { 1 -> 1; 2 -> 6; 3 -> 60; else -> 0 }
                }
            }
        }
        // Center preference
        for (row in 0 until b.height) {
            // Column 3 of every row is read, so boards scored here need at least four columns.
            val c = cells[row * b.width + 3]
            if (c == sym) score += 4 else if (c != '.') score -= 4
        }
        return score
    }
    var alpha = alphaIn
    // If there are no legal moves on an unfinished board, the loop never runs and Int.MIN_VALUE is
    // returned.
    var best = Int.MIN_VALUE
    // Move ordering for games other than kolko
    val moves = if (b.kind == "kolko") b.legalMoves
                else b.legalMoves.sortedBy { Math.abs(it - 3) }
    for (m in moves) {
        val np = b.play(m)
        // The child searches with the window negated and swapped, (-beta, -alpha), and its score
        // is negated back to this player's view.
        val score = -minimaxScore(np, depth - 1, -beta, -alpha)
        if (score > best) best = score
        if (best > alpha) alpha = best
        // Once alpha reaches beta, the opponent would avoid this line, so the remaining moves are
        // not searched.
        if (alpha >= beta) break
    }
    return best
}
/**
 * Works on [first, last] inclusive. Upper bounds are exclusive, so last must be lifted by one
 * unless it is Int.MAX_VALUE; in that case the bounds are shifted down by one and the draw is
 * shifted back, e.g. 5..MAX draws from [4, MAX) plus 1. A full Int range uses plain nextInt().
 */
internal fun randomIntIn(rng: Random, range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }

    val first = range.first
    val last = range.last
    var last2 = last
    if (last2 < Int.MAX_VALUE) {
        val from = first
        return rng.nextInt(from, last2 + 1)
    }

    var from2 = first
    if (from2 > Int.MIN_VALUE) {
        return rng.nextInt(from2 - 1, last2) + 1
    }

    return rng.nextInt()
}
/**
 * Clears slots from up to toExclusive - 1; nothing happens when from >= toExclusive.
 */
internal fun fillNulls(arr: Array<Any?>, from: Int, toExclusive: Int) {
    var i = from
    while (i < toExclusive) {
        arr[i] = null
        i++
    }
}
/**
 * Runs from last down to first, e.g. 2..5 gives 5, 4, 3, 2.
 */
internal fun IntRange.reversedProgression(): IntProgression = IntProgression.fromClosedRange(
    this.last,
    this.first,
    -this.step
)
/**
 * Both rounded values are packed like packIntPair: the first in the high 32 bits, the second in
 * the low 32 bits.
 */
internal fun packRoundedPair(value: Long): Long {
    val x = Math.round(e0.c_2.d(value))
    val y = Math.round(e0.c_2.e(value))
    // Masking stops a negative y from sign-extending over x, e.g. x = 1, y = -1 gives
    // 0x00000001FFFFFFFF.
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFF)
}
/**
 * A throw from block is caught and turned into a value, so it reaches coroutine.W like a normal
 * result. Suspension markers short-circuit, and a returned failure value has its stored throwable
 * rethrown.
 */
internal fun runAndComplete(coroutine: z3.s, receiver: z3.s, block: (z3.s, z3.s) -> Any?): Any? {
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        u3.n_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val unsafeResult = coroutine.W(result)
    if (unsafeResult === u3.y_2.e) return COROUTINE_SUSPENDED
    if (unsafeResult is u3.n_2)
        throw unsafeResult.a
    return u3.y_2.x(unsafeResult)
}
/**
 * Step must be positive; the direction is kept from the receiver. (1..10).withStep(4) yields 1, 5,
 * 9, because fromClosedRange trims last to a reachable value.
 */
internal fun IntRange.withStep(step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }

    val finalStep = if (this.step > 0) step else -step
    return IntProgression.fromClosedRange(
        this.first,
        this.last,
        finalStep
    )
}
/**
 * Rethrows the exception held by a value from failureResult; any other value, null included,
 * passes silently.
 */
internal fun throwIfFailed(result: Any?) {
    if (result is X2.i_2) {
        throw result.l
    }
}
internal fun untilRange(from: Int, until: Int): app.ranges.IndexRange =
    if (until <= Int.MIN_VALUE) {
        app.ranges.IndexRange(1, 0)
    } else {
        app.ranges.IndexRange(
            from,
            until - 1
        )
    }
/**
 * A tile is free unless blk says a tile sits directly above it on layer z + 1, or blk holds for
 * both its left and right neighbours on the same layer. Empty positions never block.
 */
internal fun hasNoBlockingNeighbours(idx: Int, blk: (Int) -> Boolean): Boolean {
    val (gx, gy, z) = MahjongState.tilePositions[idx]
    val up = MahjongState.tileAtPosition[Triple(gx, gy, z + 1)]
    if (up != null && blk(up)) return false
    val left = MahjongState.tileAtPosition[Triple(gx - 1, gy, z)]
    val blockedLeft = left != null && blk(left)
    val right = MahjongState.tileAtPosition[Triple(gx + 1, gy, z)]
    val blockedRight = right != null && blk(right)
    return !(blockedLeft && blockedRight)
}
internal fun indexToCoordinate(layoutIndex: Int): X2.g_2 {
    // Takes a 1-based index on a 10-by-10 serpentine board. Row h counts up from the bottom, and
    // odd rows run right to left. So 1 gives (0, 9), 10 gives (9, 9), 11 gives (9, 8) and 100
    // gives (0, 0). Only 1..100 map onto the board.
    val h   = (layoutIndex - 1) / 10
    val idx = ((layoutIndex - 1) % 10).let { k -> if (h % 2 != 0) 9 - k else k }
    return X2.g_2(idx, 9 - h)
}
internal fun parsePlayerResult(o: JSONObject): Profile {
    // A missing "wyniki" object, or a missing game entry, gives all-zero scores, because optInt
    // defaults to 0.
    val w = o.optJSONObject("wyniki") ?: JSONObject()
    // Every catalog game gets an entry; games in the JSON that are not in the catalog are ignored.
    // If ids repeat, the last one wins.
    val map = GameCatalog.games.associate { d ->
        val v = w.optJSONObject(d.id) ?: JSONObject()
        d.id to MatchScore(
            v.optInt("partie"),
            v.optInt("wygrane"),
            v.optInt("remisy"),
            v.optInt("porazki"),
            v.optInt("punkty")
        )
    }
    // optString yields an empty string when "nick" is absent.
    return Profile(nick = o.optString("nick"), wyniki = map)
}
internal fun packIntPair(x: Int, y: Int): Long {
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFF)
}
internal fun createTextLayout(
    text: String,
    style: K_2,
    constraints: Long,
    density: R0.b_2,
    fontFamilyResolver: K0.d_2,
    spanStyles: Y2.w_2,
    maxLines: Int,
    defaultsMask: Int,
): F0.a_2 {
    // The same default value also fills the next argument of N0.c_2.
    val empty = Y2.w_2.l
    // Bit 0x20 set: spanStyles was not given
    val styles = if ((defaultsMask and 0x20) != 0) empty else spanStyles
    return F0.a_2(
        N0.c_2(text, style, styles, empty, fontFamilyResolver, density),
        maxLines,
        false,
        constraints
    )
}
/**
 * Fails at once if the lengths differ. Elements are compared with equals, and a window past the
 * array's end throws.
 */
internal fun <T> Array<out T>.regionMatchesList(startIndex: Int, length: Int, other: List<T>): Boolean {
    if (length != other.size) return false
    for (i in 0 until length) {
        if ((this[startIndex + i]) != other[i])
            return false
    }
    return true
}
/**
 * Output has the form "[a, b]", and a length of 0 gives "[]". An element that is the collection
 * itself is printed as a placeholder, so a self-containing collection cannot recurse without end.
 */
internal fun Array<*>.arrayRangeToString(fromIndex: Int, length: Int, thisCollection: Y2.g_2): String {
    val sb = StringBuilder(2 + length * 3)
    sb.append("[")

    for (i in 0 until length) {
        if (i > 0) {
            sb.append(", ")
        }
        val element = this[fromIndex + i]
        if (element === thisCollection) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }

    sb.append("]")
    return sb.toString()
}
/**
 * A given transform always wins. Otherwise a CharSequence or null is appended as is, and a Char
 * uses the char overload.
 */
internal fun <T> StringBuilder.appendTransformed(value: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) {
        append(transform(value))
    } else if (value == null || value is CharSequence) {
        append(value)
    } else if (value is Char) {
        append(value)
    } else {
        append(value.toString())
    }
}
internal fun collectVisibleIndices(
    listBounds: x.y_2,
    listItems: G,
    itemBounds: q0.h_2,
): List<Int> {
    // If there are no intervals and no items, there is nothing to return.
    if (!itemBounds.a.m() && listItems.l.isEmpty()) {
        return emptyList()
    }
    val indices = ArrayList<Int>()
    val intervals = itemBounds.a
    val range: IntRange
    if (intervals.m()) {
        if (intervals.l()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val starts = intervals.l
        // The span starts at the smallest start value among the intervals.
        var minIndex = (starts[0] as x.l_2).a
        val startCount = intervals.n
        for (i in 0 until startCount) {
            val start = (starts[i] as x.l_2).a
            if (start < minIndex) {
                minIndex = start
            }
        }
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.l()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val ends = intervals.l
        var maxIndex = (ends[0] as x.l_2).b
        val endCount = intervals.n
        for (i in 0 until endCount) {
            val end = (ends[i] as x.l_2).b
            if (end > maxIndex) {
                maxIndex = end
            }
        }
        // For example, starts 2 and 5, ends 4 and 9, and a bound of 8 give 2..7.
        range = IntRange(minIndex, Math.min(maxIndex, listBounds.b() - 1))
    } else {
        range = IntRange.EMPTY
    }
    val itemCount = listItems.l.size
    for (i in 0 until itemCount) {
        val item = listItems.get(i) as F_2
        val index = n3.a_2.x(item.c.h(), item.a, listBounds)
        // Items outside the range are added once on their own
        if ((index > range.last || range.first > index) && index >= 0 && index < listBounds.b()) {
            // Indices inside the span are skipped here because the loop below adds them all.
            // Indices from separate items are not checked against each other.
            indices.add(index)
        }
    }
    // An EMPTY range runs zero times, so only the out-of-span items are returned.
    for (index in range.first..range.last) {
        indices.add(index)
    }
    return indices
}
/**
 * If this is NaN, the comparison is false and NaN is returned; a NaN b returns this.
 */
internal fun Float.maxFloat(b: Float): Float = if (this < b) b else this
internal fun Long.maxLong(b: Long): Long = if (this < b) b else this
internal fun Float.minFloat(b: Float): Float = if (this > b) b else this
/**
 * Equal bounds return that bound. A NaN receiver passes both checks and comes back as NaN.
 */
internal fun Double.clampDouble(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }

    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}
internal fun clampFloat(
    value: Float,
    minimumValue: Float,
    maximumValue: Float
): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }

    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}
internal fun Int.clampInt(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }

    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}
internal fun clampLong(
    value: Long,
    minimumValue: Long,
    maximumValue: Long
): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }

    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}
/**
 * Start is returned only when b holds one way but not the other; end is tested the same way.
 * Otherwise the value comes back unchanged.
 */
internal fun Float.coerceInFloatRange(range: q3.a_2): Comparable<*> {
    if (range.a()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }

    val start = range.a
    if (q3.a_2.b(this, start) && !q3.a_2.b(start, this)) {
        return start
    }
    val end = range.b
    if (q3.a_2.b(end, this) && !q3.a_2.b(this, end)) {
        return end
    }
    return this
}
internal fun Looper.createHandler(): Handler {
    // From API 28 the platform call is used. Below it, the hidden Handler(Looper, Callback,
    // boolean) constructor is tried with the async flag true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return c1.e_2.a(this)
    }

    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
        )

        return constructor.newInstance(this, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // If the constructor itself threw, its cause is rethrown unwrapped when unchecked;
        // otherwise it is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        if (cause is Error) throw cause
        throw RuntimeException(cause)
    }

    // Reached only after a lookup or access failure has been logged; the result is a plain handler
    // without the async flag.
    return Handler(this)
}
internal fun failureResult(exception: Throwable): X2.i_2 {
    return X2.i_2(exception)
}
internal fun createMemoryCache(context: Context): K0.e_2 {
    val loader = y2.i_2(6)

    context.applicationContext
    // Below API 31 the adjustment is 0.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) K0.l_2.a.a(context) else 0
    val interceptor = K0.a_2(adjustment)

    return K0.e_2(loader, interceptor)
}
/**
 * The step is fixed at -1, so literal1 < literal2 gives an empty progression.
 */
internal fun downTo(literal1: Int, literal2: Int): IntProgression {
    return IntProgression.fromClosedRange(literal1, literal2, -1)
}
internal fun Int.sameInt(other: Int): Boolean {
    return this == other
}
internal fun Int.sameIndex(other: Int): Boolean {
    return this == other
}
internal fun getOrCreateMetrics(
    previous: E.b_2?,
    density: R0.k_2,
    fontFamilyResolver: K_2,
    constraints: R0.b_2,
    layoutDirection: K0.d_2
): E.b_2 {
    // density and layoutDirection must be identical objects, while the resolver is compared with
    // equals and the constraints by value.
    if (previous != null &&
        density === previous.a &&
        fontFamilyResolver == previous.b &&
        constraints.a() == previous.c.l &&
        layoutDirection === previous.d
    ) {
        return previous
    } else {
        // E.b_2.h is one process-wide slot. Each miss overwrites it, so inputs that alternate
        // recompute every time.
        val cached = E.b_2.h
        if (cached != null &&
            density === cached.a &&
            fontFamilyResolver == cached.b &&
            constraints.a() == cached.c.l &&
            layoutDirection === cached.d
        ) {
            return cached
        }

        val computed = n3.a_2.O(fontFamilyResolver, density)

        val constraintsSize = constraints.a()
        val maxLines = constraints.m()

        val constraints = R0.c_2(constraintsSize, maxLines)

        val newMetrics = E.b_2(density, computed, constraints, layoutDirection)
        E.b_2.h = newMetrics
        return newMetrics
    }
}
internal fun l3.d_2.toJavaClass(): Class<*> {
    return a()
}
/**
 * Maps a primitive class to its boxed class, e.g. int to Integer. Non-primitive classes come back
 * unchanged.
 */
internal fun primitiveToWrapper(bool: r3.b_2): Class<*> {
    val cls = (bool as l3.c_2).a()
    if (!cls.isPrimitive) {
        return cls
    }

    return when(cls.name) {
        "boolean" -> java.lang.Boolean::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "long" -> java.lang.Long::class.java
        "float" -> java.lang.Float::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> cls
    }
}
internal fun String.buildTriggerName(triggerType: String): String {
    // "users".buildTriggerName("INSERT") gives the backtick-quoted name
    // room_table_modification_trigger_users_INSERT, so it can be used as an SQL identifier.
    return "`room_table_modification_trigger_${this}_${triggerType}`"
}

/**
 * Returns [sqLiteDatabase] wrapped in a [D1.c_2].
 *
 * The wrapper held by this holder is reused while it wraps the same database;
 * otherwise a new one is created and stored.
 */
internal fun J1.k_2.getOrCreateSqlHelper(sqLiteDatabase: SQLiteDatabase): D1.c_2 {
    val helper = m as D1.c_2?
    if (helper != null && helper.l == sqLiteDatabase) {
        // Return early if the passed in database matches
        return helper
    }
    // No helper has been set, or the wrapped database does not match
    val newHelper = D1.c_2(sqLiteDatabase)
    m = newHelper
    return newHelper
}
/**
 * True only when both values of each of e, f, g and h equal b(e).
 */
internal fun e0.e_2.hasUniformCorners(): Boolean = e0.a_2.b(e) == e0.a_2.c(e) &&
    e0.a_2.b(e) == e0.a_2.b(f) &&
    e0.a_2.b(e) == e0.a_2.c(f) &&
    e0.a_2.b(e) == e0.a_2.b(g) &&
    e0.a_2.b(e) == e0.a_2.c(g) &&
    e0.a_2.b(e) == e0.a_2.b(h) &&
    e0.a_2.b(e) == e0.a_2.c(h)
/**
 * Top-level mutable slots that start as null and are shared by the whole process.
 */
@JvmField
var cacheOne: vector.ImageVector? = null
var cacheTwo: l0.e_2? = null
var cacheThree: l0.e_2? = null
@JvmField
var cacheFour: androidx.compose.ui.graphics.vector.ImageVector? = null

// Stdlib helpers under the names Java calls them by on this facade.
internal fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

internal fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

internal fun until(from: Int, to: Int): app.ranges.IndexRange = untilRange(from, to)
