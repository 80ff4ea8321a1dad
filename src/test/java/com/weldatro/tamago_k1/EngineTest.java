package com.weldatro.tamago_k1;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * The engine both fronts share, on the static Board.board, restored after each test.
 */
public class EngineTest {

	static final String[] PIECES = { "A", "B", "D", "E" };

	String[][] board = Board.board;

	@After
	public void restoreBoard() {
		new PieceMove().alexPlayAgain();
	}

	/** The cells holding the given mark, as "line,column". */
	Set<String> cellsWith(String mark) {
		Set<String> cells = new TreeSet<>();
		for (int l = 0; l < 9; l++)
			for (int c = 0; c < 9; c++)
				if (board[l][c].equals(mark))
					cells.add(l + "," + c);
		return cells;
	}

	/** A PieceMove on player 2's turn, reached by a legal move of player 1 on the last line. */
	PieceMove afterPlayer1Move() {
		PieceMove pieceMove = new PieceMove();
		assertEquals(1, pieceMove.alexPieceMove(8, 0, 8, 2));
		return pieceMove;
	}

	@Test
	public void eachPieceMovesByItsOwnRulesOnly() {
		// for each piece: its player, origin, an illegal destination, a legal one
		int[][] cases = {
				{ 1, 4, 0, 4, 4, 5, 1 },
				{ 1, 4, 0, 4, 6, 1, 1 },
				{ 2, 4, 8, 4, 4, 5, 7 },
				{ 2, 4, 8, 4, 2, 1, 7 } };
		for (int p = 0; p < PIECES.length; p++) {
			String piece = PIECES[p];
			int[] k = cases[p];
			board[k[1]][k[2]] = piece;
			PieceMove pieceMove = k[0] == 1 ? new PieceMove() : afterPlayer1Move();

			assertEquals(piece, 0, pieceMove.alexPieceMove(k[1], k[2], k[3], k[4]));
			assertEquals(piece, piece, board[k[1]][k[2]]);

			assertEquals(piece, 1, pieceMove.alexPieceMove(k[1], k[2], k[5], k[6]));
			assertEquals(piece, piece, board[k[5]][k[6]]);
			// the origin takes the empty board's value again
			assertEquals(piece, Board.board2[k[1]][k[2]], board[k[1]][k[2]]);
			restoreBoard();
		}
	}

	@Test
	public void onlyTheRightPlayersPieceMovesAndOnlyAnAppliedMovePassesTheTurn() {
		PieceMove pieceMove = new PieceMove();
		// player 2's piece on player 1's turn
		assertEquals(0, pieceMove.alexPieceMove(4, 8, 5, 7));
		// an origin that holds no piece
		assertEquals(2, pieceMove.alexPieceMove(4, 2, 5, 3));
		assertEquals("4", board[4][2]);
		// still player 1's turn, then player 2's
		assertEquals(1, pieceMove.alexPieceMove(4, 0, 5, 1));
		assertEquals(0, pieceMove.alexPieceMove(5, 1, 6, 2));
		assertEquals("A", board[5][1]);
		assertEquals(1, pieceMove.alexPieceMove(4, 8, 5, 7));

		WhoPlays whoPlays = new WhoPlays();
		assertEquals("Player 1", whoPlays.alexWhoPlays());
		assertEquals("Player 2", whoPlays.alexWhoPlays());
		assertEquals("Player 1", whoPlays.alexWhoPlays());
	}

	@Test
	public void seeMoveMarksTheCellsAPieceCanReach() {
		new SeeMove().alexSeeMove(4, 0);
		assertEquals(Set.of("4,2", "5,1"), cellsWith("¤"));
		assertEquals(Set.of(), cellsWith("*"));
		new PieceMove().alexCleanMove();

		new SeeMove().alexSeeMove(4, 8);
		assertEquals(Set.of("4,6", "5,7"), cellsWith("¤"));
	}

