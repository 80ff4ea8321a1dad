/*
 * Checks and applies one move on the static Board.board grid: A and B move for "Player 1" toward
 * column 8, and D and E move for "Player 2" toward column 0. alexPieceMove rejects off-board or
 * unaccepted origins, then matches the line and column deltas against the moving piece's table,
 * chosen by the origin's column parity and, for B and E, its line. A piece reaching the far column
 * is removed, and its partner piece enters that side's home column. Every outcome ends with
 * alexCleanMove, which restores marker cells from board2.
 */
package com.weldatro.tamago_k1;

import java.util.Random;

public class PieceMove {

	/**
	 * Board.board is static, so pcMvTmg is the same grid Game and the Piece classes read; board2
	 * and board3 are only read here, as restore sources.
	 */
	Board pieceMoveBoard = new Board();
	PieceABC pcAbc = new PieceABC();
	PieceDEF pcDef = new PieceDEF();
	PieceOriABC pcOriAbc = new PieceOriABC();
	PieceOriDEF pcOriDef = new PieceOriDEF();
	Print pcMvPrint = new Print();
	PieceMoveBlock pcMvBlock = new PieceMoveBlock();
	PieceMoveBlock2 pcMvBlock2 = new PieceMoveBlock2();
	WhoPlays whoplays = new WhoPlays();
	
	String [][] pcMvTmg = pieceMoveBoard.board;
	String [][] pcMvTmg2 = pieceMoveBoard.board2;
	String [][] pcMvTmg3 = pieceMoveBoard.board3;

	/**
	 * A successful move adds one to countGamePl1 if the destination held A or B, or to
	 * countGamePl2 if it held D or E, checked before the board is written.
	 */
	int countGamePl1 = 0;
	int countGamePl2 = 0;
	
	Random r = new Random();
	
