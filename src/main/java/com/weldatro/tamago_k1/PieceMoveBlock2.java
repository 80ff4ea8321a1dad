/*
 * Decides, without writing any board cell, whether a "B" or "E" piece at one cell matches a
 * pattern for a given target cell: it returns 1 on a match and 0 otherwise. It uses the same
 * eleven trigger offsets per letter and column parity as PieceMoveBlock, where a trigger fires
 * when a cell flagged by alexPieceABC or alexPieceDEF sits at that offset from the mover. After a
 * trigger fires, the call returns 1 if the target's offset from the mover equals the paired offset
 * and either checker flags the target cell itself. Reads come from the array held in the static
 * Board.board field when this object is built.
 */
package com.weldatro.tamago_k1;

public class PieceMoveBlock2 {
	Board pcMvBlock2Board = new Board();	
	PieceABC pcMvBlock2Abc = new PieceABC();
	PieceDEF pcMvBlock2Def = new PieceDEF();
	PieceMoveBlock pcMvBlock = new PieceMoveBlock();
	Numbers numbers = new Numbers();

	/**
	 * Holds the array that the static Board.board field refers to at construction, the same array
	 * PieceMoveBlock writes "*" into when both are built against it. Marks made there are
	 * therefore visible to the reads here.
	 */
	String[][] pcMvBl2Board = pcMvBlock2Board.board;
	public boolean retorna = false;
	
