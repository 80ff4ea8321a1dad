/*
 * True when the static Board.board cell at (ln, cl) is "D", "E" or "F" by reference; callers must
 * pass in-grid indexes.
 */
package com.weldatro.tamago_k1;

public class PieceDEF {

	String [][]pcDefBoard = Board.board;
	
	public boolean alexPieceDEF (int ln, int cl){
		
		boolean def = false;

		if(pcDefBoard[ln][cl] == "D"){
			return def = true;
		} if(pcDefBoard[ln][cl] == "E"){
			return def = true;
		} if(pcDefBoard[ln][cl] == "F"){
			return def = true;
		}
		
		return def;
	}
	
}
