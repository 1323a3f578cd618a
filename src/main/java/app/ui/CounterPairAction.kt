/*
 * The word-search drag cancel as GridRefreshJob builds it: MoveAction kind 12 (first counter, 12,
 * second counter), which clears both cell counters.
 */
package app.ui

typealias CounterPairAction = MoveAction
