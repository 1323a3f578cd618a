/*
 * Immutable record of a game result holding a game name, an engine object, a winner and a score,
 * with value equality and a JSON form under Polish keys. The current player is always 0 and the
 * name always empty. getScore returns the same score for any player, withLos checks los for null
 * and returns this unchanged, and isOver defers to GameRules.
 */
package app.games;

import org.json.JSONObject;

// DTO for game results
public class GameResult implements GameOutcome
{
	public final String game;
	public final Object engine;
	public final int winner;
	public final int   score;
	
	@Override
	public int getCurrentPlayer()
	{
		return 0;
	}
	
	@Override
	public Integer getScore(int player)
	{
		return score;
	}
	
	@Override
	public String getName()
	{
		return "";
	}
	
	@Override
	public boolean isOver()
	{
		 return app.rules.GameRules.isOver(this);
	}
	
	@Override
	public int getWinner()
	{
		return winner;
	}
	
	@Override
	public String toString()
	{
		return "StanZywy(gra=" + game + ", silnik=" + engine + ", zakonczona=" + winner + ", wynik=" + score + ")";
	}
	
	@Override
	public int hashCode()
	{
		// The hash folds in game, then engine with multipliers of 31, passes winner through
		// o.i_2.a and adds the score's hash; these are the same four fields that equals compares.
		return Integer.hashCode(score) + o.i_2.a(winner, (engine.hashCode() + game.hashCode() * 31) * 31, 31);
	}
	
	
	@Override
	public boolean equals(Object object)
	{
		boolean result;
		if (this == object)
		{
			result = true;
		}
		else
		{
			if (!(object instanceof GameResult))
			{
				return false;
			}
			
			GameResult state = (GameResult) object;
			if (!l3.i_2.a(game, state.game))
			{
				result = false;
			}
			else if (!l3.i_2.a(engine, state.engine))
			{
				result = false;
			}
			else if (winner != state.winner)
			{
				result = false;
			}
			else
			{
				return score == state.score;
			}
		}
		return result;
	}
	
	@Override
	public JSONObject toJson()
	{
		try
		{
			// na_ruchu is always written as 0, which matches getCurrentPlayer.
			JSONObject obj = new JSONObject().put("gra", game).put("na_ruchu", 0).put("zwyciezca", winner).put("wynik", score);
			l3.i_2.d(obj, "put(...)");
			return obj;
		}
		catch (Throwable th)
		{
			// A JSONException from put is rethrown unchecked through sneakyThrow, so toJson
			// declares no checked exception.
			throw sneakyThrow(th);
		}
	}
	
	@Override
	public GameOutcome withLos(int level, o3.c_2 los)
	{
		l3.i_2.e(los, "los");
		return this;
	}
		
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable something) throws T {
		throw (T)something;
	}



	public GameResult(int player, int score, Object engine, String name)
	{
		// A null game name or engine is rejected before any field is assigned.
		l3.i_2.e(name, "gra");
		l3.i_2.e(engine, "silnik");
		this.game = name;
		this.engine = engine;
		this.winner = player;
		this.score = score;
	}
}