	/**
	 * Returns 1 when the move was applied, including a piece leaving at the far column, 0 when no
	 * pattern matched, 2 when the entry checks failed or a line or column lies outside 0..8, in
	 * which case no cell is read.
	 */
	public int alexPieceMove(int linO, int colO, int linD, int colD){
		
		int mv=0;
		
		// Line and column deltas; e.g. (2,3) to (1,4) gives deltaRow = -1, deltaCol = 1.
		int deltaRow = linD - linO;
		int deltaCol = colD - colO;
		if(!Board.alexOnBoard(linO, colO) || !Board.alexOnBoard(linD, colD)){
			alexCleanMove();
			return 2;
		}
		// Only the B and E tables use tm, and they require it to be 0.
		int tm = pcMvBlock2.alexPieceMoveBlock2(linO, colO, linD, colD);
		
		String movingPiece = pcMvTmg[linO][colO];
		// wd must be the literal "Player 1" for A and B or "Player 2" for D and E, tested with ==.
		String wd = whoplays.alexWhoPlays();
		// A and B moves need abdc false (destination not A, B or C); D and E moves need dfdc false
		// (not D, E or F).
		boolean abdc = pcAbc.alexPieceABC(linD, colD);
		boolean dfdc =  pcDef.alexPieceDEF(linD, colD);
		boolean OriABC = pcOriAbc.alexPieceOriABC(linO, colO);
		boolean OriDEF = pcOriDef.alexPieceOriDEF(linO, colO);
		
		int enB = 0;
		int enE = 0;
		int enA = 0;
		int enD = 0;
		
		// Failing this test returns 2 from the else branch. Inside, at most one table below can
		// match, since each is tied to one piece letter, one column parity and, for B and E, one
		// side of a line test.
		if(pcMvTmg[linO][colO] != " " && pcMvTmg[linD][colD] != "*" 
				&& (OriABC == true || OriDEF == true)) {

			//MOVE_A - BELOW
		if(movingPiece == "A" && pcMvTmg[linD][colD]!= "   " && abdc == false 
					&& wd == "Player 1"
					&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
				
			// From an even column A may go four lines up or down, one down and one right, or two
			// right; e.g. (4,6) to (4,8) is (0,2), and colD 8 then gives mv 2 with enB set.
			if((deltaRow == -4 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) || 
					(deltaRow == 1 && deltaCol == 1) || (deltaRow == 0 && deltaCol == 2)){
				mv = 1;
				if(movingPiece == "A" && colD == 8){
					mv = 2;
					enB = 1;	
				}
			}
		
		}	
		
		// From an odd column A may go two lines up or down, or one up and one right; e.g. (5,5) to
		// (4,6) is (-1,1).
		if(movingPiece == "A" && pcMvTmg[linD][colD]!= "   " && abdc == false 
				&& wd == "Player 1"
				&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
		
			if((deltaRow == -2 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == -1 && deltaCol == 1)){
				mv = 1;
				if(movingPiece == "A" && colD == 8){
					mv = 2;
					enB = 1;
				}
			}
		
		}	
		
		//MOVE_B - BELOW
		if(movingPiece == "B" && linO != 8 && tm == 0 && pcMvTmg[linD][colD] != "   " 
				&& abdc == false && wd == "Player 1"
				&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
		
			if((deltaRow == -4 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) || (deltaRow == -3 && deltaCol == 1) || (deltaRow == -1 && deltaCol == 1) 
					|| (deltaRow == 1 && deltaCol == 1) || (deltaRow == 3 && deltaCol == 1) || (deltaRow == 0 && deltaCol == 2) || (deltaRow == 1 && deltaCol == 3) 
					|| (deltaRow == 5 && deltaCol == 1)){
				mv = 1;
				if(movingPiece == "B" && colD == 8){
					mv = 2;
					enA = 1;
				}
			}
		
		}
		
		if(movingPiece == "B" && linO == 8 && tm == 0 && pcMvTmg[linD][colD] != "   " 
				&& abdc == false && wd == "Player 1"
				&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
			
			if((deltaRow == -4 && deltaCol == 0) || (deltaRow == -3 && deltaCol == 1) 
					|| (deltaRow == 0 && deltaCol == 2)){
				mv = 1;
				if(movingPiece == "B" && colD == 8){
					mv = 2;
					enA = 1;
				}
			}
			
		}
			
		if(movingPiece == "B" && linO != 7 && tm == 0 && pcMvTmg[linD][colD] != "   " 
				&& abdc == false && wd == "Player 1"
				&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
			
			if((deltaRow == -2 && deltaCol == 0) || (deltaRow == -4 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) 
					|| (deltaRow == 1 && deltaCol == 1) || (deltaRow == -1 && deltaCol == 1) 
					|| (deltaRow == -3 && deltaCol == 1) || (deltaRow == 0 && deltaCol == 2) || (deltaRow == -1 && deltaCol == 3)){
				mv = 1;
				if(movingPiece == "B" && colD == 8){
					mv = 2;
					enA = 1;
				}
			}
			
		}
		
		if(movingPiece == "B" && linO == 7 && tm == 0 && pcMvTmg[linD][colD] != "   " 
				&& abdc == false && wd == "Player 1"
				&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
			
			if((deltaRow == -2 && deltaCol == 0) || (deltaRow == -4 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) 
				|| (deltaRow == -1 && deltaCol == 1) || (deltaRow == -3 && deltaCol == 1) 
				|| (deltaRow == 0 && deltaCol == 2) || (deltaRow == -1 && deltaCol == 3)){
				mv = 1;
				if(movingPiece == "B" && colD == 8){
					mv = 2;
					enA = 1;
				}
			}
			
		}
		
		//MOVE_D - BELOW
		if(movingPiece == "D" && pcMvTmg[linD][colD]!= "   " && dfdc == false && wd == "Player 2"
			&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
				
				// D mirrors A with column deltas negated; reaching column 0 sets enE.
				if((deltaRow == -4 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) || 
						(deltaRow == 1 && deltaCol == -1) || (deltaRow == 0 && deltaCol == -2)){
					mv = 1;
					if(movingPiece == "D" && colD == 0){
						mv = 2;
						enE = 1;	
					}
				}
			
			}	
			
			if(movingPiece == "D" && pcMvTmg[linD][colD]!= "   " && dfdc == false && wd == "Player 2"
					&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
			
				if((deltaRow == -2 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == -1 && deltaCol == -1)){
					mv = 1;
					if(movingPiece == "D" && colD == 0){
						mv = 2;
						enE = 1;
					}
				}
			
			}
			
			//MOVE_E - BELOW
			if(movingPiece == "E" && linO != 8 && tm == 0 && pcMvTmg[linD][colD] != "   " 
					&& dfdc == false && wd == "Player 2"
					&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
			
				// The four E tables mirror the four B tables the same way, with colD 0 setting
				// enD.
				if((deltaRow == -4 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) || (deltaRow == -3 && deltaCol == -1) || (deltaRow == -1 && deltaCol == -1) 
						|| (deltaRow == 1 && deltaCol == -1) || (deltaRow == 3 && deltaCol == -1) || (deltaRow == 0 && deltaCol == -2) || (deltaRow == 1 && deltaCol == -3) 
						|| (deltaRow == 5 && deltaCol == -1)){
					mv = 1;
					if(movingPiece == "E" && colD == 0){
						mv = 2;
						enD = 1;
					}
				}
			
			}
			
			if(movingPiece == "E" && linO == 8 && tm == 0 && pcMvTmg[linD][colD] != "   " 
					&& dfdc == false && wd == "Player 2"
					&& (colO == 0 || colO == 2 || colO == 4 || colO == 6 || colO ==8)){
				
				if((deltaRow == -4 && deltaCol == 0) || (deltaRow == -3 && deltaCol == -1) 
						|| (deltaRow == 0 && deltaCol == -2)){
					mv = 1;
					if(movingPiece == "E" && colD == 0){
						mv = 2;
						enD = 1;
					}
				}
				
			}
				
			if(movingPiece == "E" && linO != 7 && tm == 0 && pcMvTmg[linD][colD] != "   " 
					&& dfdc == false && wd == "Player 2"
					&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
				
				if((deltaRow == -2 && deltaCol == 0) || (deltaRow == -4 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) 
						|| (deltaRow == 1 && deltaCol == -1) || (deltaRow == -1 && deltaCol == -1) 
						|| (deltaRow == -3 && deltaCol == -1) || (deltaRow == 0 && deltaCol == -2) || (deltaRow == -1 && deltaCol == -3)){
					mv = 1;
					if(movingPiece == "E" && colD == 0){
						mv = 2;
						enD = 1;
					}
				}
				
			}
			
			if(movingPiece == "E" && linO == 7 && tm == 0 && pcMvTmg[linD][colD] != "   " 
					&& dfdc == false && wd == "Player 2"
					&& (colO == 1 || colO == 3 || colO == 5 || colO == 7)){
				
				if((deltaRow == -2 && deltaCol == 0) || (deltaRow == -4 && deltaCol == 0) || (deltaRow == 2 && deltaCol == 0) || (deltaRow == 4 && deltaCol == 0) 
					|| (deltaRow == -1 && deltaCol == -1) || (deltaRow == -3 && deltaCol == -1) 
					|| (deltaRow == 0 && deltaCol == -2) || (deltaRow == -1 && deltaCol == -3)){
					mv = 1;
					if(movingPiece == "E" && colD == 0){
						mv = 2;
						enD = 1;
					}
				}
				
			}
			
		} else {
			wd = whoplays.alexWhoPlays();
			alexCleanMove();
			
			return mv = 2;
		}
		
		if(mv == 1 || mv == 2){
			
			if(pcMvTmg[linD][colD] == "A" || pcMvTmg[linD][colD] == "B"){
				countGamePl1++;
			} if(pcMvTmg[linD][colD] == "D" || pcMvTmg[linD][colD] == "E"){
				countGamePl2++;
			}
			
		}
		
		if(mv == 2){
			
			// sortNPC lies in 1..4, and 2..5 after the increment below, the inputs waitSec maps to
			// 2 to 5 second countdowns.
			int sortNPC = r.nextInt(4)+1;
			
			// Each mv = 2 above also sets one en flag, so this block runs whenever mv is 2.
			if(enB != 0 || enE != 0 || enA != 0 || enD != 0){
				
				alexCleanMove();
				// The arriving piece does not stay: both cells get " ", which the alexCleanMove
				// after this block turns into board2's values.
				pcMvTmg[linD][colD] = " ";
				pcMvTmg[linO][colO] = " ";
				
				pieceMoveBoard.info+= pieceMoveBoard.programmer;
				sortNPC++;
				System.out.print(" LOADING... in");
				pieceMoveBoard.info=" 卵のかーとん ";
								
				// Lines are scanned from 0; the new piece goes to column 0 (A, B) or 8 (D, E) of
				// the first even line whose cell there holds neither piece of that side, and
				// clearing the flag stops further placements. E.g. with A at (0,0) and B at (2,0),
				// an entering B lands on (4,0); if all five even lines are taken, nothing enters.
				for(int i = 0; i < 9; i++) {
					for( int e = 0; e < 9; e++ ) {	

						// Anything else in that cell, including an opposing piece, is overwritten.
						if(enB != 0 && (i == 0 || i == 2 || i == 4 || i == 6 || i == 8)
								&& pcMvTmg[i][0] != "A" && pcMvTmg[i][0] != "B"){
							pcMvTmg[i][0] = "B";
							pieceMoveBoard.info=" Piece " + pcMvTmg[i][0]+" entered in board";
							System.out.println(pieceMoveBoard.info);
							enB = 0;
						} if(enE != 0 && (i == 0 || i == 2 || i == 4 || i == 6 || i == 8)
								&& pcMvTmg[i][8] != "D" && pcMvTmg[i][8] != "E"){
							pcMvTmg[i][8] = "E";
							pieceMoveBoard.info=" Piece " + pcMvTmg[i][8]+" entered in board";
							System.out.println(pieceMoveBoard.info);
							enE = 0;
						} if(enA != 0 && (i == 0 || i == 2 || i == 4 || i == 6 || i == 8)
								&& pcMvTmg[i][0] != "A" && pcMvTmg[i][0] != "B"){
							pcMvTmg[i][0] = "A";
							pieceMoveBoard.info=" Piece " + pcMvTmg[i][0]+" entered in board";
							System.out.println(pieceMoveBoard.info);
							enA = 0;
						} if(enD != 0 && (i == 0 || i == 2 || i == 4 || i == 6 || i == 8)
								&& pcMvTmg[i][8] != "D" && pcMvTmg[i][8] != "E"){
							pcMvTmg[i][8] = "D";
							pieceMoveBoard.info=" Piece " + pcMvTmg[i][8]+" entered in board";
							System.out.println(pieceMoveBoard.info);
							enD = 0;
						} 
						
					}

				}	
			}
				
				alexCleanMove();
				
				pieceMoveBoard.info=" 卵のかーとん ";
				
				mv = 1;

		} else if(mv == 1){
				
				// The destination's previous content is replaced; the origin's " " becomes
				// board2's value in alexCleanMove.
				pcMvTmg[linD][colD] = pcMvTmg[linO][colO];
				pcMvTmg[linO][colO] = " ";
				alexCleanMove();
				
				pieceMoveBoard.info=" 卵のかーとん ";
				
				mv = 1;

		} else {
			
			alexCleanMove();
			wd = whoplays.alexWhoPlays();
			
			mv = 0;
				
			}	
		
		return mv;
		
	}
	
