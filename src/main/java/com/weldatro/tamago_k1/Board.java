/*
 * Holds three 9-by-9 grids of one-character strings, filled by static initializers that run in
 * textual order when the class is first loaded, and prints the first grid as a labelled text
 * table. Every grid is shared through public static fields, so a change made through one reference
 * is seen by every caller. alexBoard reads and also rewrites board, while the code here never
 * touches board2 or board3. alexOnBoard checks the same 0..8 bounds that the grids' fixed size of
 * 9 relies on.
 */
package com.weldatro.tamago_k1;

public class Board 
{

	String programmer = " made for Morgan";
	/**
	 * Printed alone on a line, right after the blank line that opens each display.
	 */
	String info = " 卵のかーとん ";
	
	/**
	 * Each call prints a blank line, the heading, a header of column numbers, then nine rows. A
	 * cell holding a symbol prints as that symbol in brackets, and a blank cell prints as three
	 * spaces, so every cell is three characters wide.
	 */
	public void alexBoard()
	{

		System.out.println();

		System.out.println(info);


		// The five leading spaces line each digit up with the middle character of its column: the
		// row prefix "  0 " takes four characters, so the first cell covers positions 4 to 6 and
		// the digit 0 sits at position 5.
		System.out.println("     0  1  2  3  4  5  6  7  8");
		for (int i = 0; i < 9; i++)
		{
			if(i < 9)
				System.out.print("  " + i + " ");
			for (int j = 0; j < 9; j++)
			{
				// The checks use == on references, which matches the literals stored by this class
				// because Java interns identical string literals; a cell filled with an equal but
				// separately built string would fall through to the bracketed branch.
				if (board[i][j] == "-")
				{
					// The "-" marker is overwritten in the shared grid itself, so after the first
					// display every such cell holds three spaces and later calls take the last
					// branch instead.
					board[i][j] = "   ";
					System.out.print((board[i][j]));
				}
				else if (board[i][j] != "   ")
				{
					// For example, a cell holding "A" prints as "[A]", exactly as wide as the
					// three-space blank.
					System.out.print(("[" + (board[i][j])) + "]");
				}

				else if (board[i][j] == "   ")
				{
					board[i][j] = "   ";
					System.out.print((board[i][j]));
				}

			}
			System.out.println();
		}
	}

	/**
	 * Whether the line and the column both lie in 0..8, so the position is a cell of the board.
	 */
	public static boolean alexOnBoard(int lin, int col)
	{
		// For example, (8, 8) gives true, while (9, 0) or (0, -1) gives false.
		return lin >= 0 && lin < 9 && col >= 0 && col < 9;
	}

