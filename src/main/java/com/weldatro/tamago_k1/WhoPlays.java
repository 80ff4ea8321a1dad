/*
 * Alternates between "Player 1" and "Player 2" on each call, starting with "Player 1", and returns
 * the new name.
 */
package com.weldatro.tamago_k1;

public class WhoPlays
{
String playerName = ""; 

boolean players = true;


public String alexWhoPlays ()
{
	if (players == true)
	{
		playerName = "Player 1";
		players = !players;
	}

	else if (players == false)
	{
		playerName = "Player 2";
		players = true;
	}
	
	return playerName;
}

public WhoPlays()
{}

}
