/*
 * The tap handler the pointer-input wrappers build as OptionReader: TapHandler2, the Java handler
 * of the same constructor arguments (the word-search drag start, which sets both cell counters to
 * the cell under the finger, and the minesweeper tap).
 */
package app.ui

typealias OptionReader = TapHandler2
