/*
 * Runs the console turn loop. Each pass gets the current player from WhoPlays, reads origin and
 * destination from standard input and passes them to PieceMove. A status of 0 or 2 becomes a
 * message in gameBoard.info, then the board is redrawn. gameTamago is the static Board.board grid
 * that PieceMove changes, so cells read here show the board after the attempt.
 */
package com.weldatro.tamago_k1;

import java.util.Scanner;

public class Game {

	Board gameBoard = new Board();
	WhoPlays whoPlays = new WhoPlays();
	PieceMove pieceMove = new PieceMove();
	SeeMove seemove = new SeeMove();
	Print gmPrint = new Print();
	PieceMoveBlock gmPcMvBl = new PieceMoveBlock();
	String [][] gameTamago = gameBoard.board;
	
	String playerName = "";
	Scanner scan = new Scanner(System.in);
	
	
	public void alexGame(){
		
		gameBoard.alexBoard();
		
		boolean exit = false;

		while(exit != true) {

			playerName = whoPlays.alexWhoPlays();
			
			gmPrint.alexPrint(" Origin Line and Column");
			gmPrint.alexPrint("   " + playerName + " | Lin: ");
			// A line or column outside 0..8 marks nothing and makes a wrong move (status 2).
			int linO = scan.nextInt();
			gmPrint.alexPrint("   " + playerName + " | Col: ");
			int colO = scan.nextInt();
			
			seemove.alexSeeMove(linO, colO);
			
			gmPrint.alexPrint(" Destiny Line and Column");
			gmPrint.alexPrint("   " + playerName + " | Lin: ");
			int linD = scan.nextInt();
			gmPrint.alexPrint("   " + playerName + " | Col: ");
			int colD = scan.nextInt();
			
			int status = pieceMove.alexPieceMove(linO, colO, linD, colD);
			
			if(status != 1){
			
				switch(status){
					case 0:
						System.out.println("");
						whoPlays.alexWhoPlays();
						
						// Status 0 comes only after both points passed PieceMove's bounds check,
						// so these reads stay in range; cells are compared with ==, by reference.
						if((gameTamago[linO][colO]=="A" || gameTamago[linO][colO]=="B" 
									|| gameTamago[linO][colO]=="D" || gameTamago[linO][colO]=="E")
										&& gameTamago[linD][colD] != gameTamago[linO][colO]){
							
							gameBoard.info=" The " + whoPlays.playerName + " can not play.";
							gameBoard.info= gameBoard.info+"\n Invalid Positions "+"["+gameTamago[linO][colO]+"]";
							
						} else{
							
							gameBoard.info=" Invalid Positions "+"["+gameTamago[linO][colO]+"]";
							
						} 
							
							
						break;
						
					case 2:
						System.out.println("");
						whoPlays.alexWhoPlays();
						// Status 2 may come from off-board input, so the origin cell is read only
						// when alexOnBoard accepts it.
						gameBoard.info=" Wrong move "+(Board.alexOnBoard(linO, colO) ? gameTamago[linO][colO] : "");
						break;
					
				}
			}
				
			gameBoard.alexBoard();
			// A message set above is in info for the alexBoard call just made; after that the
			// banner replaces it.
			gameBoard.info = " 卵のかーとん ";
		}
		
	}
	
}
