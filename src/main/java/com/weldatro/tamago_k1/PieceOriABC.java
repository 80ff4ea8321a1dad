/*
 * Reports whether the cell at a given row and column of the static Board.board array is the "A",
 * "B" or "C" literal.
 */
package com.weldatro.tamago_k1;

public class PieceOriABC {
	String[][] pcAbcOriBoard = Board.board;
	public boolean alexPieceOriABC(int linhaPiece, int colunaPiece){
		return pcAbcOriBoard[linhaPiece][colunaPiece] == "A" ? true 
				:  pcAbcOriBoard[linhaPiece][colunaPiece] == "B" ? true 
						: pcAbcOriBoard[linhaPiece][colunaPiece] == "C"? true 
								: false;
	}
}
