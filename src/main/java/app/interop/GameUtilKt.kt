/*
 * Collects the game rules and platform glue for a small Android games app: Ludo-style move scoring
 * (scoreCandidate with countNeighborMatches), Lights Out flipping and board generation, and
 * Sokoban level parsing, alongside notification posting, accessibility, input-method, text-layout
 * search, icon and Compose helpers. The Ludo helpers share one board convention: each player's
 * pawns hold -1 before entering, 0..39 on the track counted from that player's start, and 40 or
 * more in the finish, with the shared absolute square being (player * 10 + position) % 40. The
 * icon builders fill the nullable icon fields on first call and return the cached value
 * afterwards.
 */
@file:JvmName("GameUtilKt")

package app.interop

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.games.Chinczyk
import app.games.LightsGame
import app.games.NotificationHelper
import app.games.SokobanGame
import app.games.FeedbackPlayer as SoundEffects
import pl.velvario.gry.MainActivity
import pl.velvario.gry.R

/**
 * Cache for buildCasinoIcon; stays null until the first build.
 */
@JvmField
var casinoIcon: l0.e_2? = null

@JvmField
var extraIcon: l0.e_2? = null

/**
 * Cache for buildPlayArrowIcon; stays null until the first build.
 */
@JvmField
var playArrowIcon: l0.e_2? = null

@JvmField
var spareIcon: l0.e_2? = null

/**
 * Cache for the "Filled.Group" icon, which the menu builds on first use and stores here.
 */
@JvmField
var groupIcon: vector.ImageVector? = null

/**
 * Scores moving pawn i of the current player at difficulty d, higher being better; an illegal move
 * returns -1e9 so it ranks below every legal score, and d >= 2 raises the weight of threats and
 * escapes.
 */
fun scoreCandidate(p: Chinczyk, i: Int, d: Int): Double {
    val m = p.pawns
    val c = p.current
    val x = m[c][i]
    val z = p.targetField(c, x, p.dice) ?: return -1.0E9
    var s = 0.0
    // Finish squares earn 60 plus 2 per square deeper, so z = 42 adds 64.
    if (z >= 40) {
        s += 60 + (z - 40) * 2
    }
    // Bringing a pawn onto the board from -1 adds 45.
    if (x == -1) {
        s += 45
    }
    // Capture check in absolute squares: with c = 1 and z = 35, r = 5, and a player-0 pawn at q =
    // 5 also maps to 5, adding 50 + 5 * 0.8 = 54, so advanced victims are worth more.
    if (z in 0..39) {
        val r = (c * 10 + z) % 40
        for (o in p.players) {
            if (o != c) {
                for (q in m[o]) {
                    if (q in 0..39 && (o * 10 + q) % 40 == r) {
                        s += 50 + q * 0.8
                    }
                }
            }
        }
        // Landing where opponents can reach costs 18 per threat at d >= 2, otherwise 10.
        s -= countNeighborMatches(p, c, r) * (if (d >= 2) 18.0 else 10.0)
    }
    // Leaving a square that opponents threaten earns credit, 14 or 6 per threat.
    if (x in 0..39) {
        val r2 = (c * 10 + x) % 40
        s += countNeighborMatches(p, c, r2) * (if (d >= 2) 14.0 else 6.0)
        // At d >= 2, moving off start square 0 while pawns still wait at -1 adds 8, clearing the
        // entry square for them.
        if (d >= 2 && x == 0 && m[c].contains(-1)) {
            s += 8
        }
    }
    // The 0.3 per target square breaks ties toward further progress.
    return s + z * 0.3
}

/**
 * Posts a notification that opens MainActivity; it returns silently on API 33+ when the
 * POST_NOTIFICATIONS check returns nonzero, and any failure while posting is passed to L3.l_2.p
 * instead of propagating.
 */
