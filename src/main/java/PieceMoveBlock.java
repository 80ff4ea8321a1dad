/*
 * Writes "*" into the board array around a piece of type "B" or "E", based on where squares
 * recognised by PieceABC or PieceDEF sit relative to it. A square counts as recognised when either
 * checker returns true for it. The method scans the whole board three times in row-major order. A
 * recognised square at one of a fixed set of offsets from the piece sets a local flag. Each set
 * flag then writes "*" at one further offset, onto a square that neither checker recognises. Flags
 * start at 0, are never cleared, and so stay set for the rest of the call.
 */
import com.weldatro.tamago_k1.*;

/**
 * Each instance creates its own Board and one checker of each kind. alexPieceMoveBlock reads and
 * writes only the array taken from that Board.
 */
public class PieceMoveBlock {

    Board pcMvBlBoard = new Board();
    /**
     * The two checkers are asked about every scanned square. Either returning true allows a flag
     * to be set, and both returning false allows a "*" to be written.
     */
    PieceABC pcMvBlockAbc = new PieceABC();
    PieceDEF pcMvBlockDef = new PieceDEF();

    /**
     * Field initialisers run in declaration order, so pcMvBlBoard already exists when this
     * reference is taken. Every read and "*" write in the method goes through this one array
     * reference.
     */
    String[][] pcMvBlTamago = pcMvBlBoard.board;


