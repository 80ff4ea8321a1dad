/*
 * Runs the game screen: a 9x9 grid of buttons mirrors gameBoard.board, and each tap goes through
 * onClick to alexLinAndColButton, which turns the button id into selectedRow/selectedCol, and then
 * to alexGame, which treats alternate taps as origin and destination and passes them to pieceMove.
 * After every tap the grid is redrawn with alexButtonsRecebeXadrez (text) followed by
 * alexPutImages (backgrounds). When either player's count reaches 5, the new-game/exit panel is
 * shown and both counts are reset. The new-game, exit and back handlers call
 * pieceMove.alexPlayAgain before redrawing.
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
import java.util.TimerTask;

public class TamagoK1 extends Activity implements View.OnClickListener
{
	/**
	 * Indexed [row][col] like gameBoard.board; entries for cells marked "-" are never looked up
	 * and stay null.
	 */
	Button [][] buttons = new Button[9][9];
	Button startBtn, rulesBtn, exitBtn;
	LinearLayout newGameExit;
	RelativeLayout relBg;

	Board gameBoard = new Board ();
	WhoPlays whoPlays = new WhoPlays ();
	PieceMove pieceMove = new PieceMove ();
	SeeMove seemove = new SeeMove ();
	Print gmPrint = new Print ();
	PieceMoveBlock gmPcMvBl = new PieceMoveBlock ();
	PieceOriABC gmOriAbc = new PieceOriABC ();
	PieceOriDEF gmOriDef = new PieceOriDEF ();
	PieceABC gmDesAbc = new PieceABC ();
	PieceDEF gmDesDef = new PieceDEF ();

	/**
	 * linAndCol false means the next tap picks the origin, true means it picks the destination.
	 */
	boolean linAndCol = false, 
	gmPcAbcDes = false, gmPcDefDes = false, gmPcOriAbc = false, 
	gmPcOriDef = false, getBack = false;

	/**
	 * Holds the array reference gameBoard.board had at construction, so reads through it see
	 * in-place changes to that same array.
	 */
	String [][] gameTamago = gameBoard.board;
	String playerName = "Player 2", seeNotSee = "";

	public TextView tvInfo;
	public TextView tvDebug;
	/**
	 * Origin and destination use -1 for "not chosen"; alexGame puts all four back to -1 after each
	 * destination tap.
	 */
	int countGamePl1 = 0, countGamePl2 = 0, oriLin = -1, oriCol = -1, 
	desLin = -1, desCol = -1, oriLin2 = -1, oriCol2 = -1, desLin2 = -1, 
	desCol2 = -1, selectedRow = -1, selectedCol = -1, countBg = 0;

	public void alexButtonsRecebeXadrez ()
	{
		for (int l = 0; l < 9; l++)
		{
			for (int c = 0; c < 9; c++)
			{
				// The test matches the one onCreate used when binding buttons, so only cells that
				// received a button are touched.
				if (gameBoard.board [l] [c] != "-")
				{
					buttons [l] [c].setText (gameBoard.board [l] [c]);
				}
			}
		}
	}

	public void alexPutImages ()
	{
		for (int l = 0; l < 9; l++)
		{
			for (int c = 0; c < 9; c++)
			{
				// Any piece cell gets its background and text made transparent, so the letter
				// stays on the button but is hidden; the checks below then set the drawable for A,
				// B, D and E.
				if (gameBoard.board [l] [c].equals (" ") == false && gameBoard.board [l] [c].equals ("-") == false)
				{
					buttons [l] [c].setBackgroundColor (Color.TRANSPARENT);
					buttons [l] [c].setTextColor (Color.TRANSPARENT);
				}

				if (gameBoard.board [l] [c].equals ("A"))
				{
					buttons [l] [c].setBackgroundResource (R.drawable.player1_pc1);
				}

				if (gameBoard.board [l] [c].equals ("B"))
				{
					buttons [l] [c].setBackgroundResource (R.drawable.player1_pc2);
				}

				if (gameBoard.board [l] [c].equals ("D"))
				{
					buttons [l] [c].setBackgroundResource (R.drawable.player2_pc1);
				}

				if (gameBoard.board [l] [c].equals ("E"))
				{
					buttons [l] [c].setBackgroundResource (R.drawable.player2_pc2);
				}

			}
		}
	}

	/**
	 * The second pass overwrites the first for the same cells, so each button ends up showing its
	 * gameBoard.board value.
	 */
	public void alexNyuuGeemu ()
	{
		for (int l = 0; l < 9; l++)
		{
			for (int c = 0; c < 9; c++)
			{
				if (gameBoard.board [l] [c].equals ("-") == false)
				{
					buttons [l] [c].setText (gameBoard.board2 [l] [c]);
				}
			}
		}

		for (int l = 0; l < 9; l++)
		{
			for (int c = 0; c < 9; c++)
			{
				if (gameBoard.board [l] [c].equals ("-") == false)
				{
					buttons [l] [c].setText (gameBoard.board [l] [c]);
				}
			}
		}

	}

	public void alexSeeNotSeeNewGameExit (View view, String seeNotSee)
	{
		// "vis" shows the panel and "inv" removes it from layout with GONE; any other value leaves
		// its visibility unchanged.
		if (seeNotSee == "vis")
		{
			newGameExit.setVisibility (View.VISIBLE);
		}

		else if (seeNotSee == "inv")
		{
			newGameExit.setVisibility (View.GONE);
		}
	}

	public void alexToast (String str)
	{
		Toast.makeText	(getApplicationContext (), str, Toast.LENGTH_SHORT).show ();
	}

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext (this ,"com.aide.ui");
		super.onCreate (savedInstanceState);

		setContentView (R.layout.tamagok1);
		onBackPressed ();

		newGameExit = (LinearLayout) findViewById (R.id.tamagok1LinearLayout1);
		// INVISIBLE keeps the panel's space in the layout until a finished game shows it.
		newGameExit.setVisibility (View.INVISIBLE);
		tvInfo = (TextView) findViewById (R.id.tvInfo);
		relBg = (RelativeLayout) findViewById (R.id.tamagok1RelBackGround);

		startBtn = (Button) findViewById (R.id.tamagok1BtnNewGame);
		exitBtn = (Button) findViewById (R.id.tamagok1BtnExit);
		rulesBtn = (Button) findViewById (R.id.tamagok1BtnRules);

		startBtn.setOnClickListener (new NewGameListener ());
		exitBtn.setOnClickListener (new ExitListener ());
		rulesBtn.setOnClickListener (new RulesListener ());

		for (int l = 0; l < 9; l++)
		{
			for (int c = 0; c < 9; c++)
			{
				if (gameBoard.board [l] [c] != "-")
				{
					// Button ids are found by name, e.g. row 2, column 4 gives "btn_24".
					String buttonID = "btn_" + l + c;
					int resID = getResources ().getIdentifier (buttonID, "id", getPackageName());
					buttons [l] [c] = (Button) findViewById (resID);
					buttons [l] [c].setOnClickListener (this);
				}
			}
		}

		// Text is set first and images second, so alexPutImages can hide the text and apply the
		// piece drawables.
		alexButtonsRecebeXadrez ();
		alexPutImages ();
	}

	@Override
	public void onClick (View view)
	{
		// selectedRow/selectedCol must be set before alexGame reads them.
		alexLinAndColButton ((Button) view);
		alexGame ();
		
		alexButtonsRecebeXadrez ();
		alexPutImages ();
		
		// Arms onBackPressed, which ignores back until at least one tap has happened.
		getBack = true;

		// The counts are copied from pieceMove only on a valid move in alexGame; both copies are
		// zeroed so the next game starts at 0.
		if (countGamePl1 >= 5 || countGamePl2 >= 5)
		{
			seeNotSee = "vis";
			alexSeeNotSeeNewGameExit (view, seeNotSee);
			pieceMove.countGamePl1 = 0;
			countGamePl1 = 0;
			pieceMove.countGamePl2 = 0;
			countGamePl2 = 0;
		}
	}

	@Override
	public void onBackPressed ()
	{
		// super.onBackPressed is not called, so before the first tap back does nothing; after it,
		// Start is opened, the game is reset and redrawn, and this activity finishes.
		if (getBack == true)
		{
			startActivity (new Intent (this, Start.class));
			pieceMove.alexPlayAgain ();
			alexButtonsRecebeXadrez ();
			alexPutImages ();
			finish ();
		}
	}

	/**
	 * Values 1, 2 and 3 pick a background; at 3 the field (shadowed by the parameter, hence
	 * this.countBg) goes back to 0, so successive new games cycle 1, 2, 3, 1, and other values
	 * change nothing.
	 */
	public void changeBg (int countBg)
	{
		if (countBg == 1)
		{
			relBg.setBackgroundResource (R.drawable.bg_01);
		}

		else if (countBg == 2)
		{
			relBg.setBackgroundResource (R.drawable.bg_02);
		}

		else if (countBg == 3)
		{
			relBg.setBackgroundResource (R.drawable.bg_03);
			this.countBg = 0;
		}
	}

	/**
	 * Advances the background cycle, hides the panel, resets the game through pieceMove and
	 * redraws the grid.
	 */
	class NewGameListener implements View.OnClickListener
	{
		@Override
		public void onClick (View view)
		{
			countBg = countBg + 1;
			changeBg (countBg);
			seeNotSee = "inv";
			alexSeeNotSeeNewGameExit (view, seeNotSee);
			pieceMove.alexPlayAgain ();
			alexButtonsRecebeXadrez ();
			alexPutImages ();
			alexToast ("New Game");
		}
	}

	class RulesListener implements View.OnClickListener
	{
		class RulesTimerTask extends TimerTask 
		{
			@Override
			public void run ()
			{

			}
		}

		@Override
		public void onClick (View view)
		{
			startActivity (new Intent (TamagoK1.this, Rules.class));
		}

	}

	class ExitListener implements View.OnClickListener
	{
		@Override
		public void onClick (View view)
		{
			// Hides the panel and resets the game before finish closes this activity.
			seeNotSee = "inv";
			alexSeeNotSeeNewGameExit (view, seeNotSee);
			pieceMove.alexPlayAgain ();
			alexButtonsRecebeXadrez ();
			alexPutImages ();
			finish ();
			alexToast ("Exit");
		}
	}

	/**
	 * Runs on every tap: it records the origin or destination depending on linAndCol, and only
	 * after a destination tap does it ask pieceMove to judge the move and then report the result.
	 */
	public void alexGame ()
	{
		// First tap picks the origin square, second tap the destination
		if (linAndCol == false)
		{
			oriLin = selectedRow;
			oriCol = selectedCol;

			// Only the origin tap calls seemove and refreshes the images.
			seemove.alexSeeMove (oriLin, oriCol);
			alexPutImages ();

			linAndCol = true;
		}

		else if (linAndCol == true)
		{
			desLin = selectedRow;
			desCol = selectedCol;

			// These results for the destination square are stored in fields for later reads.
			gmPcAbcDes = gmDesAbc.alexPieceABC (desLin, desCol);
			gmPcDefDes = gmDesDef.alexPieceDEF (desLin, desCol);

			linAndCol = !linAndCol;
		}

		if (desLin >= 0)
		{
			if (gameTamago [desLin] [desCol] == "¤")
			{
				
			}
		}

		// Computed on both taps from the current origin, which is set by the first tap and kept
		// until the reset below.
		gmPcOriAbc = gmOriAbc.alexPieceOriABC (oriLin, oriCol);
		gmPcOriDef = gmOriDef.alexPieceOriDEF (oriLin, oriCol);

		// desLin is only non-negative right after a destination tap, so the move is judged once
		// per origin/destination pair.
		if (desLin >= 0) 
		{
			int pieceMv = pieceMove.alexPieceMove (oriLin, oriCol, desLin, desCol);
			// Result 9 leaves turn and messages unchanged; 0 and 2 report a wrong move; 1 is the
			// valid move.
			if (pieceMv == 9)
			{

			}
			else
			{
				switch (pieceMv)
				{
					case 0 :
						// alexWhoPlays toggles the turn on each call, so when the branch below
						// calls it again the net turn is unchanged, while the else branch leaves
						// one toggle.
						whoPlays.alexWhoPlays ();

						if (	(gameTamago [oriLin] [oriCol] == "A" || gameTamago [oriLin] [oriCol] == "B" 
						|| gameTamago [oriLin] [oriCol] == "D" || gameTamago [oriLin] [oriCol] == "E" 
						|| gameTamago [oriLin] [oriCol] == "¤" || gameTamago [oriLin] [oriCol] == "*") 
						&& gameTamago [desLin] [desCol] != gameTamago [oriLin] [oriCol])
						{
							whoPlays.alexWhoPlays ();

							gameBoard.info = " Invalid Positions ";
							tvInfo.setText (gameBoard.info);	
						}	

						else
						{
							gameBoard.info = " Invalid Positions ";
							tvInfo.setText (gameBoard.info);
						}

						gameBoard.info = " Wrong move ";
						alexToast (gameBoard.info);

						break;

					case 1 :
						// The only case that takes the returned name and copies pieceMove's win
						// counts for the check in onClick.
						playerName = whoPlays.alexWhoPlays ();
						gameBoard.info = " 卵のかーとん Tamago No Kaato";
						countGamePl1 = pieceMove.countGamePl1;
						countGamePl2 = pieceMove.countGamePl2;
						tvInfo.setText (gameBoard.info);

						break;

					case 2 :

						whoPlays.alexWhoPlays ();

						gameBoard.info = " 卵のかーとん ";
						tvInfo.setText (gameBoard.info);

						gameBoard.info = " Wrong move ";
						alexToast (gameBoard.info);
						break;
				}
			}

			// Clears the pair so the next tap starts a fresh origin selection with the destination
			// check off.
			oriLin = -1; oriCol = -1; desLin = -1;  desCol = -1;
		}
	}

	/**
	 * Maps each of the 41 button ids to its coordinates; every listed cell has an even row +
	 * column, e.g. btn_13 gives row 1, column 3, and an unlisted id leaves the previous selection
	 * in place.
	 */
	public void alexLinAndColButton (Button button)
	{
		switch (button.getId ())
		{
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

		}
	}

	Scanner scan = new Scanner (System.in);

}