fun showNotification(ctx: Context, id: Int, tytul: String, tresc: String) {
    if (Build.VERSION.SDK_INT >= 33 &&
        a.a_2.m(ctx, "android.permission.POST_NOTIFICATIONS") != 0
    ) return
    // The channel is registered on every call from API 26 on; Android keeps an existing channel
    // with the same id rather than duplicating it.
    if (Build.VERSION.SDK_INT >= 26) {
        f0.x_2.y()
        val ch: NotificationChannel = NotificationHelper.createChannel()
        NotificationHelper.setChannelDescription(ch)
        (ctx.getSystemService("notification") as NotificationManager).createNotificationChannel(ch)
    }
    val pi = PendingIntent.getActivity(
        ctx, 0,
        Intent(ctx, MainActivity::class.java).addFlags(603979776),
        201326592
    )
    val builder = X0.j_2(ctx, "zaproszenia")
    builder.r.icon = R.drawable.notification_icon
    builder.e = X0.j_2.b(tytul)
    builder.f = X0.j_2.b(tresc)
    builder.i = 1
    builder.m = "msg"
    builder.c()
    builder.g = pi
    builder.p = 120000L
    val n: Notification = builder.a()
    try {
        val manager = X0.y_2(ctx)
        val extras = n.extras
        val nm = manager.b
        // Side-channel notifications are handed to the compat manager instead of being posted directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            manager.a(X0.u_2(ctx.packageName, id, n))
            nm.cancel(null, id)
        } else {
            // Posting with the same id replaces an earlier notification with that id.
            nm.notify(null, id, n)
        }
    } catch (e: Throwable) {
        L3.l_2.p(e)
    }
}

/**
 * Applies one Lights Out press on a w-by-w grid stored row-major as '0'/'1' characters, returning
 * a new string; with w = 3 and i = 0 it toggles indices 0, 3 and 1, and the two off-grid
 * neighbours are skipped.
 */
fun flipCells(w: Int, i: Int, p: String): String {
    val b = p.toCharArray()
    val r = i / w
    val c = i % w
    val n = listOf(0 to 0, 1 to 0, -1 to 0, 0 to 1, 0 to -1)
    n.forEach { (dr, dc) ->
        val nr = r + dr
        val nc = c + dc
        if (nr in 0..<w && nc in 0..<w) {
            val k = nr * w + nc
            b[k] = if (b[k] == '1') '0' else '1'
        }
    }
    return String(b)
}

/**
 * Sets collection item info for a node that carries the D0.s.A property under a parent carrying
 * D0.s.e; the node's position is its rank among siblings that also carry D0.s.A, laid out as a row
 * or a column depending on areNodesAligned.
 */
fun applyCollectionItemInfo(info: h1.g_2, node: D0.p_2) {
    val itemInfo = node.i().l.get(D0.s.g)
    if (itemInfo != null) {
        throw ClassCastException()
    }
    val parent = node.j() ?: return
    if (parent.i().l.get(D0.s.e) != null) {
        val collectionInfo = parent.i().l.get(D0.s.f) as D0.b_2?
        if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return
        if (!node.i().l.containsKey(D0.s.A)) return
        val tabs = ArrayList<D0.p_2>()
        val children = D0.p_2.h(parent, true, 4)
        var index = 0
        for (k in 0 until children.size) {
            val child = children[k] as D0.p_2
            if (child.i().l.containsKey(D0.s.A)) {
                tabs.add(child)
                // Index counts peers whose c.t() is smaller; peers with values 3, 5, 7 give the
                // node with 7 index 2.
                if (child.c.t() < node.c.t()) {
                    index++
                }
            }
        }
        if (tabs.isNotEmpty()) {
            val horizontal = areNodesAligned(tabs)
            val selected = node.i().l.get(D0.s.A)
            // Aligned peers go into row 0 at column index, otherwise column 0 at row index; a
            // missing D0.s.A value counts as false.
            val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                if (horizontal) 0 else index, 1,
                if (horizontal) index else 0, 1,
                false, (selected ?: false) as Boolean
            )
            info.a.setCollectionItemInfo(collectionItemInfo)
        }
    }
}