	/**
	 * The first two arguments locate the mover and the last two the destination. All four must lie
	 * in 0..8, because both cells are read, the mover's at the start and the target's inside the
	 * loop, before any bounds test.
	 */
	public int alexPieceMoveBlock2(int linhaPiece, int colunaPiece, int linhaPieceTgt, int colunaPieceTgt){
		String movingPiece = pcMvBl2Board[linhaPiece][colunaPiece];
		// Flags work as in PieceMoveBlock. Here each flag is tested for 0 before it is set, but
		// since flags are never reset this only skips setting it again.
		int B1Flag, B2Flag, B5Flag, B4Flag, B3Flag, B6Flag, B7Flag, B8Flag, B9Flag, B10Flag, B11Flag;
		int E1Flag, E2Flag, E3Flag, E4Flag, E5Flag, E6Flag, E7Flag, E8Flag, E9Flag, E10Flag, E11Flag;
		B1Flag=0;B2Flag=0;B5Flag=0;B4Flag=0;B3Flag=0;B6Flag=0;B7Flag=0;B8Flag=0;B9Flag=0;B10Flag=0;B11Flag=0;
		E1Flag=0;E2Flag=0;E3Flag=0;E4Flag=0;E5Flag=0;E6Flag=0;E7Flag=0;E8Flag=0;E9Flag=0;E10Flag=0;E11Flag=0;
			// Each return test comes right after the setting of its flag on the same iteration,
			// and its other terms do not depend on the scanned cell. A trigger that leads to 1
			// therefore returns as soon as it is found, and later passes only re-run the same
			// tests on a board this method does not change.
			for(int repeat = 0; repeat < 3; repeat ++){
		       for(int m = 0; m < 9; m ++){
		           for(int n = 0; n < 9; n ++){
			           	// The target offsets computed here are the same on every iteration; only
			           	// the trigger offsets depend on the scanned cell.
			           	int linhasIter = m - linhaPiece;
			           	int colunasIter = n - colunaPiece;
			           	int linhasTmp = linhaPieceTgt - linhaPiece;
			           	int colunasTmp = colunaPieceTgt - colunaPiece;
			           	boolean pecaABC = pcMvBlock2Abc.alexPieceABC(m,n);
			           	boolean pecaDEF = pcMvBlock2Def.alexPieceDEF(m,n);
			           	// The target must be flagged by a checker for a match, whereas
			           	// PieceMoveBlock marks only cells that neither checker flags.
			           	boolean alvoABC = pcMvBlock2Abc.alexPieceABC(linhaPieceTgt, colunaPieceTgt);
			           	boolean alvoDEF = pcMvBlock2Def.alexPieceDEF(linhaPieceTgt, colunaPieceTgt);
		           		// This tests the mover's own cell, not the scanned one. If the mover is
		           		// the "   " literal, every pattern is skipped and the call returns 0;
		           		// otherwise every cell of the grid is scanned as a trigger candidate.
		           		if(pcMvBl2Board[linhaPiece][colunaPiece]!="   " && linhaPiece >= 0 && linhaPiece < 9 && colunaPiece >= 0 && colunaPiece < 9){
							//1
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B1Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == -4 && colunasIter == 0){
			          			B1Flag = 1;
			           		}   
			           		if(B1Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == 1){
			           			return 1;
			           		}
							//2
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B2Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == 1){
			           			B2Flag = 1;
			           		}               		
			           		if(B2Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == 1){
			          			return 1;
			           		}
							//3
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B3Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == 1){
			           			B3Flag = 1;
			           		}               		
			           		if(B3Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 3 && colunasTmp == 1){
			          			return 1;
			           		}
							//4
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B4Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 4 && colunasIter == 0){
			           			B4Flag = 1;
			           		}               		
			           		if(B4Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 5 && colunasTmp == 1){
			          			return 1;
			           		}
							//5
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B5Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 0 && colunasIter == 2){
			           			B5Flag = 1;
			           		}               		
			           		if(B5Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == 3){
			          			return 1;
			           		}
							//6
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B6Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			           			B6Flag = 1;
			           		}               		
			           		if(B6Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == -4 && colunasTmp == 0){
			          			return 1;
			           		}
							//7
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B7Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			           			B7Flag = 1;
			           		}               		
			           		if(B7Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == 1){
			          			return 1;
			           		}
							//8
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B8Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == 1){
			           			B8Flag = 1;
			           		}               		
			           		if(B8Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == 3){
			          			return 1;
			           		}
							//9
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B9Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == 1){
			           			B9Flag = 1;
			           		}               		
			           		if(B9Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 0 && colunasTmp == 2){
			          			return 1;
			           		}
							//10
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B10Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			           			B10Flag = 1;
			           		}               		
			           		if(B10Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 4 && colunasTmp == 0){
			          			return 1;
			           		}
							//11
		           			if(movingPiece == "B" && (pecaABC == true || pecaDEF == true) && B11Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			           			B11Flag = 1;
			           		}               		
			           		if(B11Flag != 0 && movingPiece == "B" && (alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == 1){
			          			return 1;
			           		}
							//1
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E1Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == -4 && colunasIter == 0){
			           			E1Flag = 1;
			           		}               		
			           		if(E1Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == -1){
			          			return 1;
			           		}
							//2
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E2Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == -1){
			           			E2Flag = 1;
			           		}               		
			           		if(E2Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == -1){
			          			return 1;
			           		}
							//3
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E3Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 1 && colunasIter == -1){
			           			E3Flag = 1;
			           		}               		
			           		if(E3Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 3 && colunasTmp == -1){
			          			return 1;
			           		}
							//4
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E4Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 4 && colunasIter == 0){
			           			E4Flag = 1;
			           		}               		
			           		if(E4Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 5 && colunasTmp == -1){
			          			return 1;
			           		}
							//5
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E5Flag==0 && (colunaPiece == 0 || colunaPiece == 2 || colunaPiece == 4 || colunaPiece == 6 || colunaPiece == 8) && linhasIter == 0 && colunasIter == -2){
			           			E5Flag = 1;
			           		}               		
			           		if(E5Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == -3){
			          			return 1;
			           		}
							//6
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E6Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			           			E6Flag = 1;
			           		}               		
			           		if(E6Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == -4 && colunasTmp == 0){
			          			return 1;
			           		}
							//7
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E7Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -2 && colunasIter == 0){
			           			E7Flag = 1;
			           		}               		
			           		if(E7Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == -1){
			          			return 1;
			           		}
							//8
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E8Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == -1){
			           			E8Flag = 1;
			           		}               		
			           		if(E8Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == -3){
			          			return 1;
			           		}
							//9
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E9Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == -1 && colunasIter == -1){
			           			E9Flag = 1;
			           		}               		
			           		if(E9Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 0 && colunasTmp == -2){
			          			return 1;
			           		}
							//10
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E10Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			           			E10Flag = 1;
			           		}               		
			           		if(E10Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 4 && colunasTmp == 0){
			          			return 1;
			           		}
							//11
		           			if(movingPiece == "E" && (pecaABC == true || pecaDEF == true) && E11Flag==0 && (colunaPiece == 1 || colunaPiece == 3 || colunaPiece == 5 || colunaPiece == 7) && linhasIter == 2 && colunasIter == 0){
			           			E11Flag = 1;
			           		}               		
			           		if(E11Flag != 0 && movingPiece == "E" && (alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == -1){
			          			return 1;
			           		}
		           		}
		           	}
		       }
		    }   
		// Reached after three passes without a match, which also covers a mover that is neither
		// "B" nor "E", since then no flag is ever raised.
		return 0;
		}
}