	/**
	 * Inputs 2 to 5 become 2000 to 5000 ms with levels "1" to "4"; any other value is taken as
	 * milliseconds with no level, so no loaded message appears, and values under 1000 return at
	 * once.
	 */
	public void waitSec(int seg){
		
		boolean sec = true;
		String lev = "";
		
		if(seg == 2){
			seg = 2000;
			lev = "1";
		} else if(seg == 3){
			seg = 3000;
			lev = "2";
		} else if(seg == 4){
			seg = 4000;
			lev = "3";
		} else if(seg == 5){
			seg = 5000;
			lev = "4";
		}
		
		// Each pass sleeps seg milliseconds. Trace for 3: prints 3 and sleeps 3000, prints 2 and
		// sleeps 2000, prints 1 and the level-2 message, seg becomes 3000 and sec false, then
		// silent sleeps of 3000, 2000 and 1000, 11 s in all.
		while (seg >= 1000) {
		    try {
		        int segundos = seg / 1000;

		        if (sec == true) {
		        	
		        	System.out.println(" " + segundos);
		        	
		        } if(seg == 1000 && sec == true && lev == "1"){
		        	pcMvPrint.alexPrint("");
		            System.out.println("   Loaded success! (-_^)-=b");

		            seg = 3000;
		            
		            sec = !sec;
		        } else if(seg == 1000 && sec == true && lev == "2"){
		        	pcMvPrint.alexPrint("");
		            System.out.println("   Loaded success! (^_^)");

		            seg = 3000;
		            
		            sec = !sec;
		        } else if(seg == 1000 && sec == true && lev == "3"){
		        	pcMvPrint.alexPrint("");
		            System.out.println("   Loaded success! (-_-)");

		            seg = 3000;
		            
		            sec = !sec;
		        } else if(seg == 1000 && sec == true && lev == "4") {
		        	pcMvPrint.alexPrint("");
		            System.out.println("   Loaded success! (#¤_¤)-=p");

		            seg = 3000;
		            
		            sec = !sec;
		        }
		                    
		        // An exception from sleep is caught and the countdown continues.
		        Thread.sleep(seg);
		    } catch (Exception e) {

		    }
		    seg = seg - 1000;

		}
		
	}
	