	@Test
	public void aBlockedCellIsMarkedAndABMayNotMoveOntoIt() {
		board[4][0] = "B";
		new SeeMove().alexSeeMove(4, 0);
		assertEquals(Set.of("3,1", "4,2", "5,1", "5,3", "7,1"), cellsWith("¤"));
		// the A four lines above blocks the cell three up and one along
		assertEquals(Set.of("1,1"), cellsWith("*"));

		assertEquals(2, new PieceMove().alexPieceMove(4, 0, 1, 1));
		assertEquals("B", board[4][0]);
		assertEquals("2", board[1][1]);
		assertEquals(Set.of(), cellsWith("¤"));
	}

	@Test
	public void pieceMoveBlock2StopsABOrEMoveOnlyWhenItsTriggerHoldsAPiece() {
		board[4][0] = "B";
		board[1][1] = "D";
		assertEquals(1, new PieceMoveBlock2().alexPieceMoveBlock2(4, 0, 1, 1));
		PieceMove pieceMove = new PieceMove();
		assertEquals(0, pieceMove.alexPieceMove(4, 0, 1, 1));
		assertEquals("D", board[1][1]);

		board[0][0] = "4";
		assertEquals(0, new PieceMoveBlock2().alexPieceMoveBlock2(4, 0, 1, 1));
		assertEquals(1, pieceMove.alexPieceMove(4, 0, 1, 1));
		assertEquals("B", board[1][1]);
		// taking a D counts for countGamePl2
		assertEquals(0, pieceMove.countGamePl1);
		assertEquals(1, pieceMove.countGamePl2);
		restoreBoard();

		board[4][8] = "E";
		board[1][7] = "A";
		assertEquals(1, new PieceMoveBlock2().alexPieceMoveBlock2(4, 8, 1, 7));
		board[0][8] = "4";
		assertEquals(0, new PieceMoveBlock2().alexPieceMoveBlock2(4, 8, 1, 7));
	}

	@Test
	public void aPieceReachingTheFarColumnLeavesAndAnotherEntersAtItsEdge() {
		// for each piece: its player, origin column, far column, edge column
		int[][] cases = {
				{ 1, 6, 8, 0 },
				{ 1, 6, 8, 0 },
				{ 2, 2, 0, 8 },
				{ 2, 2, 0, 8 } };
		String[] entering = { "B", "A", "E", "D" };
		for (int p = 0; p < PIECES.length; p++) {
			String piece = PIECES[p];
			int[] k = cases[p];
			board[4][k[1]] = piece;
			// the first even line's edge is free for the new piece
			board[0][k[3]] = "4";
			PieceMove pieceMove = k[0] == 1 ? new PieceMove() : afterPlayer1Move();

			assertEquals(piece, 1, pieceMove.alexPieceMove(4, k[1], 4, k[2]));
			assertEquals(piece, "4", board[4][k[1]]);
			assertEquals(piece, "4", board[4][k[2]]);
			assertEquals(piece, entering[p], board[0][k[3]]);
			// the piece taken on the far column counts for its side
			assertEquals(piece, k[0] == 1 ? 1 : 0, pieceMove.countGamePl2);
			assertEquals(piece, k[0] == 2 ? 1 : 0, pieceMove.countGamePl1);
			restoreBoard();
		}
	}

	@Test
	public void cleanMoveClearsMarksAndPlayAgainRestoresTheStartingBoard() {
		board[1][1] = " ";
		board[3][1] = "¤";
		board[5][1] = "*";
		board[2][2] = "B";
		new PieceMove().alexCleanMove();
		assertEquals(Arrays.asList("2", "3", "2", "B"),
				Arrays.asList(board[1][1], board[3][1], board[5][1], board[2][2]));

		PieceMove pieceMove = new PieceMove();
		pieceMove.alexPieceMove(4, 0, 5, 1);
		new Board().alexBoard();
		pieceMove.alexPlayAgain();
		assertTrue(Arrays.deepEquals(Board.board3, board));
	}

	@Test
	public void alexBoardPrintsTheBoardWithPiecesInBrackets() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			new Board().alexBoard();
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
		assertEquals(" 卵のかーとん ", lines[1]);
		assertEquals("     0  1  2  3  4  5  6  7  8", lines[2]);
		assertEquals("  0 [A]   [4]   [4]   [4]   [D]", lines[3]);
		assertEquals("  1    [2]   [2]   [2]   [2]   ", lines[4]);
		assertEquals(12, lines.length);
	}
}
