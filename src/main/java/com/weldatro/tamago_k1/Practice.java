/*
 * Runs a practice match on a 9x9 grid of string cells held by Board, and draws each cell as a
 * button whose text and background follow the cell value. Every board tap passes through onClick.
 * It maps the button id to selectedRow and selectedCol, hands them to alexGame, then redraws text
 * and then images. alexGame treats taps in pairs through the linAndCol flag: the first tap sets
 * the origin, and the second sets the destination and attempts the move. When either win counter
 * reaches 5, the new game and exit panel appears, and its listeners reset the board and redraw.
 */
package com.weldatro.tamago_k1;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Scanner;

public class Practice extends Activity implements View.OnClickListener {
 public TextView tvInfo, tvDebug;
 RelativeLayout relBg;
 /**
  * Only cells whose board value is not "-" get a button in onCreate; the rest stay null, so every
  * loop over this array repeats that check before touching a button.
  */
 Button[][] buttons = new Button[9][9];
 Button startBtn, exitBtn, rulesBtn,shareBtn;
 LinearLayout newGameExit;

 //Declaracao de Objetos para usar
 Board gameBoard = new Board();
 WhoPlays whoPlays = new WhoPlays();
 PieceMove pieceMove = new PieceMove();
 SeeMove seemove = new SeeMove();
 Print gmPrint = new Print();
 PieceMoveBlock gmPcMvBl = new PieceMoveBlock();

 PieceOriABC gmOriAbc = new PieceOriABC();
 PieceOriDEF gmOriDef = new PieceOriDEF();
 PieceABC gmDesAbc = new PieceABC();
 PieceDEF gmDesDef = new PieceDEF();

 //Declaracao de variaveis globais e seus valores iniciais
 boolean linAndCol = false, gmPcAbcDes = false, gmPcDefDes = false, gmPcOriAbc = false, gmPcOriDef = false;
 boolean getBack = false;
 /**
  * Refers to the same array object as gameBoard.board, so alexGame reads through it the cell
  * values changed by the move objects.
  */
 String[][] gameTamago = gameBoard.board;
 String playerName = "Player 2", seeNotSee = "";
 int countGamePl1 = 0, countGamePl2 = 0;
 /**
  * A value of -1 means no cell is chosen; desLin stays -1 until the second tap of a pair, and the
  * move block in alexGame runs only when it is 0 or more.
  */
 int oriLin = -1, oriCol = -1, desLin = -1, desCol = -1;
 int oriLin2 = -1, oriCol2 = -1, desLin2 = -1, desCol2 = -1;
 int selectedRow = -1, selectedCol = -1;
 /**
  * Counts New Game presses to pick the next background; changeBg resets it to 0 after the third,
  * giving the cycle 1, 2, 3, 1.
  */
 int countBg = 0;

 /**
  * Values other than 1, 2 or 3 leave the background unchanged; at 3 the counter restarts, so the
  * next press gives 1 again.
  */
 public void changeBg(int bgNumber) {
  if (bgNumber == 1) {
   relBg.setBackgroundResource(R.drawable.bg_01);
  } else if (bgNumber == 2) {
   relBg.setBackgroundResource(R.drawable.bg_02);
  } else if (bgNumber == 3) {
   relBg.setBackgroundResource(R.drawable.bg_03);
   countBg = 0;
  }

 }

 
 // Metodo com objetivo de receber as peças do Objeto do Xadrez para as imagens da tela
 public void alexButtonsRecebeXadrez() {
  // Copies each playable cell's value into its button text; "-" cells are skipped because they
  // have no button.
  for (int i = 0; i < 9; i++) {
   for (int j = 0; j < 9; j++) {
    if (gameBoard.board[i][j] != "-") {
     buttons[i][j].setText(gameBoard.board[i][j]);

    }

   }
  }
 }


