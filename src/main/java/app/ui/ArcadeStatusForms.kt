/*
 * The status and move count that StatusDispatchJob reads from each arcade game, under the names
 * it reads them by: status is 0 while the game runs, negative once it is lost and positive once it
 * is won; moves is the count the result carries.
 */
package app.ui

import app.games.BoardLevel
import app.games.Bot
import app.games.CellTimers
import app.games.Creature
import app.games.GameSetup
import app.games.PigBoard
import app.games.TetrisGame

val BoardLevel.status: Int get() = kills
val BoardLevel.moves: Int get() = score
val GameSetup.status: Int get() = state
val GameSetup.moves: Int get() = eaten
val TetrisGame.status: Int get() = state
val TetrisGame.moves: Int get() = score
val PigBoard.status: Int get() = phase
val PigBoard.moves: Int get() = score
val Bot.status: Int get() = losses
val Bot.moves: Int get() = wins
val CellTimers.status: Int get() = state
val CellTimers.moves: Int get() = score
val Creature.status: Int get() = health
