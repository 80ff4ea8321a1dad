/*
 * Decides whether moving the piece at (aRow, aCol) to (row, col) matches one of a fixed set of
 * patterns, returning 1 on a match and 0 otherwise. The board is scanned three times. A square
 * recognised by PieceABC or PieceDEF at a fixed offset from a "B" or "E" source sets a local flag.
 * A set flag returns 1 immediately if the move's own offset equals that pattern's target offset
 * and a checker also recognises the destination. The pattern offsets are the same as the marking
 * offsets in PieceMoveBlock. Nothing in the method writes to the board.
 */
import com.weldatro.tamago_k1.*;

/**
 * Each instance creates its own Board, checkers and other helpers. alexPieceMoveBlock2 reads the
 * board array and calls the two checkers.
 */
public class PieceMoveBlock2 {

    Board pcMvBlock2Board = new Board();
    PieceABC pcMvBlock2Abc = new PieceABC();
    PieceDEF pcMvBlock2Def = new PieceDEF();
    PieceMoveBlock pcMvBlock = new PieceMoveBlock();
    Numbers numbers = new Numbers();

    /**
     * This is taken from the Board created just above, since field initialisers run in declaration
     * order. The method only reads from it.
     */
    String[][] pcMvBl2Board = pcMvBlock2Board.board;

    public boolean retorna = false;