 // Colocar Imagens Backgound nos botoes
 public void alexPutImages() {
  for (int i = 0; i < 9; i++) {
   for (int j = 0; j < 9; j++) {
    //Bg interno dos botoes fica vasio para nao atrapalhar os bgds
    if (!gameBoard.board[i][j].equals(" ") && !gameBoard.board[i][j].equals("-")) {
     buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
    }
    // "¤" and "*" get the path_move and path_move3 drawables; "-" cells match none of these tests,
    // so their null buttons are never reached.
    if (gameBoard.board[i][j].equals("¤")) {
     buttons[i][j].setBackgroundResource(R.drawable.path_move);
    }
    if (gameBoard.board[i][j].equals("*")) {
     buttons[i][j].setBackgroundResource(R.drawable.path_move3);
    }
    //__________imgs das Peças __Player 1__
    if (gameBoard.board[i][j].equals("A")) {
     buttons[i][j].setBackgroundResource(R.drawable.player1_pc1);
    }
    if (gameBoard.board[i][j].equals("B")) {
     buttons[i][j].setBackgroundResource(R.drawable.player1_pc2);
    }
    //__________imgs das Peças __Player 2__
    if (gameBoard.board[i][j].equals("D")) {
     buttons[i][j].setBackgroundResource(R.drawable.player2_pc1);
    }
    if (gameBoard.board[i][j].equals("E")) {
     buttons[i][j].setBackgroundResource(R.drawable.player2_pc2);
    }
   }
  }

 }


 // Nova Partida
 public void alexNyuuGeemu() {
  // Writes board2 values first, but the second loop overwrites the same buttons with board values,
  // so the visible text ends up matching board.
  for (int i = 0; i < 9; i++) {
   for (int j = 0; j < 9; j++) {
    if (!gameBoard.board[i][j].equals("-")) {
     buttons[i][j].setText(gameBoard.board2[i][j]);
    }

   }
  }

  for (int i = 0; i < 9; i++) {
   for (int j = 0; j < 9; j++) {
    if (!gameBoard.board[i][j].equals("-")) {
     buttons[i][j].setText(gameBoard.board[i][j]);
    }

   }
  }
 }


 //Layoyt NewGame.. Exit...
 public void alexSeeNotSeeNewGameExit(View view, String seeNotSee) {
  // Callers pass the literals "vis" and "inv", which compare equal by reference because identical
  // string literals share one instance; any other string leaves visibility unchanged.
  if (seeNotSee == "vis") {
   newGameExit.setVisibility(View.VISIBLE);
  } else if (seeNotSee == "inv") {
   newGameExit.setVisibility(View.GONE);
  }
 }


// buttons.. new game, exit, rules -------------------------
 class NewGameListener implements View.OnClickListener {

 @Override
  public void onClick(View view) {
   // The first press makes countBg 1, so the background advances before the board is reset.
   countBg += 1;
   changeBg(countBg);
   seeNotSee = "inv";
   alexSeeNotSeeNewGameExit(view, seeNotSee);
   // The game state is reset before redrawing, so the buttons show the fresh board.
   pieceMove.alexPlayAgain();
   alexButtonsRecebeXadrez();
   alexPutImages();
   alexToast("New Game");
  }
 }



 public void alexToast(String msg) {
  Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
 }

