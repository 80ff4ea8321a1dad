package com.weldatro.tamago_k1;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;

/**
 * The console game as Main starts it, with the players' moves typed on standard input.
 */
public class ConsoleGameTest {

	@After
	public void restoreBoard() {
		new PieceMove().alexPlayAgain();
	}

	/** Runs Main on the typed moves until the input ends; what it printed, split at each turn. */
	static String[] play(String typed) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[0]);
			fail("the game ends only when the input does");
		} catch (NoSuchElementException inputEnded) {
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).split(" Origin Line and Column");
	}

	@Test
	public void playersSeeTheBoardAfterEveryMoveAndWrongMovesAreReported() {
		// player 1 moves A from 4,0 to 5,1; player 2 tries D from 4,8 to 4,4
		String[] turns = play("4\n0\n5\n1\n4\n8\n4\n4\n");
		assertEquals(4, turns.length);
		assertTrue(turns[0].contains("  4 [A]   [4]"));
		assertTrue(turns[1], turns[1].contains("  4 [4]   [4]"));
		assertTrue(turns[1], turns[1].contains("  5    [A]   [2]"));
		assertTrue(turns[2], turns[2].contains("Invalid Positions [D]"));
		assertTrue(turns[2], turns[2].contains("  4 [4]   [4]   [4]   [4]   [D]"));
	}

	@Test
	public void aLineOrColumnOffTheBoardIsAWrongMoveAndTheGameGoesOn() {
		// origin line 9, then destination column 9; then player 1 moves A from 4,0 to 5,1
		String[] turns = play("9\n0\n5\n1\n4\n0\n5\n9\n4\n0\n5\n1\n");
		assertEquals(5, turns.length);
		assertTrue(turns[1], turns[1].contains(" Wrong move "));
		assertTrue(turns[2], turns[2].startsWith("\n   Player 1 | Lin: "));
		assertTrue(turns[2], turns[2].contains(" Wrong move A"));
		assertFalse(turns[2], turns[2].contains("\u00a4"));
		assertTrue(turns[3], turns[3].contains("  5    [A]   [2]"));
	}
}
