/*
 * The per-frame step of the arcade games as StatusDispatchJob builds it: GameRenderer (frame-time
 * reference, game, direction state, frame clock).
 */
package app.ui

typealias FrameTicker = GameRenderer