	/**
	 * Only cells holding " ", "¤" or "*" change, each taking board2's value at that position;
	 * piece cells keep their contents.
	 */
	public void alexCleanMove(){
		
		for(int i = 0; i < 9; i++) {
			for( int e = 0; e < 9; e++ ) {
				if(pcMvTmg[i][e] == " " || pcMvTmg[i][e] == "¤" || pcMvTmg[i][e] == "*"){
						
					if( pcMvTmg[i][e] != pcMvTmg2[i][e]){
						pcMvTmg[i][e] = pcMvTmg2[i][e];
					}
						
				}
			}

		}	
		
	}
	
	/**
	 * Resets the grid from board3; Board.board and pcMvTmg name the same array, so both passes
	 * write into it.
	 */
	public void alexPlayAgain(){
		
		for(int i = 0; i < 9; i++) {
			for( int e = 0; e < 9; e++ ) {
				if( pcMvTmg[i][e] != pcMvTmg3[i][e]){
					Board.board[i][e] = pcMvTmg3[i][e];
				}
			}

		}
		
		for(int i = 0; i < 9; i++) {
			for( int e = 0; e < 9; e++ ) {
				if(pcMvTmg[i][e] == " " || pcMvTmg[i][e] == "¤" || pcMvTmg[i][e] == "*"
						|| pcMvTmg[i][e] == "A" || pcMvTmg[i][e] == "B" || pcMvTmg[i][e] == "D"
						|| pcMvTmg[i][e] == "E"){
					pcMvTmg[i][e] = pcMvTmg3[i][e];
				}
			}
		
		}
		
	}
}
