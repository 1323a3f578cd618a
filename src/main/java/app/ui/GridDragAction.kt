/*
 * The word-search drag as GridRefreshJob builds it: BoardCallback's default kind (scope, grid,
 * end counter, 1), which writes the cell under the finger to the end counter.
 */
package app.ui

typealias GridDragAction = BoardCallback
