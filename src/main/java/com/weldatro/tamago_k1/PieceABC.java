/*
 * True when the static Board.board cell at (ln, cl) is "A", "B" or "C" by reference; callers must
 * pass in-grid indexes.
 */
package com.weldatro.tamago_k1;

public class PieceABC {
	
	String [][]pcAbcBoard = Board.board;
	
	public boolean alexPieceABC (int ln, int cl){
		
		boolean abc = false;

		if(pcAbcBoard[ln][cl] == "A"){
			return abc = true;
		} if(pcAbcBoard[ln][cl] == "B"){
			return abc = true;
		} if(pcAbcBoard[ln][cl] == "C"){
			return abc = true;
		}
		
		return abc;
	}

}