    // Returns 1 when the move from (aRow, aCol) to (row, col) matches an armed pattern, otherwise 0.
    public int alexPieceMoveBlock2(int aRow, int aCol, int row, int col) {


        // This read comes before any range check, so aRow and aCol must be within 0..8 or the call
        // throws ArrayIndexOutOfBoundsException. row and col are never used to index this array;
        // they reach only the checkers and the move offset.
        String piece = pcMvBl2Board[aRow][aCol];
        // armed4 to armed14 serve the "B" patterns and armed15 to armed25 the "E" ones. Each
        // starts at 0, is set at most once, and keeps its value across all three passes.
        int armed4 = 0, armed5 = 0, armed6 = 0, armed7 = 0, armed8 = 0, armed9 = 0, armed10 = 0, armed11 = 0, armed12 = 0, armed13 = 0;
        int armed14 = 0, armed15 = 0, armed16 = 0, armed17 = 0, armed18 = 0, armed19 = 0, armed20 = 0, armed21 = 0, armed22 = 0, armed23 = 0, armed24 = 0, armed25 = 0;


        // The return test below depends only on the move and the destination, not on the scanned
        // square. A match is therefore reported on the same iteration that sets its flag.
        for (int j = 0; j < 3; j++) {

            for (int i = 0; i < 9; i++) {
                for (int k = 0; k < 9; k++) {


                    // Offset of the scanned square from the source; linhasTmp and colunasTmp
                    // below hold the move's own offset. Example: source (4,2), scanned (0,2)
                    // gives linhasIter = -4, colunasIter = 0; destination (1,3) gives
                    // linhasTmp = -3, colunasTmp = 1.
                    int linhasIter = i - aRow;

                    int colunasIter = k - aCol;

                    // The move offset is recomputed on every iteration, but its inputs never
                    // change, so it is the same for the whole call. Only linhasIter and
                    // colunasIter vary with i and k.
                    int linhasTmp = row - aRow;

                    int colunasTmp = col - aCol;


                    // Recognition of the scanned square decides only whether a flag is set.
                    boolean pecaABC = pcMvBlock2Abc.alexPieceABC(i, k);
                    boolean pecaDEF = pcMvBlock2Def.alexPieceDEF(i, k);


                    // The destination is checked again on every iteration with the same arguments.
                    // A match needs either checker to return true, whereas PieceMoveBlock marks
                    // only squares that neither checker recognises.
                    boolean alvoABC = pcMvBlock2Abc.alexPieceABC(row, col);
                    boolean alvoDEF = pcMvBlock2Def.alexPieceDEF(row, col);


                    // If the source entry is the three-space literal, every pattern test is
                    // skipped and the call ends with 0. Unlike PieceMoveBlock, this test looks at
                    // the source square, so scanned squares holding that literal are not skipped
                    // here.
                    if (pcMvBl2Board[aRow][aCol] != "   ") {


                        if (aRow >= 0 && aRow < 9 && aCol >= 0 && aCol < 9 ) {




                            if (piece == "B") {

                                // Once set, a flag stays 1; the armed4 == 0 test stops later
                                // matching squares from setting it again. Example: "B" at (4,2)
                                // with (0,2) recognised sets armed4.
                                if ((pecaABC == true || pecaDEF == true) && armed4 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == -4 && colunasIter == 0) {

                                    armed4 = 1;
                                }

                            }
                            if (armed4 != 0) {

                                 if (piece == "B") {

                                     // Accepts a move three rows up and one column right onto a
                                     // recognised destination, e.g. (4,2) to (1,3). The return
                                     // leaves all three loops at once, so later patterns are never
                                     // checked.
                                     if ((alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == 1) {

                                         return 1;
                                     }

                                 }

                            }
                            
                            if (piece == "B") {

                                // armed5 and armed7 share this setting, a recognised square at
                                // offset 1,1. They accept different moves: armed5 one row up and
                                // armed7 three rows down, both one column right.
                                if ((pecaABC == true || pecaDEF == true) && armed5 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 1 && colunasIter == 1) {

                                    armed5 = 1;
                                }

                            }
                            if (armed5 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == 1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && armed7 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 1 && colunasIter == 1) {

                                    armed7 = 1;
                                }

                            }
                            if (armed7 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 3 && colunasTmp == 1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && armed8 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 4 && colunasIter == 0) {

                                    armed8 = 1;
                                }

                            }
                            if (armed8 != 0) {

                                if (piece == "B") {

                                    // Accepts a move five rows down and one right, e.g. (3,4) to
                                    // (8,5) once (7,4) is recognised.
                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 5 && colunasTmp == 1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                // The recognised square is two columns right. Example: "B" at
                                // (4,2) with (4,4) recognised accepts a move to (5,5).
                                if ((pecaABC == true || pecaDEF == true) && armed6 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 0 && colunasIter == 2) {

                                    armed6 = 1;
                                }

                            }
                            if (armed6 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == 3) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                // The odd-column patterns begin here, so even-column and
                                // odd-column sets never both apply to one source. Example: "B" at
                                // (6,3) with (4,3) recognised sets armed9 and armed10, which
                                // accept moves to (2,3) and (3,4).
                                if ((pecaABC == true || pecaDEF == true) && armed9 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed9 = 1;
                                }

                            }
                            if (armed9 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -4 && colunasTmp == 0) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && armed10 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed10 = 1;
                                }

                            }
                            if (armed10 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == 1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                // Example: "B" at (6,3) with (5,4) recognised: armed11 accepts a
                                // move to (5,6) and armed12 a move to (6,5).
                                if ((pecaABC == true || pecaDEF == true) && armed11 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -1 && colunasIter == 1) {

                                    armed11 = 1;
                                }

                            }
                            if (armed11 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == 3) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && armed12 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -1 && colunasIter == 1) {

                                    armed12 = 1;
                                }

                            }
                            if (armed12 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 0 && colunasTmp == 2) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                // Example: "B" at (2,3) with (4,3) recognised: armed13 accepts a
                                // move to (6,3) and armed14 a move to (3,4).
                                if ((pecaABC == true || pecaDEF == true) && armed13 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed13 = 1;
                                }

                            }
                            if (armed13 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 4 && colunasTmp == 0) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "B") {

                                if ((pecaABC == true || pecaDEF == true) && armed14 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed14 = 1;
                                }

                            }
                            if (armed14 != 0) {

                                if (piece == "B") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == 1) {

                                        return 1;
                                    }

                                }

                            }

                            //E

                            if (piece == "E") {

                                // The "E" set mirrors the "B" set with column offsets negated.
                                // Example: "E" at (4,6) with (0,6) recognised accepts a move to
                                // (1,5).
                                if ((pecaABC == true || pecaDEF == true) && armed15 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == -4 && colunasIter == 0) {

                                    armed15 = 1;

                                }
                            }

                            if (armed15 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                // armed16 and armed18 share this setting. Example: "E" at (4,6)
                                // with (5,5) recognised accepts moves to (3,5) and (7,5).
                                if ((pecaABC == true || pecaDEF == true) && armed16 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 1 && colunasIter == -1) {

                                    armed16 = 1;
                                }

                            }
                            if (armed16 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && armed18 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 1 && colunasIter == -1) {

                                    armed18 = 1;
                                }

                            }
                            if (armed18 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 3 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }

                            if (piece == "E") {

                                // Example: "E" at (3,4) with (7,4) recognised accepts a move to
                                // (8,3).
                                if ((pecaABC == true || pecaDEF == true) && armed19 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 4 && colunasIter == 0) {

                                    armed19 = 1;
                                }

                            }

                            if (armed19 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 5 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                // The recognised square is two columns left. Example: "E" at (4,6)
                                // with (4,4) recognised accepts a move to (5,3).
                                if ((pecaABC == true || pecaDEF == true) && armed17 == 0 && (aCol == 0 || aCol == 2 || aCol == 4 || aCol == 6 || aCol == 8) && linhasIter == 0 && colunasIter == -2) {

                                    armed17 = 1;
                                }

                            }
                            if (armed17 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == -3) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                // Example: "E" at (6,5) with (4,5) recognised: armed20 accepts a
                                // move to (2,5) and armed21 a move to (3,4).
                                if ((pecaABC == true || pecaDEF == true) && armed20 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed20 = 1;
                                }

                            }
                            if (armed20 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -4 && colunasTmp == 0) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && armed21 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -2 && colunasIter == 0) {

                                    armed21 = 1;
                                }

                            }
                            if (armed21 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -3 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                // Example: "E" at (6,5) with (5,4) recognised: armed22 accepts a
                                // move to (5,2) and armed23 a move to (6,3).
                                if ((pecaABC == true || pecaDEF == true) && armed22 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -1 && colunasIter == -1) {

                                    armed22 = 1;
                                }

                            }
                            if (armed22 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == -1 && colunasTmp == -3) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && armed23 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == -1 && colunasIter == -1) {

                                    armed23 = 1;
                                }

                            }
                            if (armed23 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 0 && colunasTmp == -2) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                // Example: "E" at (2,5) with (4,5) recognised: armed24 accepts a
                                // move to (6,5) and armed25 a move to (3,4).
                                if ((pecaABC == true || pecaDEF == true) && armed24 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed24 = 1;
                                }

                            }
                            if (armed24 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 4 && colunasTmp == 0) {

                                        return 1;
                                    }

                                }

                            }


                            if (piece == "E") {

                                if ((pecaABC == true || pecaDEF == true) && armed25 == 0 && (aCol == 1 || aCol == 3 || aCol == 5 || aCol == 7) && linhasIter == 2 && colunasIter == 0) {

                                    armed25 = 1;
                                }

                            }
                            if (armed25 != 0) {

                                if (piece == "E") {

                                    if ((alvoABC == true || alvoDEF == true) && linhasTmp == 1 && colunasTmp == -1) {

                                        return 1;
                                    }

                                }

                            }


                        }

                    }

                }
            }

        }

        // Reached in any of these cases: no set flag's target offset equals the move, the
        // destination is not recognised, the source holds the three-space literal, or the piece is
        // neither "B" nor "E".
        return 0;
    }
}
