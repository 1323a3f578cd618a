/*
 * Common contract for a game state: end check, winner, scores, JSON form and a way to derive a
 * variant.
 */
package app.games;

import org.json.JSONObject;

public interface GameOutcome
{
	
	public boolean isOver();
	public int getWinner();
	
	public int getCurrentPlayer();
	public Integer getScore(int i);
	
	public JSONObject toJson();
	
	public String getName();
	
	public GameOutcome withLos(int player, o3.c_2 los);
}
