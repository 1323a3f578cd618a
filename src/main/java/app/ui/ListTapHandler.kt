/*
 * The ludo-board tap as PageLoader builds it: NearestPointFinder (same constructor arguments),
 * which chooses the movable pawn nearest the tapped cell.
 */
package app.ui

typealias ListTapHandler = NearestPointFinder
