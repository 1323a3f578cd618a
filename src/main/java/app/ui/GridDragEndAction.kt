/*
 * The word-search drag end as GridRefreshJob builds it: SelectionUpdateTask (same constructor
 * arguments), which judges the selection and then clears both cell counters.
 */
package app.ui

typealias GridDragEndAction = SelectionUpdateTask