 class ExitListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
   seeNotSee = "inv";
   alexSeeNotSeeNewGameExit(view, seeNotSee);
   pieceMove.alexPlayAgain();
   alexButtonsRecebeXadrez();
   alexPutImages();
   // The toast uses the application context, so it can still be shown after finish has been
   // called.
   finish();
   alexToast("Exit");
  }

 }

 class RulesListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
   // Opens the Rules screen on top, and this activity stays on the back stack.
   Intent intent = new Intent(Practice.this, Rules.class);
   startActivity(intent);
  }
 }

 class ShareListener implements View.OnClickListener {
  @Override
  public void onClick(View v) {
   switch (v.getId()) {
   case R.id.practiceBntShare:{
     Intent demoIntent = new Intent(Intent.ACTION_SEND);
     demoIntent.setType("text/plain");
     // The shared text is a fixed prefix followed by the linkPlayStore string resource, sent as
     // plain text to an app that handles ACTION_SEND.
     String shareBody = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID" +getResources().getString(R.string.linkPlayStore);
     demoIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
     startActivity(demoIntent);
     break;
    }
   default:
    break;
  }
 }
}

 Scanner scan = new Scanner(System.in);

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  ADRTLogCatReader.onContext(this,"com.aide.ui");
  super.onCreate(savedInstanceState);
  setContentView(R.layout.practice);
  // getBack is still false here, so this call does nothing at start-up.
  onBackPressed();
  newGameExit = (LinearLayout) findViewById(R.id.tamagok1LinearLayout1);
  // INVISIBLE keeps the panel's space in the layout, unlike the GONE used by the listeners.
  newGameExit.setVisibility(View.INVISIBLE);
  tvInfo = (TextView) findViewById(R.id.tvInfo);
  relBg = (RelativeLayout) findViewById(R.id.practiceRelBackGround);
  //inflate buttons from the layout and set listeners
  startBtn = (Button) findViewById(R.id.tamagok1BtnNewGame);
  exitBtn = (Button) findViewById(R.id.tamagok1BtnExit);
  rulesBtn = (Button) findViewById(R.id.tamagok1BtnRules);
  shareBtn = (Button) findViewById(R.id.practiceBntShare);
  startBtn.setOnClickListener(new NewGameListener());
  exitBtn.setOnClickListener(new ExitListener());
  rulesBtn.setOnClickListener(new RulesListener());
  shareBtn.setOnClickListener(new ShareListener());

  for (int i = 0; i < 9; i++)
   for (int j = 0; j < 9; j++) {
    if (gameBoard.board[i][j] != "-") {
     // Button ids are "btn_" followed by the row and column digits, so row 3, column 5 looks up
     // "btn_35".
     String buttonID = "btn_" + i + j;
     int resID = getResources().getIdentifier(buttonID, "id", getPackageName());
     buttons[i][j] = ((Button) findViewById(resID));
     // All board buttons share this activity as their listener, so one onClick handles every cell.
     buttons[i][j].setOnClickListener(this);
    }
   }

  alexButtonsRecebeXadrez();

  alexPutImages();

 }

 public void onClick(View view) {

  // Sets selectedRow and selectedCol from the button id; alexGame must run after this so it reads
  // the cell of this tap.
  alexLinAndColButton((Button) view);

  alexGame();

  alexButtonsRecebeXadrez();

  alexPutImages();

  // From the first board tap on, onBackPressed returns to Start instead of doing nothing.
  getBack = true;
  if (countGamePl1 >= 5 || countGamePl2 >= 5) {
   seeNotSee = "vis";
   alexSeeNotSeeNewGameExit(view, seeNotSee);
   // Both copies are cleared because case 1 in alexGame reloads the local counters from pieceMove;
   // clearing only the local ones would bring the old totals back on the next move.
   pieceMove.countGamePl1 = 0;
   countGamePl1 = 0;
   pieceMove.countGamePl2 = 0;
   countGamePl2 = 0;

  }
 }

 /**
  * Overrides the default without calling super, so before any board tap the back key has no
  * effect; after a tap it opens Start, resets the game and closes this screen.
  */
 public void onBackPressed() {
  if (getBack) {
   startActivity(new Intent(this, Start.class));
   pieceMove.alexPlayAgain();
   alexButtonsRecebeXadrez();
   alexPutImages();
   finish();
  }

 }

 public void alexGame() {

  // gerenciador de botao linha e coluna

  if (!linAndCol) {
   // First tap of a pair: stores the origin, asks seemove about it and redraws at once, so the
   // cells it changes appear before the second tap.
   oriLin = selectedRow;
   oriCol = selectedCol;
   seemove.alexSeeMove(oriLin, oriCol);
   alexPutImages();
   linAndCol = true;

  } else if (linAndCol) {
   // Second tap of a pair: stores the destination and clears linAndCol, so the next tap starts a
   // new pair.
   desLin = selectedRow;
   desCol = selectedCol;
   gmPcAbcDes = gmDesAbc.alexPieceABC(desLin, desCol);
   gmPcDefDes = gmDesDef.alexPieceDEF(desLin, desCol);
   linAndCol = !linAndCol;
  }


  // fim do gerenciador de botao linha e coluna


  if (desLin >= 0 && gameTamago[desLin][desCol] == "¤") {
  }


  //Dados origem meio do tabuleiro area de Piece OriABC e OriDEF
  gmPcOriAbc = gmOriAbc.alexPieceOriABC(oriLin, oriCol);
  gmPcOriDef = gmOriDef.alexPieceOriDEF(oriLin, oriCol);


  // Movimenta Peças do Lugar Origem para Destino de desLin e desCol
  if (desLin >= 0) {
   int pieceMv = pieceMove.alexPieceMove(oriLin, oriCol, desLin, desCol);
   if (pieceMv != 9) { // se for igual a 9 nao faz nada

    switch (pieceMv) {

     // Both branches set the same "Invalid Positions" text, and the else branch also calls
     // alexWhoPlays a second time; a "Wrong move" toast follows either way.
     case 0: {
      whoPlays.alexWhoPlays();

      if ((gameTamago[oriLin][oriCol] != "A" && gameTamago[oriLin][oriCol] != "B" &&
        gameTamago[oriLin][oriCol] != "D" && gameTamago[oriLin][oriCol] != "E" &&
        gameTamago[oriLin][oriCol] != "¤" && gameTamago[oriLin][oriCol] != "*") ||
        gameTamago[desLin][desCol] == gameTamago[oriLin][oriCol]
        ) {

       gameBoard.info = " Invalid Positions " + "[" + gameTamago[oriLin][oriCol] + "]";
       tvInfo.setText(gameBoard.info);
      } else {
       whoPlays.alexWhoPlays();
       gameBoard.info = " Invalid Positions " + "["
          + gameTamago[oriLin][oriCol] + "]";
       tvInfo.setText(gameBoard.info);
      }
      gameBoard.info = " Wrong move " + "[" + gameTamago[oriLin][oriCol] + "]";
      alexToast(gameBoard.info);

      break;

     }

     case 1: {
      // Keeps the returned player name and copies both win counters, which onClick then checks
      // against 5.
      playerName = whoPlays.alexWhoPlays();
      gameBoard.info = " 卵のかーとん Tamago No Kaato";
      countGamePl1 = pieceMove.countGamePl1;
      countGamePl2 = pieceMove.countGamePl2;
      tvInfo.setText(gameBoard.info);
      break;

     }

     case 2: {

      // Shows the title text in the info view and reports the origin cell value in a toast.
      whoPlays.alexWhoPlays();

      gameBoard.info = " 卵のかーとん ";
      tvInfo.setText(gameBoard.info);

      gameBoard.info = " Wrong move " + gameTamago[oriLin][oriCol];
      alexToast(gameBoard.info);
     }

    }
   }


   // Clearing all four restores the no-selection state, so desLin stays -1 until the next second
   // tap.
   oriLin = -1;
   oriCol = -1;
   desLin = -1;
   desCol = -1;

  }


 }

 public void alexLinAndColButton(Button button) {

  // Only cells whose row and column have the same parity appear here; for example, btn_35 gives
  // row 3, column 5. An unknown id leaves the previous selection in place.
  switch (button.getId()) {

   case R.id.btn_00:
    selectedRow = 0;
    selectedCol = 0;
    break;

   case R.id.btn_11:
    selectedRow = 1;
    selectedCol = 1;
    break;

   case R.id.btn_02:
    selectedRow = 0;
    selectedCol = 2;
    break;

   case R.id.btn_13:
    selectedRow = 1;
    selectedCol = 3;
    break;

   case R.id.btn_04:
    selectedRow = 0;
    selectedCol = 4;
    break;

   case R.id.btn_15:
    selectedRow = 1;
    selectedCol = 5;
    break;

   case R.id.btn_06:
    selectedRow = 0;
    selectedCol = 6;
    break;

   case R.id.btn_17:
    selectedRow = 1;
    selectedCol = 7;
    break;

   case R.id.btn_08:
    selectedRow = 0;
    selectedCol = 8;
    break;

   case R.id.btn_20:
    selectedRow = 2;
    selectedCol = 0;
    break;

   case R.id.btn_31:
    selectedRow = 3;
    selectedCol = 1;
    break;

   case R.id.btn_22:
    selectedRow = 2;
    selectedCol = 2;
    break;

   case R.id.btn_33:
    selectedRow = 3;
    selectedCol = 3;
    break;

   case R.id.btn_24:
    selectedRow = 2;
    selectedCol = 4;
    break;

   case R.id.btn_35:
    selectedRow = 3;
    selectedCol = 5;
    break;

   case R.id.btn_26:
    selectedRow = 2;
    selectedCol = 6;
    break;

   case R.id.btn_37:
    selectedRow = 3;
    selectedCol = 7;
    break;

   case R.id.btn_28:
    selectedRow = 2;
    selectedCol = 8;
    break;

   case R.id.btn_40:
    selectedRow = 4;
    selectedCol = 0;
    break;

   case R.id.btn_51:
    selectedRow = 5;
    selectedCol = 1;
    break;

   case R.id.btn_42:
    selectedRow = 4;
    selectedCol = 2;
    break;

   case R.id.btn_53:
    selectedRow = 5;
    selectedCol = 3;
    break;

   case R.id.btn_44:
    selectedRow = 4;
    selectedCol = 4;
    break;

   case R.id.btn_55:
    selectedRow = 5;
    selectedCol = 5;
    break;

   case R.id.btn_46:
    selectedRow = 4;
    selectedCol = 6;
    break;

   case R.id.btn_57:
    selectedRow = 5;
    selectedCol = 7;
    break;

   case R.id.btn_48:
    selectedRow = 4;
    selectedCol = 8;
    break;

   case R.id.btn_60:
    selectedRow = 6;
    selectedCol = 0;
    break;

   case R.id.btn_71:
    selectedRow = 7;
    selectedCol = 1;
    break;

   case R.id.btn_62:
    selectedRow = 6;
    selectedCol = 2;
    break;

   case R.id.btn_73:
    selectedRow = 7;
    selectedCol = 3;
    break;

   case R.id.btn_64:
    selectedRow = 6;
    selectedCol = 4;
    break;

   case R.id.btn_75:
    selectedRow = 7;
    selectedCol = 5;
    break;

   case R.id.btn_66:
    selectedRow = 6;
    selectedCol = 6;
    break;

   case R.id.btn_77:
    selectedRow = 7;
    selectedCol = 7;
    break;

   case R.id.btn_68:
    selectedRow = 6;
    selectedCol = 8;
    break;

   case R.id.btn_80:
    selectedRow = 8;
    selectedCol = 0;
    break;

   case R.id.btn_82:
    selectedRow = 8;
    selectedCol = 2;
    break;

   case R.id.btn_84:
    selectedRow = 8;
    selectedCol = 4;
    break;

   case R.id.btn_86:
    selectedRow = 8;
    selectedCol = 6;
    break;

   case R.id.btn_88:
    selectedRow = 8;
    selectedCol = 8;
    break;

   default:
    break;

  }

 }
}
