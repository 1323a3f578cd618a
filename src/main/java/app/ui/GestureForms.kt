/*
 * The tap, drag and frame handlers the Kotlin pointer-input wrappers build, under the names they
 * build them by. Each is the Java handler class of the same shape (same constructor arguments in
 * the same order) that the screens use.
 */
package app.ui

/** Word-search drag start (sets both cell counters to the cell under the finger) and the minesweeper tap. */
typealias OptionReader = TapHandler2
/** Word-search drag end: judges the selection, then clears both counters. */
typealias GridDragEndAction = SelectionUpdateTask
/** Word-search drag cancel (kind 12): clears both counters. */
typealias CounterPairAction = MoveAction
/** Word-search drag: the cell under the finger goes to the end counter. */
typealias GridDragAction = BoardCallback
/** The per-frame step of the arcade games. */
typealias FrameTicker = GameRenderer
/** A tap on the hex board: the nearest cell is played. */
typealias GameMode = NearestTileSelector
/** A tap on the ludo board: the movable pawn nearest the tapped cell is chosen. */
typealias ListTapHandler = NearestPointFinder