/**
 * With i false only identical chars match; otherwise uppercase forms are compared, then the
 * lowercase of those uppercases, which also catches characters whose uppercase forms differ but
 * share a lowercase form.
 */
fun equalsIgnoreCaseChar(a: Char, b: Char, i: Boolean): Boolean {
    if (a == b) return true
    if (!i) return false
    val ua = a.uppercaseChar()
    val ub = b.uppercaseChar()
    return ua == ub || ua.lowercaseChar() == ub.lowercaseChar()
}

/**
 * Below API 30, stores at most 2048 characters of text around the selection in the extras through
 * putSurroundingTextExtras; a selection outside the text, or one of the listed input-type
 * variations, stores null text with a 0..0 selection.
 */
fun setSurroundingText(
    et: EditorInfo,
    sst: CharSequence
) {
    if (Build.VERSION.SDK_INT >= 30) {
        j1.a_2.a(et, sst)
    } else if (Build.VERSION.SDK_INT >= 30) {
        j1.a_2.a(et, sst)
    } else {
        val h = et.initialSelStart
        val t = et.initialSelEnd
        // Orders the selection ends so a backwards selection (start after end) still yields s <=
        // en.
        val s = if (h > t) t else h
        val en = if (h > t) h else t
        val l = sst.length
        if (s < 0 || en > l) {
            putSurroundingTextExtras(et, null, 0, 0)
        } else if ((et.inputType and 4095).let { it == 129 || it == 225 || it == 18 }) {
            putSurroundingTextExtras(et, null, 0, 0)
        } else if (l <= 2048) {
            putSurroundingTextExtras(et, sst, s, en)
        } else {
            // A selection longer than 1024 chars is dropped (hl = 0); the 2048-char budget f then
            // favours text before the selection, which may take up to 80% of f before the text
            // after it is sized.
            var hl = 0
            if (en - s > 1024) hl = 0 else hl = en - s
            val f = 2048 - hl
            // Example: length 5000 with s = en = 3000 gives f = 2048, af = min(2000, 2048 - 1638)
            // = 410, bl = 1638, st = 1362, for 2048 chars in all.
            var af = Math.min(sst.length - en, f - Math.min(s, (f * 0.8).toInt()))
            var bl = Math.min(s, f - af)
            var st = s - bl
            // Don't cut the text in the middle of a surrogate pair
            if (Character.isLowSurrogate(sst[st])) {
                st++
                bl--
            }
            // Trimming the last char keeps the window from ending on a lone high surrogate.
            if (Character.isHighSurrogate(sst[en + af - 1])) {
                af--
            }
            // Offsets are relative to the trimmed window: the head lands at bl and the end at bl
            // plus the kept selection length.
            val nls = bl + hl
            // When the selection was dropped, the text before and after is joined, leaving an
            // empty selection at bl.
            val sub = if (hl != en - s) {
                TextUtils.concat(
                    sst.subSequence(st, st + bl),
                    sst.subSequence(en, en + af)
                )
            } else sst.subSequence(st, st + nls + af)
            putSurroundingTextExtras(et, sub, bl, nls)
        }
    }
}

/**
 * Writes text and selection under the EditorInfoCompat extras keys, creating the Bundle if absent;
 * non-null text is copied into a SpannableStringBuilder and null is stored as null.
 */
fun putSurroundingTextExtras(
    et: EditorInfo, source: CharSequence?, h: Int, t: Int)
{
    if (et.extras == null) et.extras = Bundle()
    et.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", source?.let { SpannableStringBuilder(it) })
    et.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", h)
    et.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", t)
}

/**
 * Adds a shadow layer only for positive elevation, using f0.D_2.a for both shadow colors; clip is
 * true exactly then, so both tests in the condition agree, and otherwise the receiver is returned
 * unchanged.
 */
