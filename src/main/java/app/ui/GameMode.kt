/*
 * The hex-board tap as ConditionalEmitJob builds it: NearestTileSelector (same constructor
 * arguments), which plays the nearest cell.
 */
package app.ui

typealias GameMode = NearestTileSelector