	/**
	 * Rows are allocated one by one below. Symbols sit on cells where the row and column are both
	 * even or both odd, and "-" fills the rest: row 0 has symbols at columns 0, 2, 4, 6 and 8, and
	 * row 1 at columns 1, 3, 5 and 7.
	 */
	public static String[][] board = new String[9][];
	static
	{
		board[0] = new String[9];
		board[0][0] = "A";
		board[0][1] = "-";
		board[0][2] = "4";
		board[0][3] = "-";
		board[0][4] = "4";
		board[0][5] = "-";
		board[0][6] = "4";
		board[0][7] = "-";
		board[0][8] = "D";
		board[1] = new String[9];
		board[1][0] = "-";
		board[1][1] = "2";
		board[1][2] = "-";
		board[1][3] = "2";
		board[1][4] = "-";
		board[1][5] = "2";
		board[1][6] = "-";
		board[1][7] = "2";
		board[1][8] = "-";
		board[2] = new String[9];
		board[2][0] = "A";
		board[2][1] = "-";
		board[2][2] = "1";
		board[2][3] = "-";
		board[2][4] = "1";
		board[2][5] = "-";
		board[2][6] = "1";
		board[2][7] = "-";
		board[2][8] = "D";
		board[3] = new String[9];
		board[3][0] = "-";
		board[3][1] = "3";
		board[3][2] = "-";
		board[3][3] = "3";
		board[3][4] = "-";
		board[3][5] = "3";
		board[3][6] = "-";
		board[3][7] = "3";
		board[3][8] = "-";
		board[4] = new String[9];
		board[4][0] = "A";
		board[4][1] = "-";
		board[4][2] = "4";
		board[4][3] = "-";
		board[4][4] = "4";
		board[4][5] = "-";
		board[4][6] = "4";
		board[4][7] = "-";
		board[4][8] = "D";
		board[5] = new String[9];
		board[5][0] = "-";
		board[5][1] = "2";
		board[5][2] = "-";
		board[5][3] = "2";
		board[5][4] = "-";
		board[5][5] = "2";
		board[5][6] = "-";
		board[5][7] = "2";
		board[5][8] = "-";
		board[6] = new String[9];
		board[6][0] = "A";
		board[6][1] = "-";
		board[6][2] = "1";
		board[6][3] = "-";
		board[6][4] = "1";
		board[6][5] = "-";
		board[6][6] = "1";
		board[6][7] = "-";
		board[6][8] = "D";
		board[7] = new String[9];
		board[7][0] = "-";
		board[7][1] = "3";
		board[7][2] = "-";
		board[7][3] = "3";
		board[7][4] = "-";
		board[7][5] = "3";
		board[7][6] = "-";
		board[7][7] = "3";
		board[7][8] = "-";
		board[8] = new String[9];
		board[8][0] = "A";
		board[8][1] = "-";
		board[8][2] = "4";
		board[8][3] = "-";
		board[8][4] = "4";
		board[8][5] = "-";
		board[8][6] = "4";
		board[8][7] = "-";
		board[8][8] = "D";
	}

