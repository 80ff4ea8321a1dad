/*
 * Marks cells with "*" for a "B" or "E" piece at a given row and column, writing into the array
 * held in the static Board.board field. It scans all 81 cells. When a cell that alexPieceABC or
 * alexPieceDEF flags sits at one of eleven trigger offsets from the mover, it raises a flag. A
 * raised flag then turns the cell at a paired offset into "*", provided neither checker flags that
 * cell. Which offsets apply depends on whether the mover's column is even or odd, and the "E"
 * patterns repeat the "B" ones with column offsets negated. The method always returns 0, so
 * callers see its effect only on the shared board.
 */
package com.weldatro.tamago_k1;

public class PieceMoveBlock {
	Board pcMvBlBoard = new Board();
	PieceABC pcMvBlockAbc = new PieceABC();
	PieceDEF pcMvBlockDef = new PieceDEF();

	/**
	 * Holds the array that the static Board.board field refers to when this object is built. Each
	 * "*" written below lands in that same array, which PieceOriABC and PieceOriDEF read through
	 * Board.board.
	 */
	String[][] pcMvBlTamago = pcMvBlBoard.board;
	
	/**
	 * linhaPiece and colunaPiece give the mover's row and column on the 9x9 grid, and the return
	 * value carries no information.
	 */
	public int alexPieceMoveBlock(int linhaPiece, int colunaPiece){
		// The mover's letter is read once, before any cell is overwritten, and it stays fixed for
		// the call, so only the flags of one letter can ever become 1.
		String movingPiece = pcMvBlTamago[linhaPiece][colunaPiece];
		// Each flag belongs to one numbered pattern below. A flag starts at 0, is only ever set to
		// 1 and is never reset, so once its trigger cell has been seen it keeps enabling its mark
		// for the rest of all three passes.
		int B1Flag=0, B2Flag=0, B5Flag=0, B4Flag=0, B3Flag=0, B6Flag=0, B7Flag=0, B8Flag=0, B9Flag=0, B10Flag=0, B11Flag=0;
		int E1Flag=0, E2Flag=0, E3Flag=0, E4Flag=0, E5Flag=0, E6Flag=0, E7Flag=0, E8Flag=0, E9Flag=0, E10Flag=0, E11Flag=0;
			// Repeated passes are needed because a flag may be raised after its target cell was
			// already visited in row-major order. For "B" at (5,2), a piece at (6,3) raises flags
			// 2 and 3. Target (8,3) comes later and is marked in the first pass, but target (4,3)
			// was visited earlier and is only marked in the second pass.
			for(int repeat = 0; repeat < 3; repeat ++){
		       for(int m = 0; m < 9; m ++){
		           for(int n = 0; n < 9; n ++){
		           		// A scanned cell that is the "   " literal is skipped, so it can neither
		           		// raise a flag nor be marked.
		           		if(pcMvBlTamago[m][n] != "   " && linhaPiece >= 0 && linhaPiece < 9 && colunaPiece >= 0 && colunaPiece < 9){
			           		// These are the offsets of the scanned cell from the mover: a negative
			           		// row means a smaller row index, and a positive column means a larger
			           		// column index.
			           		int linhasIter = m - linhaPiece;
			           		int colunasIter = n - colunaPiece;
			           		// The checkers run again for every cell on every pass, so later passes
			           		// see any "*" written by earlier ones.
			           		boolean pecaABC = pcMvBlockAbc.alexPieceABC(m,n);
			           		boolean pecaDEF = pcMvBlockDef.alexPieceDEF(m,n);
							//1
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == -4 && colunasIter == 0){
			          			B1Flag = 1;
			           		}               		
			           		// Marking requires the target to be flagged by neither checker, so a
			           		// target that either checker reports keeps its content.
			           		if(B1Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -3 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//2
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == 1){
			          			B2Flag = 1;
			           		}               		
			           		if(B2Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -1 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//3
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == 1){
			          			B3Flag = 1;
			           		}               		
			           		if(B3Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 3 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//4
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 4 && colunasIter == 0){
			          			B4Flag = 1;
			           		}               		
			           		if(B4Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 5 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//5
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 0 && colunasIter == 2){
			          			B5Flag = 1;
			           		}               		
			           		if(B5Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 1 && colunasIter == 3){
			          			pcMvBlTamago[m][n]="*";
			           		}
			           		//6
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			          			B6Flag = 1;
			           		}               		
			           		if(B6Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -4 && colunasIter == 0){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//7
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			          			B7Flag = 1;
			           		}               		
			           		if(B7Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -3 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//8
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == 1){
			          			B8Flag = 1;
			           		}               		
			           		if(B8Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -1 && colunasIter == 3){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//9
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == 1){
			          			B9Flag = 1;
			           		}               		
			           		if(B9Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 0 && colunasIter == 2){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//10
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			          			B10Flag = 1;
			           		}               		
			           		if(B10Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 4 && colunasIter == 0){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//11
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			          			B11Flag = 1;
			           		}               		
			           		if(B11Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 1 && colunasIter == 1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//1
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == -4 && colunasIter == 0){
			          			E1Flag = 1;
			           		}               		
			           		if(E1Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -3 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//2
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == -1){
			          			E2Flag = 1;
			           		}               		
			           		if(E2Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -1 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//3
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == -1){
			          			E3Flag = 1;
			           		}               		
			           		if(E3Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 3 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//4
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 4 && colunasIter == 0){
			          			E4Flag = 1;
			           		}               		
			           		if(E4Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 5 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//5
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 0 && colunasIter == -2){
			          			E5Flag = 1;
			           		}               		
			           		if(E5Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 1 && colunasIter == -3){
			          			pcMvBlTamago[m][n]="*";
			           		}
			           		//6
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			          			E6Flag = 1;
			           		}               		
			           		if(E6Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -4 && colunasIter == 0){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//7
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			          			E7Flag = 1;
			           		}               		
			           		if(E7Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -3 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//8
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == -1){
			          			E8Flag = 1;
			           		}               		
			           		if(E8Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == -1 && colunasIter == -3){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//9
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == -1){
			          			E9Flag = 1;
			           		}               		
			           		if(E9Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 0 && colunasIter == -2){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//10
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			          			E10Flag = 1;
			           		}               		
			           		if(E10Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 4 && colunasIter == 0){
			          			pcMvBlTamago[m][n]="*";
			           		}
							//11
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			          			E11Flag = 1;
			           		}               		
			           		if(E11Flag != 0 && pecaABC != true && pecaDEF != true && linhasIter == 1 && colunasIter == -1){
			          			pcMvBlTamago[m][n]="*";
			           		}
		           		}
		           	}
		       }
		    }   
		// The result is 0 whether or not any cell was marked.
		return 0;
		}
}