    /**
     * row and col must be within 0..8, because the piece is read from the array before anything
     * else and an out-of-range index throws ArrayIndexOutOfBoundsException there. The only return
     * yields 0, so a caller sees the result only through the marks left in the array.
     */
    public int alexPieceMoveBlock(int row, int col) {

        // This value selects between the "B" and "E" pattern sets. Any other value sets no flag,
        // so the three passes write nothing.
        String piece = pcMvBlTamago[row][col];

        // There is one flag per pattern: 0 until set, then 1. The pairs armed3/armed5,
        // armed7/armed8, armed9/armed10 and armed11/armed12 share one condition each but mark
        // different squares. The flags are declared outside the pass loop so a setting survives
        // into later passes.
        int armed2 = 0, armed3 = 0, armed4 = 0, armed5 = 0, armed6 = 0, armed7 = 0, armed8 = 0, armed9 = 0, armed10 = 0, armed11 = 0, armed12 = 0;
        // armed13 to armed23 serve the "E" patterns. These repeat the "B" row offsets with every
        // column offset negated, so E marks land to the left of the piece.
        int armed13 = 0, armed14 = 0, armed15 = 0, armed16 = 0, armed17 = 0, armed18 = 0, armed19 = 0, armed20 = 0, armed21 = 0, armed22 = 0, armed23 = 0;


        // Three passes over the board, so a flag armed late in one pass also marks earlier squares in the next.
        for (int j = 0; j < 3; j++) {


            // Rows run 0..8 and, within each row, columns 0..8. A square on a smaller row is
            // therefore visited before any square on a larger row in the same pass. This order
            // decides whether a mark lands in the first pass or only in the second.
            for (int i = 0; i < 9; i++) {
                for (int k = 0; k < 9; k++) {

                    // Squares whose entry is the three-space literal are skipped: they can neither
                    // set a flag nor receive a mark. A square already set to "*" is still visited
                    // on later passes.
                    if (pcMvBlTamago[i][k] != "   ") {


                        if (row >= 0 && row < 9 && col >= 0 && col < 9) {

                            // Offset of the scanned square from the piece. Example: a piece at
                            // (4,2) and a scanned square at (0,2) give linhasIter = -4,
                            // colunasIter = 0.
                            int linhasIter = i - row;
                            // colunasIter is negative when the scanned square lies left of the
                            // piece. The "E" patterns test these negative values wherever "B"
                            // tests positive ones.
                            int colunasIter = k - col;

                            // Both checkers are called on every iteration, before the piece type
                            // is tested. Their answers are reused for both setting flags and
                            // writing marks on this square.
                            boolean pecaABC = pcMvBlockAbc.alexPieceABC(i,k);
                            boolean pecaDEF = pcMvBlockDef.alexPieceDEF(i,k);


// ------------------------------B-----------------------------


                            if (piece == "B") {

                                // This pattern needs the piece on an even column (0, 2, 4, 6, 8)
                                // and a recognised square four rows above it in the same column.
                                // Example: "B" at (4,2) with (0,2) recognised gives offsets -4,0
                                // and sets armed2.
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == -4 && colunasIter == 0) {

                                    armed2 = 1;

                                }
                            }

                            // This test is not nested under the piece test, but only a "B" piece
                            // can set armed2, so it acts only for "B". Continuing the example,
                            // (1,3) has offsets -3,1. (1,3) is visited after (0,2), so its mark is
                            // written in the first pass.
                            if (armed2 != 0) {

                                // A square either checker recognises is never overwritten by this
                                // pattern.
                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -3 && colunasIter == 1) {

                                        // The entry is overwritten in place in the shared array.
                                        // On the next passes this square holds "*" and is scanned
                                        // like any other non-skipped square.
                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }

                            if (piece == "B") {

                                // The same condition sets armed3 here and armed5 below: a
                                // recognised square one row down and one column right of an
                                // even-column piece.
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 1 && colunasIter == 1) {

                                    armed3 = 1;

                                }
                            }

                            if (armed3 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // This mark goes one row up and one column right. With "B" at
                                    // (4,2) and (5,3) recognised, the mark goes to (3,3). (3,3) is
                                    // visited before (5,3), so it is written only on the second
                                    // pass.
                                    if (linhasIter == -1 && colunasIter == 1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 1 && colunasIter == 1) {

                                    armed5 = 1;

                                }
                            }

                            if (armed5 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // This is the second mark for the same setting, three rows
                                    // down: "B" at (4,2) with (5,3) recognised marks (7,3) in the
                                    // first pass.
                                    if (linhasIter == 3 && colunasIter == 1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                // The recognised square is four rows below, and the mark is one
                                // row further down and one column right. Example: "B" at (3,4)
                                // with (7,4) recognised marks (8,5). From row 4 downward the mark
                                // row would be 9 or more, which the scan never visits, so nothing
                                // is written.
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 4 && colunasIter == 0) {

                                    armed6 = 1;

                                }
                            }

                            if (armed6 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 5 && colunasIter == 1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                // A recognised square two columns right in the same row sets
                                // armed4. Its mark is one row down and three columns right, e.g.
                                // "B" at (4,2) with (4,4) recognised marks (5,5).
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 0 && colunasIter == 2) {

                                    armed4 = 1;

                                }
                            }

                            if (armed4 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 1 && colunasIter == 3) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                // From here the "B" patterns need an odd column (1, 3, 5, 7), so
                                // even-column and odd-column sets never both apply to one piece.
                                // Example: "B" at (6,3) with (4,3) recognised sets both armed7 and
                                // armed8.
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed7 = 1;

                                }
                            }

                            if (armed7 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // This mark is four rows up, above the recognised square. With
                                    // (6,3) and (4,3), the mark at (2,3) is visited before (4,3),
                                    // so it is written only in the second pass.
                                    if (linhasIter == -4 && colunasIter == 0) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed8 = 1;

                                }
                            }

                            if (armed8 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // This is the second mark for the -2,0 setting: "B" at (6,3)
                                    // marks (3,4), again on the second pass.
                                    if (linhasIter == -3 && colunasIter == 1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                // The recognised square is diagonally up-right. armed9 marks one
                                // row up and three right, and armed10 marks the same row two
                                // right. Example: "B" at (6,3) with (5,4) recognised marks (5,6)
                                // and (6,5), both in the first pass.
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -1 && colunasIter == 1) {

                                    armed9 = 1;

                                }
                            }