	/**
	 * Uses the same checkerboard pattern as board, but the first and last columns of even rows
	 * repeat that row's number instead of holding "A" and "D".
	 */
	public static String[][] board2 = new String[9][];
	static
	{
		board2[0] = new String[9];
		board2[0][0] = "4";
		board2[0][1] = "-";
		board2[0][2] = "4";
		board2[0][3] = "-";
		board2[0][4] = "4";
		board2[0][5] = "-";
		board2[0][6] = "4";
		board2[0][7] = "-";
		board2[0][8] = "4";
		board2[1] = new String[9];
		board2[1][0] = "-";
		board2[1][1] = "2";
		board2[1][2] = "-";
		board2[1][3] = "2";
		board2[1][4] = "-";
		board2[1][5] = "2";
		board2[1][6] = "-";
		board2[1][7] = "2";
		board2[1][8] = "-";
		board2[2] = new String[9];
		board2[2][0] = "1";
		board2[2][1] = "-";
		board2[2][2] = "1";
		board2[2][3] = "-";
		board2[2][4] = "1";
		board2[2][5] = "-";
		board2[2][6] = "1";
		board2[2][7] = "-";
		board2[2][8] = "1";
		board2[3] = new String[9];
		board2[3][0] = "-";
		board2[3][1] = "3";
		board2[3][2] = "-";
		board2[3][3] = "3";
		board2[3][4] = "-";
		board2[3][5] = "3";
		board2[3][6] = "-";
		board2[3][7] = "3";
		board2[3][8] = "-";
		board2[4] = new String[9];
		board2[4][0] = "4";
		board2[4][1] = "-";
		board2[4][2] = "4";
		board2[4][3] = "-";
		board2[4][4] = "4";
		board2[4][5] = "-";
		board2[4][6] = "4";
		board2[4][7] = "-";
		board2[4][8] = "4";
		board2[5] = new String[9];
		board2[5][0] = "-";
		board2[5][1] = "2";
		board2[5][2] = "-";
		board2[5][3] = "2";
		board2[5][4] = "-";
		board2[5][5] = "2";
		board2[5][6] = "-";
		board2[5][7] = "2";
		board2[5][8] = "-";
		board2[6] = new String[9];
		board2[6][0] = "1";
		board2[6][1] = "-";
		board2[6][2] = "1";
		board2[6][3] = "-";
		board2[6][4] = "1";
		board2[6][5] = "-";
		board2[6][6] = "1";
		board2[6][7] = "-";
		board2[6][8] = "1";
		board2[7] = new String[9];
		board2[7][0] = "-";
		board2[7][1] = "3";
		board2[7][2] = "-";
		board2[7][3] = "3";
		board2[7][4] = "-";
		board2[7][5] = "3";
		board2[7][6] = "-";
		board2[7][7] = "3";
		board2[7][8] = "-";
		board2[8] = new String[9];
		board2[8][0] = "4";
		board2[8][1] = "-";
		board2[8][2] = "4";
		board2[8][3] = "-";
		board2[8][4] = "4";
		board2[8][5] = "-";
		board2[8][6] = "4";
		board2[8][7] = "-";
		board2[8][8] = "4";
	}
	
	
	/**
	 * Holds the same values as board in separate arrays, so when alexBoard rewrites board these
	 * cells still hold "-".
	 */
	public static String[][] board3 = new String[9][];
	static
	{
		board3[0] = new String[9];
		board3[0][0] = "A";
		board3[0][1] = "-";
		board3[0][2] = "4";
		board3[0][3] = "-";
		board3[0][4] = "4";
		board3[0][5] = "-";
		board3[0][6] = "4";
		board3[0][7] = "-";
		board3[0][8] = "D";
		board3[1] = new String[9];
		board3[1][0] = "-";
		board3[1][1] = "2";
		board3[1][2] = "-";
		board3[1][3] = "2";
		board3[1][4] = "-";
		board3[1][5] = "2";
		board3[1][6] = "-";
		board3[1][7] = "2";
		board3[1][8] = "-";
		board3[2] = new String[9];
		board3[2][0] = "A";
		board3[2][1] = "-";
		board3[2][2] = "1";
		board3[2][3] = "-";
		board3[2][4] = "1";
		board3[2][5] = "-";
		board3[2][6] = "1";
		board3[2][7] = "-";
		board3[2][8] = "D";
		board3[3] = new String[9];
		board3[3][0] = "-";
		board3[3][1] = "3";
		board3[3][2] = "-";
		board3[3][3] = "3";
		board3[3][4] = "-";
		board3[3][5] = "3";
		board3[3][6] = "-";
		board3[3][7] = "3";
		board3[3][8] = "-";
		board3[4] = new String[9];
		board3[4][0] = "A";
		board3[4][1] = "-";
		board3[4][2] = "4";
		board3[4][3] = "-";
		board3[4][4] = "4";
		board3[4][5] = "-";
		board3[4][6] = "4";
		board3[4][7] = "-";
		board3[4][8] = "D";
		board3[5] = new String[9];
		board3[5][0] = "-";
		board3[5][1] = "2";
		board3[5][2] = "-";
		board3[5][3] = "2";
		board3[5][4] = "-";
		board3[5][5] = "2";
		board3[5][6] = "-";
		board3[5][7] = "2";
		board3[5][8] = "-";
		board3[6] = new String[9];
		board3[6][0] = "A";
		board3[6][1] = "-";
		board3[6][2] = "1";
		board3[6][3] = "-";
		board3[6][4] = "1";
		board3[6][5] = "-";
		board3[6][6] = "1";
		board3[6][7] = "-";
		board3[6][8] = "D";
		board3[7] = new String[9];
		board3[7][0] = "-";
		board3[7][1] = "3";
		board3[7][2] = "-";
		board3[7][3] = "3";
		board3[7][4] = "-";
		board3[7][5] = "3";
		board3[7][6] = "-";
		board3[7][7] = "3";
		board3[7][8] = "-";
		board3[8] = new String[9];
		board3[8][0] = "A";
		board3[8][1] = "-";
		board3[8][2] = "4";
		board3[8][3] = "-";
		board3[8][4] = "4";
		board3[8][5] = "-";
		board3[8][6] = "4";
		board3[8][7] = "-";
		board3[8][8] = "D";
	}

}
