/*
 * Common contract for a game state: end check, winner, scores, JSON form and a way to derive a
 * variant.
 */
package app.games;

import org.json.JSONObject;

public interface GameOutcome
{
	
	// The games implement most of these methods under one of several names. Each name hands on
	// to the next one of its group, round to the first, so whichever one a game defines answers
	// for all of them. A game still running has winner -2.

	public default boolean isOver() {
		return isFinished();
	}
	public default int getWinner() {
		return winner();
	}
	
	public default int getCurrentPlayer() {
		return currentPlayer();
	}
	public default Integer getScore(int player) {
		return score(player);
	}
	
	public JSONObject toJson();

	/** toJson under the name the online start (MoveSubmitter) uses. */
	default JSONObject build() {
		return toJson();
	}
	
	public default String getName() {
		return describe();
	}
	
	public default GameOutcome withLos(int level, o3.c_2 los) {
		return withLos(level, (random.GameRandom) los);
	}

	default boolean isFinished() {
		return isGameOver();
	}

	default boolean isGameOver() {
		return getWinner() != -2;
	}

	default int winner() {
		return winnerIndex();
	}

	default int winnerIndex() {
		return getWinner();
	}

	default int currentPlayer() {
		return getCurrentPlayer();
	}

	default Integer score(int player) {
		return valueFor(player);
	}

	default Integer valueFor(int player) {
		return getScore(player);
	}

	default String describe() {
		return summary();
	}

	default String summary() {
		return statusText();
	}

	default String statusText() {
		return getName();
	}

	default GameOutcome withLos(int level, random.GameRandom los) {
		return withLos(level, (app.random.GameRandom) los);
	}

	default GameOutcome withLos(int level, app.random.GameRandom los) {
		return advance(level, los);
	}

	default GameOutcome advance(int level, random.GameRandom los) {
		return playTurn(level, (rng.GameRandom) los);
	}

	default GameOutcome playTurn(int level, rng.GameRandom los) {
		return botMove(level, los);
	}

	default GameOutcome botMove(int level, random.GameRandom los) {
		return withLos(level, (o3.c_2) los);
	}

	/** The form Kotlin callers use, with kotlin.random.Random itself. */
	default GameOutcome withLos(int level, kotlin.random.Random los) {
		if (los instanceof o3.c_2) {
			return withLos(level, (o3.c_2) los);
		}
		return withLos(level, new randombase.BaseRandom() {
			@Override
			public int nextIntInRange(int from, int until) {
				return los.nextInt(from, until);
			}

			@Override
			public java.util.Random getRandom() {
				return kotlin.random.PlatformRandomKt.asJavaRandom(los);
			}
		});
	}
}
