/*
 * Reports whether the cell at a given row and column of the static Board.board array is the "D",
 * "E" or "F" literal.
 */
package com.weldatro.tamago_k1;

public class PieceOriDEF {
	String[][] pcDefOriBoard = Board.board;
	public boolean alexPieceOriDEF(int linhaPiece, int colunaPiece){
		return pcDefOriBoard[linhaPiece][colunaPiece] == "D"? true 
				: pcDefOriBoard[linhaPiece][colunaPiece] == "E"? true 
						: pcDefOriBoard[linhaPiece][colunaPiece] == "F"? true 
								: false;
	}
}
