/*
 * Runs the Android activities under Robolectric: each test builds an activity with setup(), taps
 * views by id, and checks background drawable ids, the tvInfo text, toasts and the next activity
 * started. Board.board is static and shared by every test and activity, so direct writes and moves
 * persist until restoreBoard resets the board through alexPlayAgain. Timer tests sleep in real
 * time, then idle the main looper so that work the timer posted runs.
 */
package com.weldatro.tamago_k1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Android app under Robolectric, from its launcher Splash through every screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Runs after every test so that pieces written straight into Board.board, or moved by taps, do
	 * not carry into the next test.
	 */
	@After
	public void restoreBoard() {
		new PieceMove().alexPlayAgain();
	}

	/**
	 * Compares backgrounds by the R.drawable id the shadow recorded when the drawable was
	 * inflated, not by Drawable instances.
	 */
	static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static String opened(Activity activity) {
		// Gives null when no activity was started; otherwise gives the full class name, which the
		// tests compare with Class.getName().
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	static void tap(Activity game, int... buttonIds) {
		for (int id : buttonIds)
			game.findViewById(id).performClick();
	}

	static String info(Activity game) {
		return ((TextView) game.findViewById(R.id.tvInfo)).getText().toString();
	}

	/** Waits out the 3000 ms timer, then lets the main looper run what it posted. */
	static void waitForTimer() throws InterruptedException {
		// idle() only runs what has already been posted, so the sleep must outlast the 3000 ms
		// delay first; the extra 300 ms is margin.
		Thread.sleep(3300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashOpensStartAfterThreeSeconds() throws InterruptedException {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Nothing is opened before the delay has passed.
		assertNull(opened(splash));
		waitForTimer();
		assertEquals(Start.class.getName(), opened(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void delayedSplashOpensTheVsGameAfterThreeSeconds() throws InterruptedException {
		Splash.DelayedSplash splash = Robolectric.buildActivity(Splash.DelayedSplash.class).setup().get();
		waitForTimer();
		assertEquals(TamagoK1.class.getName(), opened(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startButtonsOpenTheVsGameAndPractice() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		assertTrue(start.findViewById(R.id.startVs).getBackground() instanceof AnimationDrawable);
		tap(start, R.id.startVs);
		assertEquals(TamagoK1.class.getName(), opened(start));
		assertTrue(start.isFinishing());

		// A new Start is built because the first one is already finishing after its tap.
		start = Robolectric.buildActivity(Start.class).setup().get();
		tap(start, R.id.startPractice);
		assertEquals(Practice.class.getName(), opened(start));
		assertTrue(start.isFinishing());
	}

	/** A3 and A6's play: a legal two-tap move, then an illegal one. */
	void movesArePlayedAndWrongOnesReported(Activity game) {
		// Player 1 moves first, so A's move is applied, the destination shows player1_pc1, and the
		// info text returns to the title.
		tap(game, R.id.btn_40, R.id.btn_51);
		assertEquals(R.drawable.player1_pc1, backgroundOf(game.findViewById(R.id.btn_51)));
		assertEquals(" 卵のかーとん Tamago No Kaato", info(game));
		assertEquals("A", Board.board[5][1]);

		// player 2 tries D four columns to the left
		tap(game, R.id.btn_48, R.id.btn_44);
		// The info text is passed as the failure message so a failed check shows what the game
		// reported.
		assertTrue(info(game), info(game).contains("Invalid Positions"));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Wrong move"));
		assertEquals("D", Board.board[4][8]);
	}

	@Test
	public void vsGamePlaysMoves() {
		movesArePlayedAndWrongOnesReported(Robolectric.buildActivity(TamagoK1.class).setup().get());
	}

	@Test
	public void practicePlaysMoves() {
		movesArePlayedAndWrongOnesReported(Robolectric.buildActivity(Practice.class).setup().get());
	}

	@Test
	public void aPieceLeavingAtTheFarColumnLetsAnotherInAndFivePointsShowThePanel() {
		TamagoK1 game = Robolectric.buildActivity(TamagoK1.class).setup().get();
		View panel = game.findViewById(R.id.tamagok1LinearLayout1);
		assertNotEquals(View.VISIBLE, panel.getVisibility());
		// An A two columns from the far column; 0,0 set to "4" leaves the edge cell free for the
		// piece that enters.
		Board.board[4][6] = "A";
		Board.board[0][0] = "4";
		// four D already taken: the D on 4,8 is the fifth
		game.pieceMove.countGamePl2 = 4;

		// A lands on 4,8 and takes the D there; both leave, so btn_48 shows "4", and a player1_pc2
		// piece enters at 0,0. The count goes from 4 to five, which shows the panel.
		tap(game, R.id.btn_46, R.id.btn_48);
		assertEquals("4", ((Button) game.findViewById(R.id.btn_48)).getText().toString());
		assertEquals(R.drawable.player1_pc2, backgroundOf(game.findViewById(R.id.btn_00)));
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	/** A4: New Game, Exit and Back, alike in both games. */
	void gameControlsWork(Class<? extends Activity> gameClass, int backgroundId) {
		Activity game = Robolectric.buildActivity(gameClass).setup().get();
		View background = game.findViewById(backgroundId);

		// Back before any tap does nothing
		game.onBackPressed();
		assertFalse(game.isFinishing());
		assertNull(opened(game));

		// A move is made first, because Back before any move does nothing. Each New Game tap
		// advances the background, and the fourth tap gives bg_01 again.
		tap(game, R.id.btn_40, R.id.btn_51);
		int[] backgrounds = { R.drawable.bg_01, R.drawable.bg_02, R.drawable.bg_03, R.drawable.bg_01 };
		for (int expected : backgrounds) {
			tap(game, R.id.tamagok1BtnNewGame);
			assertEquals(expected, backgroundOf(background));
		}
		// New Game also hides the panel and puts the pieces back: A at 4,0, and 5,1 back to "2".
		assertEquals("New Game", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, game.findViewById(R.id.tamagok1LinearLayout1).getVisibility());
		assertEquals("A", Board.board[4][0]);
		assertEquals("2", Board.board[5][1]);

		// After a move, Back opens Start and finishes, unlike the Back pressed before any move.
		game.onBackPressed();
		assertEquals(Start.class.getName(), opened(game));
		assertTrue(game.isFinishing());

		game = Robolectric.buildActivity(gameClass).setup().get();
		tap(game, R.id.btn_40, R.id.btn_51);
		// Exit finishes the game and also restores the board, so A is back at 4,0.
		tap(game, R.id.tamagok1BtnExit);
		assertTrue(game.isFinishing());
		assertEquals("Exit", ShadowToast.getTextOfLatestToast());
		assertEquals("A", Board.board[4][0]);
	}

	@Test
	public void vsGameControls() {
		gameControlsWork(TamagoK1.class, R.id.tamagok1RelBackGround);
	}

	@Test
	public void practiceControls() {
		gameControlsWork(Practice.class, R.id.practiceRelBackGround);
	}

	@Test
	public void practiceShowsWhereTheTappedPieceCanAndCannotGo() {
		// Set before the build so that Practice starts with a B at 4,0.
		Board.board[4][0] = "B";
		Practice game = Robolectric.buildActivity(Practice.class).setup().get();
		// In Practice a single tap shows the paths: path_move on the cells the B can reach,
		// path_move3 on 1,1, which the B could reach but is blocked from.
		tap(game, R.id.btn_40);
		assertEquals(R.drawable.path_move, backgroundOf(game.findViewById(R.id.btn_31)));
		assertEquals(R.drawable.path_move, backgroundOf(game.findViewById(R.id.btn_42)));
		assertEquals(R.drawable.path_move3, backgroundOf(game.findViewById(R.id.btn_11)));
		assertEquals(R.drawable.player1_pc2, backgroundOf(game.findViewById(R.id.btn_40)));
	}

	@Test
	public void rulesOpenFromBothGames() {
		TamagoK1 vs = Robolectric.buildActivity(TamagoK1.class).setup().get();
		tap(vs, R.id.tamagok1BtnRules);
		assertEquals(Rules.class.getName(), opened(vs));

		Practice practice = Robolectric.buildActivity(Practice.class).setup().get();
		// Practice uses the same rules button id as the vs game.
		tap(practice, R.id.tamagok1BtnRules);
		assertEquals(Rules.class.getName(), opened(practice));
	}

	@Test
	public void practiceSharesTheStoreAddress() {
		Practice practice = Robolectric.buildActivity(Practice.class).setup().get();
		tap(practice, R.id.practiceBntShare);
		// The share button starts an ACTION_SEND text/plain intent; its text is the store address
		// followed by the linkPlayStore string.
		Intent share = shadowOf(practice).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"
				+ practice.getString(R.string.linkPlayStore), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rulesShowTheRulesLayout() {
		Rules rules = Robolectric.buildActivity(Rules.class).setup().get();
		ViewGroup content = rules.findViewById(android.R.id.content);
		// Walks from the content view to its root layout, then to that layout's first child, whose
		// first child is the first rules page. Any change to how the rules layout is nested breaks
		// this path.
		ViewGroup pages = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		ImageView page = (ImageView) pages.getChildAt(0);
		assertEquals(R.drawable.rules_01_400x300, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