                            if (armed9 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -1 && colunasIter == 3) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -1 && colunasIter == 1) {

                                    armed10 = 1;

                                }
                            }

                            if (armed10 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 0 && colunasIter == 2) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                // The recognised square is two rows below. armed11 marks four rows
                                // below: "B" at (2,3) with (4,3) recognised marks (6,3).
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed11 = 1;

                                }
                            }

                            if (armed11 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 4 && colunasIter == 0) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed12 = 1;

                                }
                            }

                            if (armed12 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // For the same setting, armed12 marks (3,4), one row down and
                                    // one right of (2,3). (3,4) precedes (4,3) in scan order, so
                                    // this mark appears on the second pass.
                                    if (linhasIter == 1 && colunasIter == 1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            // -----------E-----------------------------------


                            if (piece == "E") {

                                // Example: "E" at (4,6) with (0,6) recognised sets armed13 and
                                // marks (1,5), the mirror of the "B" mark at column +1.
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == -4 && colunasIter == 0) {

                                    armed13 = 1;

                                }
                            }

                            if (armed13 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -3 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                // armed14 and armed16 share this setting. "E" at (4,6) with (5,5)
                                // recognised marks (3,5) through armed14 on the second pass, and
                                // (7,5) through armed16 on the first.
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 1 && colunasIter == -1) {

                                    armed14 = 1;

                                }
                            }

                            if (armed14 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -1 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }

                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 1 && colunasIter == -1) {

                                    armed16 = 1;

                                }
                            }

                            if (armed16 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 3 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 4 && colunasIter == 0) {

                                    armed17 = 1;

                                }
                            }

                            if (armed17 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    // Example: "E" at (3,4) with (7,4) recognised marks (8,3). A
                                    // piece in column 0 could only be marked at column -1, which
                                    // the scan never visits.
                                    if (linhasIter == 5 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                // The recognised square is two columns left. "E" at (4,6) with
                                // (4,4) recognised marks (5,3).
                                if ((pecaABC == true || pecaDEF == true) && (col == 0 || col == 2 || col == 4 || col == 6 || col == 8) && linhasIter == 0 && colunasIter == -2) {

                                    armed15 = 1;

                                }
                            }

                            if (armed15 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 1 && colunasIter == -3) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                // Example: "E" at (6,5) with (4,5) recognised marks (2,5) through
                                // armed18 and (3,4) through armed19. Both squares are visited
                                // before (4,5), so both marks wait for the second pass.
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed18 = 1;

                                }
                            }

                            if (armed18 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -4 && colunasIter == 0) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed19 = 1;

                                }
                            }

                            if (armed19 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -3 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                // Example: "E" at (6,5) with (5,4) recognised: armed20 marks (5,2)
                                // and armed21 marks (6,3).
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -1 && colunasIter == -1) {

                                    armed20 = 1;

                                }
                            }

                            if (armed20 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == -1 && colunasIter == -3) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == -1 && colunasIter == -1) {

                                    armed21 = 1;

                                }
                            }

                            if (armed21 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 0 && colunasIter == -2) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                // Example: "E" at (2,5) with (4,5) recognised: armed22 marks (6,5)
                                // in the first pass and armed23 marks (3,4) in the second.
                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed22 = 1;

                                }
                            }

                            if (armed22 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 4 && colunasIter == 0) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && (col == 1 || col == 3 || col == 5 || col == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed23 = 1;

                                }
                            }

                            if (armed23 != 0) {

                                if (pecaABC != true && pecaDEF != true) {

                                    if (linhasIter == 1 && colunasIter == -1) {

                                        pcMvBlTamago[i][k] = "*";
                                    }
                                }
                            }

                        }

                    }
                }
            }
        }

        // The returned 0 carries no information; the "*" entries left in the array are the
        // method's output.
        return 0;
    }

}