fun Y.q_2.applyShadow(
    elevation: Float,
    shape: A.d_2
): Y.q_2 {
    val clip = elevation.compareTo(0f) > 0
    val defaultColor = f0.D_2.a
    return if (elevation.compareTo(0f) > 0 || clip) {
        g(ShadowGraphicsLayerElement(elevation, shape, clip, defaultColor, defaultColor))
    } else this
}

/**
 * Starts block with receiver and completion, resuming with Unit; if starting throws, completion is
 * resumed with L3.l_2.p(t) before the throwable is rethrown.
 */
fun runBlockingSafely(block: k3.e_2, receiver: u3.a_2, completion: u3.a_2) {
    try {
        z3.a_2.h(T1.f.I(T1.f.B(receiver, completion, block)), Unit, null)
    } catch (t: Throwable) {
        completion.o(L3.l_2.p(t))
        throw t
    }
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Counts pawns of players other than i that could hit absolute square t with one roll: pawns on
 * the track 1..6 squares behind t that would not pass their square 39, plus waiting pawns whose
 * entry square is t.
 */
fun countNeighborMatches(p: Chinczyk, i: Int, t: Int): Int {
    var n = 0
    for (o in p.players) {
        if (o != i) {
            for (q in p.pawns[o]) {
                if (q in 0..39) {
                    val r = (o * 10 + q) % 40
                    // Double modulo keeps the distance in 0..39 when t is before r: t = 2, r = 38
                    // gives ((−36) + 40) % 40 = 4.
                    val d = ((t - r) % 40 + 40) % 40
                    if (d in 1..6 && q + d <= 39) n++
                } else if (q == -1 && t == (o * 10) % 40) {
                    n++
                }
            }
        }
    }
    return n
}

/**
 * Puts value into the high 32 bits with the low 32 bits zero, so 3 becomes 12884901888.
 */
fun packToLong(value: Int): Long {
    o0.a_2.n
    return (value.toLong() shl 32) or (0L and 4294967295L)
}

/**
 * The right and bottom edges are the first and second components of l plus the matching components
 * of size.
 */
fun rectFromSizeOffset(l: Long, size: Long): e0.d_2 {
    return e0.d_2(
        e0.c_2.d(l),
        e0.c_2.e(l),
        e0.c_2.d(l) + e0.f.d(size),
        e0.c_2.e(l) + e0.f.b(size)
    )
}

/**
 * Searches the chain starting at H_2.q for the first w0.m0_2 node, descending into w0.n_2
 * delegates through their z/q child links, and wraps it with mergingEnabled and the o() config;
 * the !! requires both to exist.
 */
fun w0.E_2.findSemanticsNode(mergingEnabled: Boolean): D0.p_2 {
    val start = H_2.q as Y.p_2
    var found: Y.p_2? = null
    if ((start.o and 8) != 0) {
        var head: Y.p_2? = start
        search@ while (head != null) {
            if ((head.n and 8) != 0) {
                var current: Y.p_2? = head
                var stack: O.d_2? = null
                while (current != null) {
                    if (current is w0.m0_2) {
                        found = current
                        break@search
                    }
                    if ((current.n and 8) != 0 && current is w0.n_2) {
                        var child: Y.p_2? = current.z
                        var count = 0
                        while (child != null) {
                            if ((child.n and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = O.d_2(arrayOfNulls<Y.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.q
                        }
                        // A single matching child is followed directly; the stack is created and
                        // used only when a node has two or more matching children.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = w0.f.f(stack)
                }
            }
            // When head's o lacks bit 8 the walk stops without visiting later heads.
            if ((head.o and 8) == 0) {
                break
            }
            head = head.q
        }
    }
    val node = (found!! as w0.m0_2 as Y.p_2).l
    val config = o()!!
    return D0.p_2(node, mergingEnabled, this, config)
}

/**
 * Example: i = 5, a = 3, m = 10 gives 2 when l is false (a <= i, so i − a) and 5 when l is true (m
 * − a = 7 > i); once a reaches m the result is 0 for true l, otherwise m − a.
 */
fun clampScrollDelta(i: Int, a: Int, m: Int, l: Boolean): Int {
    return when {
        a < m -> when {
            (!l && a <= i) || (l && m - a > i) -> if (l) i else i - a
            (l && a <= i) || (!l && m - a > i) -> if (!l) i else i - a
            else -> if (l) m - a else 0
        }

        else -> if (l) 0 else m - a
    }
}

/**
 * Decides whether nodes run along the first axis: the absolute gaps between consecutive nodes'
 * e().a() positions are summed per component, and true means the second-component total is
 * smaller; nodes at (0,0), (100,0), (200,0) sum to (200, 0), giving true.
 */
fun areNodesAligned(list: ArrayList<D0.p_2>): Boolean {
    if (list.size < 2) {
        return true
    }
    val deltas: List<e0.c_2> = if (list.size != 0 && list.size != 1) {
        val result = ArrayList<e0.c_2>()
        var previous = list[0]
        var k = 0
        while (k < list.lastIndex) {
            k++
            val next = list[k]
            val packed = h.d_2.b(
                Math.abs(e0.c_2.d(previous.e().a()) - e0.c_2.d(next.e().a())),
                Math.abs(e0.c_2.e(previous.e().a()) - e0.c_2.e(next.e().a()))
            )
            result.add(e0.c_2(packed))
            previous = next
        }
        result
    } else {
        emptyList()
    }
    val total: Long
    if (deltas.size == 1) {
        total = deltas.first().a
    } else {
        if (deltas.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var acc = deltas.first()
        for (k in 1..deltas.lastIndex) {
            acc = e0.c_2(e0.c_2.h(acc.a, deltas[k].a))
        }
        total = acc.a
    }
    return e0.c_2.e(total) < e0.c_2.d(total)
}

/**
 * Accepts only radixes 2 through 36; anything else throws IllegalArgumentException naming the
 * value.
 */
fun checkRadix(i: Int) {
    require(i in 2..36) { "radix $i was not in valid range ${2..36}" }
}

fun equalsInt(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Width is unbounded unless softWrap is set or L3.l_2.t(mode, 2) holds, and R0.a_2.e(constraints)
 * is true; a width range that is not a single value clamps B.g0_2.k(intrinsicWidth) into it, width
 * is capped at 262142 and height by I2.g_2.e of that width.
 */
fun computeConstraints(
    constraints: Long,
    softWrap: Boolean,
    mode: Int,
    intrinsicWidth: Float
): Long {
    var maxWidth = if (!softWrap && !L3.l_2.t(mode, 2) || !R0.a_2.e(constraints)) {
        Int.MAX_VALUE
    } else {
        R0.a_2.i(constraints)
    }
    if (R0.a_2.k(constraints) != maxWidth) {
        maxWidth = B.g0_2.k(intrinsicWidth).coerceIn(R0.a_2.k(constraints), maxWidth)
    }
    val maxHeight = R0.a_2.h(constraints)
    val minWidth = Math.min(0, 262142)
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val limit = I2.g_2.e(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE
    return I2.g_2.a(minWidth, width, Math.min(limit, 0), height)
}

/**
 * Binary search over entries ordered by non-overlapping half-open ranges [b, c); returns the entry
 * containing index or −(insertion point + 1). With [0,5) and [5,9), index 6 moves right from m = 0
 * and matches at 1.
 */
fun binarySearchLineIndex(index: Int, list: List<F0.q_2>): Int {
    var i = 0
    var j = list.size - 1

    while (i <= j) {
        val m = (i + j).ushr(1)
        val direction = when {
            list[m].b > index -> 1
            list[m].c <= index -> -1
            else -> 0
        }

        when {
            direction < 0 -> i = m + 1
            direction > 0 -> j = m - 1
            else -> return m
        }
    }
    return -(i + 1)
}

/**
 * Same search over the [d, e) ranges.
 */
fun binarySearchTextRange(offset: Int, list: ArrayList<F0.q_2>): Int {
    var i = 0
    var j = list.size - 1

    while (i <= j) {
        val m = (i + j).ushr(1)
        val direction = when {
            list[m].d > offset -> 1
            list[m].e <= offset -> -1
            else -> 0
        }

        when {
            direction < 0 -> i = m + 1
            direction > 0 -> j = m - 1
            else -> return m
        }
    }
    return -(i + 1)
}

/**
 * Same search over vertical ranges [f, g), with offsets at or below 0 mapped to the first entry
 * and those at or past the last g to the last; a positive offset on an empty list throws from
 * last().
 */
fun findLineForOffset(list: ArrayList<F0.q_2>, offsetY: Float): Int {
    if (offsetY <= 0f) return 0
    if (offsetY >= list.last().g) return list.lastIndex
    var i = 0
    var j = list.size - 1

    while (i <= j) {
        val m = (i + j).ushr(1)
        val direction = when {
            list[m].f > offsetY -> 1
            list[m].g <= offsetY -> -1
            else -> 0
        }

        when {
            direction < 0 -> i = m + 1
            direction > 0 -> j = m - 1
            else -> return m
        }
    }
    return -(i + 1)
}

/**
 * Starts at the entry containing the range's F0.J_2.e end and calls action for each later entry
 * starting before F0.J_2.d, skipping entries whose b equals c.
 */
fun ArrayList<F0.q_2>.forEachRangeInSelection(range: Long, action: k3.c_2) {
    var index = binarySearchLineIndex(F0.J_2.e(range), this)
    val size = size
    while (index < size) {
        val info = get(index)
        if (info.b < F0.J_2.d(range)) {
            if (info.b != info.c) action.f(info)
        } else break
        index++
    }
}

/**
 * Bit 1 is set when k.l is at least K0.k_2.m.l, bit 2 when K0.i_2.a(s, 1) holds, so both give 3.
 */
fun computeLayoutFlags(k: K0.k_2, s: Int): Int {
    val weightReached = k.l.compareTo(K0.k_2.m.l) >= 0
    val styleMatches = K0.i_2.a(s, 1)
    return if (styleMatches && weightReached) {
        3
    } else if (weightReached) {
        1
    } else if (styleMatches) {
        2
    } else {
        0
    }
}

/**
 * Builds the filled casino icon once and caches it in casinoIcon; the path is an outer rounded
 * shape followed by five small closed subpaths, each ended by c().
 */
fun buildCasinoIcon(): l0.e_2 {
    casinoIcon?.let { return it }
    val builder = l0.d_2("Filled.Casino", false)
    l0.y_2.a
    val fill = f0.V_2(f0.v_2.b)
    val path = D3.k_2(2)
    path.j(19.0f, 3.0f)
    path.h(5.0f, 3.0f)
    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.o(14.0f)
    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.g(14.0f)
    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.h(21.0f, 5.0f)
    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.c()
    path.j(7.5f, 18.0f)
    path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.k(6.67f, 15.0f, 7.5f, 15.0f)
    path.l(1.5f, 0.67f, 1.5f, 1.5f)
    path.k(8.33f, 18.0f, 7.5f, 18.0f)
    path.c()
    path.j(7.5f, 9.0f)
    path.d(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f)
    path.k(6.67f, 6.0f, 7.5f, 6.0f)
    path.k(9.0f, 6.67f, 9.0f, 7.5f)
    path.k(8.33f, 9.0f, 7.5f, 9.0f)
    path.c()
    path.j(12.0f, 13.5f)
    path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.l(0.67f, -1.5f, 1.5f, -1.5f)
    path.l(1.5f, 0.67f, 1.5f, 1.5f)
    path.l(-0.67f, 1.5f, -1.5f, 1.5f)
    path.c()
    path.j(16.5f, 18.0f)
    path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.l(0.67f, -1.5f, 1.5f, -1.5f)
    path.l(1.5f, 0.67f, 1.5f, 1.5f)
    path.l(-0.67f, 1.5f, -1.5f, 1.5f)
    path.c()
    path.j(16.5f, 9.0f)
    path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.k(15.67f, 6.0f, 16.5f, 6.0f)
    path.l(1.5f, 0.67f, 1.5f, 1.5f)
    path.k(17.33f, 9.0f, 16.5f, 9.0f)
    path.c()
    l0.d_2.a(builder, path.l, fill)
    return builder.b().also { casinoIcon = it }
}

/**
 * Same walk as findSemanticsNode, but a w0.m0_2 node counts only when j0() returns true, such
 * nodes are never descended into, and null is returned when none qualifies.
 */
fun findFocusTarget(layoutNode: w0.E_2): w0.m0_2? {
    val start = layoutNode.H_2.q as Y.p_2
    var found: Y.p_2? = null
    if ((start.o and 8) != 0) {
        var head: Y.p_2? = start
        search@ while (head != null) {
            if ((head.n and 8) != 0) {
                var current: Y.p_2? = head
                var stack: O.d_2? = null
                while (current != null) {
                    if (current is w0.m0_2) {
                        if (current.j0()) {
                            found = current
                            break@search
                        }
                    } else if ((current.n and 8) != 0 && current is w0.n_2) {
                        var child: Y.p_2? = current.z
                        var count = 0
                        while (child != null) {
                            if ((child.n and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = O.d_2(arrayOfNulls<Y.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.q
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = w0.f.f(stack)
                }
            }
            if ((head.o and 8) == 0) {
                break
            }
            head = head.q
        }
    }
    return found as w0.m0_2?
}

/**
 * Builds the play-arrow icon from three path nodes and a close, caching it in playArrowIcon.
 */
fun buildPlayArrowIcon(): l0.e_2 {
    playArrowIcon?.let { return it }
    val builder = l0.d_2("Filled.PlayArrow", false)
    l0.y_2.a
    val fill = f0.V_2(f0.v_2.b)
    val nodes = ArrayList<Any>(32)
    nodes.add(l0.l_2(8.0f, 5.0f))
    nodes.add(l0.r_2(14.0f))
    nodes.add(l0.p_2(11.0f, -7.0f))
    nodes.add(l0.h_2.b)
    l0.d_2.a(builder, nodes, fill)
    return builder.b().also { playArrowIcon = it }
}

fun mimeTypeForPicker(request: h.c_2): String? {
    return when (request) {
        is h.b_2 -> "image/*"
        is h.a_2 -> null
        else -> throw C2.b_2()
    }
}

fun isFeatureEnabled(): Boolean =
    SoundEffects.enabled

/**
 * Combining both checks also accepts no-break spaces, which isWhitespace rejects and isSpaceChar
 * accepts.
 */
fun isWhitespaceOrSpace(char: Char): Boolean =
    Character.isWhitespace(char) || Character.isSpaceChar(char)

fun createSynchronizedLazy(initializer: k3.a_2): X2.d_2 {
    val uninitialized = X2.m_2.a
    val lazy = X2.o_2()
    lazy.l = initializer as l3.j_2
    lazy.m = uninitialized
    return lazy
}

fun createUnsafeLazy(initializer: k3.a_2): X2.k_2 {
    return X2.k_2(initializer)
}

/**
 * When active, the x.o_2 element is rebuilt only if an argument changed or nothing is remembered
 * yet (M.l_2.a); each branch opens its group with W and must close it with q(false).
 */
fun rememberDraggableModifier(
    modifier: Y.q_2,
    state: x.p_2,
    node: q0.h_2,
    enabled: Boolean,
    config: R0.k_2,
    options: r.W_2,
    active: Boolean,
    composer: M.p_2,
    changedFlags: Int
): Y.q_2 {
    var result = modifier
    if (!active) {
        composer.W(-1890658823)
        composer.q(false)
    } else {
        composer.W(-1890632411)
        // Each argument counts as changed when its flag bits say so or the composer reports a new value
        val changed =
            ((((changedFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (changedFlags and 0x30) == 32) or
                ((((changedFlags and 0x380) xor 0x180) > 256 && composer.g(node)) || (changedFlags and 0x180) == 256) or
                ((((changedFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(enabled)) || (changedFlags and 0xc00) == 2048) or
                ((((changedFlags and 0xe000) xor 0x6000) > 16384 && composer.g(config)) || (changedFlags and 0x6000) == 16384) or
                ((((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.g(options)) || (changedFlags and 0x30000) == 131072)
        // Reads the remembered element first so the check above can decide whether it must be
        // replaced through g0.
        var remembered: Any? = composer.M()
        if (changed || remembered === M.l_2.a) {
            remembered = x.o_2(state, node, enabled, config, options)
            composer.g0(remembered)
        }
        result = modifier.g(remembered as x.o_2)
        composer.q(false)
    }
    return result
}

/**
 * Multiplies the color's alpha by alphaFactor, so 0.5 on alpha 0.8 gives 0.4; NaN or factors of 1
 * and above return color unchanged.
 */
fun withAlphaScale(alphaFactor: Float, color: Long): Long {
    return if (alphaFactor.isNaN() || alphaFactor >= 1f) color else f0.v_2.b(color, f0.v_2.d(color) * alphaFactor, 0f, 0f, 0f, 14)
}

/**
 * Parses a Sokoban level in the usual character notation into row-major cell indices: the index is
 * clamped to LEVELS, rows are padded to the widest line, '#' fills b, '$' and '*' fill bx, '*',
 * '+' and '.' fill g, and the last '+' or '@' sets h, which stays 0 without one.
 */
fun sokobanLevel(index: Int): SokobanGame {
    val level = index.coerceIn(0, SokobanGame.LEVELS.lastIndex)
    val lvl = SokobanGame.LEVELS[level]
    val cols = lvl.maxOf { it.length }
    val rows = lvl.size
    val b = LinkedHashSet<Int>()
    val g = LinkedHashSet<Int>()
    val bx = LinkedHashSet<Int>()
    var h = 0
    lvl.forEachIndexed { r, line ->
        line.padEnd(cols).forEachIndexed { c, ch ->
            val i = r * cols + c
            when (ch) {
                '#' -> b += i
                '$' -> bx += i
                '*' -> { bx += i; g += i }
                '+' -> { g += i; h = i }
                '.' -> g += i
                '@' -> h = i
            }
        }
    }
    return SokobanGame(level, b, g, bx, h, cols, rows, 0)
}

/**
 * Builds a Lights Out board of side 3..7 by applying 4, 8 or 14 presses (difficulty 0, 1, anything
 * else) to an all-off grid at cells chosen by los.e(ok); since a press undoes itself,
 * repeating those presses solves the board.
 */
fun generateBoard(index: Int, difficulty: Int, los: o3.c_2): LightsGame {
    val size = index.coerceIn(3, 7)
    val ok = size * size
    var bitmap = "0".repeat(ok)
    val moves = if (difficulty != 0) (if (difficulty != 1) 14 else 8) else 4
    repeat(moves) {
        bitmap = flipCells(size, los.e(ok), bitmap)
    }
    // Presses that cancel out to an all-off board trigger a fresh attempt, so the result always
    // has a lit cell.
    return if (!bitmap.contains('1')) generateBoard(size, difficulty, los) else LightsGame(size, bitmap, 0, 0L, 0L)
}
