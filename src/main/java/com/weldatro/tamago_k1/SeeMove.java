package com.weldatro.tamago_k1;

/**
 * Marks on the shared board every cell that the piece at the given position could move to, then
 * hands that position to the move blocker.
 */
public class SeeMove {

	Board board = new Board();
	WhoPlays whoPlays = new WhoPlays();
	PieceMoveBlock moveBlock = new PieceMoveBlock();
	PieceABC abcPiece = new PieceABC();
	PieceDEF defPiece = new PieceDEF();
	/**
	 * This is the Board.board array itself, not a copy, so every mark written here changes the
	 * board that other classes read.
	 */
	String[][] boardState = Board.board;

	/**
	 * Expects a board at least 9 by 9. A position outside 0..8 marks nothing. Always returns 0.
	 */
	public int alexSeeMove(int rowPosition, int columnPosition) {
		if (!Board.alexOnBoard(rowPosition, columnPosition)) {
			return 0;
		}
		// gets the value of the current piece
		String movingPiece = boardState[rowPosition][columnPosition];
		// step through every position in the rows of the board
		for (int row = 0; row < 9; row++) {
			// step through every position in the colums of the board
			for (int col = 0; col < 9; col++) {
				// Cells are compared by reference, not with equals, so a cell matches only if it
				// holds the same instance as these literals. Blank cells "   " are skipped, so a
				// blank cell is never marked.
				if (boardState[row][col] != "   ") {
					// get the distance from the piece to the target
					int deltaRow = row - rowPosition;
					// Offsets are measured from each real cell, so no target can fall off the
					// grid: an A at (1,2) simply has no cell 4 rows up.
					int deltaCol = col - columnPosition;
					// These run for each non-blank cell before the checks below, so anything they
					// write into this cell is what the checks see.
					abcPiece.alexPieceABC(row, col);
					defPiece.alexPieceDEF(row, col);
					// see if the current piece is an A
					// and the column is either 0 2 4 6 8
					if (movingPiece == "A"
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 4 down from start
								&& (((deltaRow == -4) && (deltaCol == 0)
										|| (deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == 1) && (deltaCol == 1))
										|| ((deltaRow == 0) && (deltaCol == 2)))) {
							// An even-column A at (4,2) marks (0,2), (8,2), (5,3) and (4,4) if
							// those cells pass the checks. No branch lists offset (0,0), so the
							// start cell is never overwritten. movingPiece was read before the loop,
							// so marks made here do not change it. A cell that already holds the
							// marker passes again and is rewritten.
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an A
					// and the column is either 1 3 5 7
					if (movingPiece == "A"
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								&& (((deltaRow == -2) && (deltaCol == 0)
										// see if target position is down
										// 2 or up 2
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == -1) && (deltaCol == 1))))) {
							// An odd-column A at (4,3) marks (2,3), (6,3) and (3,4). Column parity
							// and the row tests make the branches exclusive, so at most one of
							// them writes to a cell.
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an B, the row is not 8
					// and the column is either 0 2 4 6 8
					if (movingPiece == "B"
							&& rowPosition != 8
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 4 down from start
								&& (((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == -3) && (deltaCol == 1))
										|| ((deltaRow == -1) && (deltaCol == 1))
										|| ((deltaRow == 1) && (deltaCol == 1))
										|| ((deltaRow == 3) && (deltaCol == 1))
										|| ((deltaRow == 0) && (deltaCol == 2))
										|| ((deltaRow == 1) && (deltaCol == 3)) || ((deltaRow == 5) && (deltaCol == 1)))) {
							// An even-column B off row 8, e.g. at (3,0), reaches (8,1) through
							// offset (5,1) and (4,3) through offset (1,3).
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an B
					// and the row is 8
					if (movingPiece == "B" && rowPosition == 8
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 3 up 1 right
								&& (((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == -3) && (deltaCol == 1))
										|| ((deltaRow == 0) && (deltaCol == 2)))) {
							// On row 8 an even-column B keeps only up 4, up 3 right 1 and right 2.
							// From (8,4) that is (4,4), (5,5) and (8,6).
							boardState[row][col] = "\u00a4";
						}
					}

					// see if the current piece is an B, the row is not 7
					// and the column is either 1 3 5 7
					if (movingPiece == "B" && rowPosition != 7
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 2 up 0
								// left or 4 up 0 left or down 4 0 or down 2 0
								&& (((deltaRow == -2) && (deltaCol == 0))
										|| ((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == 1) && (deltaCol == 1)) || ((deltaRow == -1) && (deltaCol == 1))
										|| ((deltaRow == -3) && (deltaCol == 1))
										|| ((deltaRow == 0) && (deltaCol == 2)) || ((deltaRow == -1) && (deltaCol == 3)))) {
							// An odd-column B at (4,1) reaches (2,1), (0,1), (6,1), (8,1), (5,2),
							// (3,2), (1,2), (4,3) and (3,4).
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an B
					// and the row is 7
					if (movingPiece == "B" && rowPosition == 7
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 2 up 0
								// left or 4 up 0 left or down 4 0 or down 2 0
								&& (((deltaRow == -2) && (deltaCol == 0))
										|| ((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == -1) && (deltaCol == 1)) || ((deltaRow == -3) && (deltaCol == 1))
										|| ((deltaRow == 0) && (deltaCol == 2)) || ((deltaRow == -1) && (deltaCol == 3)))) {
							// Same as the row-not-7 case but without down 1 right 1, so a B at
							// (7,1) never marks (8,2).
							boardState[row][col] = "\u00a4";
						}
					}

					// see if the current piece is an D
					// and the column is either 0 2 4 6 8
					if (movingPiece == "D"
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 4 down from start
								&& (((deltaRow == -4) && (deltaCol == 0)
										|| (deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == 1) && (deltaCol == -1)) || ((deltaRow == 0) && (deltaCol == -2)))) {
							// D mirrors A with negated column offsets: a D at (4,2) marks (0,2),
							// (8,2), (5,1) and (4,0).
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an D
					// and the column is either 1 3 5 7
					if (movingPiece == "D"
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								&& (((deltaRow == -2) && (deltaCol == 0))
										// see if target position is down
										// 2 or up 2
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == -1) && (deltaCol == -1)))) {
							// An odd-column D at (4,3) marks (2,3), (6,3) and (3,2).
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an E, the row is not 8
					// and the column is either 0 2 4 6 8
					if (movingPiece == "E"
							&& rowPosition != 8
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 4 down from start
								&& (((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == -3) && (deltaCol == -1))
										|| ((deltaRow == -1) && (deltaCol == -1))
										|| ((deltaRow == 1) && (deltaCol == -1))
										|| ((deltaRow == 3) && (deltaCol == -1))
										|| ((deltaRow == 0) && (deltaCol == -2))
										|| ((deltaRow == 1) && (deltaCol == -3)) || ((deltaRow == 5) && (deltaCol == -1)))) {
							// E mirrors the even-column B case to the left. From (3,8), offset
							// (5,-1) reaches (8,7).
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an E
					// and the row is 8
					if (movingPiece == "E" && rowPosition == 8
							&& (columnPosition == 0 || columnPosition == 2
									|| columnPosition == 4 || columnPosition == 6 || columnPosition == 8)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 4 up
								// from start or 3 up 1 left
								&& (((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == -3) && (deltaCol == -1))
										|| ((deltaRow == 0) && (deltaCol == -2)))) {
							// From (8,4) an E on row 8 marks (4,4), (5,3) and (8,2).
							boardState[row][col] = "\u00a4";
						}
					}

					// see if the current piece is an E, the row is not 7
					// and the column is either 1 3 5 7
					if (movingPiece == "E" && rowPosition != 7
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 2 up 0
								// left or 4 up 0 left or down 4 0 or down 2 0
								&& (((deltaRow == -2) && (deltaCol == 0))
										|| ((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == 1) && (deltaCol == -1)) || ((deltaRow == -1) && (deltaCol == -1))
										|| ((deltaRow == -3) && (deltaCol == -1))
										|| ((deltaRow == 0) && (deltaCol == -2)) || ((deltaRow == -1) && (deltaCol == -3)))) {
							// Odd-column E mirrors odd-column B to the left. At (4,7) it marks
							// (5,6) and (3,4), among others.
							boardState[row][col] = "\u00a4";
						}
					}
					// see if the current piece is an E
					// and the row is 7
					if (movingPiece == "E" && rowPosition == 7
							&& (columnPosition == 1 || columnPosition == 3
									|| columnPosition == 5 || columnPosition == 7)) {
						// see if the target position holds no A, D, B or E piece
						if (boardState[row][col] != "A"
								&& boardState[row][col] != "D"
								&& boardState[row][col] != "B"
								&& boardState[row][col] != "E"
								// see if the target position is 2 up 0
								// left or 4 up 0 left or down 4 0 or down 2 0
								&& (((deltaRow == -2) && (deltaCol == 0))
										|| ((deltaRow == -4) && (deltaCol == 0))
										|| ((deltaRow == 2) && (deltaCol == 0))
										|| ((deltaRow == 4) && (deltaCol == 0))
										|| ((deltaRow == -1) && (deltaCol == -1)) || ((deltaRow == -3) && (deltaCol == -1))
										|| ((deltaRow == 0) && (deltaCol == -2)) || ((deltaRow == -1) && (deltaCol == -3)))) {
							// Same as the row-not-7 case but without down 1 left 1, so an E at
							// (7,7) never marks (8,6).
							boardState[row][col] = "\u00a4";
						}
					}

				}
			}
		}
		// Runs once after every mark is placed, so it sees the full set of marked cells.
		moveBlock.alexPieceMoveBlock(rowPosition, columnPosition);
		return 0;
	}
}
