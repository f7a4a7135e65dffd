/*
 * Runs the real game through Control.main in a visible window, steering it with a Robot and
 * reading Control's static fields. startGame registers an AWT hierarchy listener before launching,
 * so it can record whether coins and player already existed when the panel first became visible.
 * All tests share one game whose time runs out only once, so they depend on name order: a checks
 * the start state, b steers the player, c waits past the end.
 */
import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Spielt das Spiel über Control.main in einem echten Fenster (unter Xvfb); die Tests laufen in Namensreihenfolge ab,
 * da die Spielzeit nur einmal abläuft.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ControlTest {
	
	private static Robot robot;
	/**
	 * Stays null until the first hierarchy event after the panel is showing; the null check in the
	 * listener makes it set only once.
	 */
	private static Boolean readyWhenShown;	// Bestanden Coins und Spieler schon, als das Spielfeld sichtbar wurde?
	
	@BeforeClass
	public static void startGame() throws Exception {
		robot = new Robot();
		movePointerAway();
		// Registered before main so that the panel's first showing is not missed; coins[19] is the
		// last of the 20 slots.
		Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
			if (readyWhenShown == null && Control.game != null && Control.game.isShowing()) {
				readyWhenShown = Control.coins[19] != null && Control.bubblePlayer != null;
			}
		}, AWTEvent.HIERARCHY_EVENT_MASK);
		Control.main(new String[0]);
	}
	
	private static void movePointerAway() {
		// Parks the pointer on the bottom-right screen pixel, which the tests treat as off the
		// panel; waitForIdle lets the move land before continuing.
		robot.mouseMove(Toolkit.getDefaultToolkit().getScreenSize().width - 1, Toolkit.getDefaultToolkit().getScreenSize().height - 1);
		robot.waitForIdle();
	}
	
	@Test
	public void a_startShowsFieldCoinsPlayerAndTitle() throws Exception {
		assertEquals(Boolean.TRUE, readyWhenShown);		// sonst kann paintComponent auf null treffen
		assertEquals(1000, Control.game.getWidth());
		assertEquals(600, Control.game.getHeight());
		assertEquals(Color.RED, Control.bubblePlayer.getColor());
		assertEquals(40, Control.bubblePlayer.getRadius());
		assertEquals(new Point(500, 300), new Point(Control.bubblePlayer.getPosX(), Control.bubblePlayer.getPosY()));
		for (Coin coin : Control.coins) {
			assertNotNull(coin);
		}
		Thread.sleep(200);
		// Accepts 30.0 or 29.0 seconds because a tick may already have passed during the 200 ms
		// wait.
		assertTrue(Control.frame.getTitle(), Control.frame.getTitle().matches(
				"AgarImitate - Verbleibende Zeit: (30|29)\\.0 s - aktueller Spielstand: \\d+ Punkte"));
	}
	
	@Test
	public void b_playerFollowsPointerOnlyOverPanel() throws Exception {
		Point panel = Control.game.getLocationOnScreen();
		robot.mouseMove(panel.x + 200, panel.y + 150);
		Thread.sleep(700);
		
		// Mitten im Gleiten von der Mitte zur Maus verlässt die Maus das Spielfeld: die Spieler-Bubble bleibt stehen
		movePointerAway();
		Thread.sleep(100);
		double x = Control.bubblePlayer.posX;
		double y = Control.bubblePlayer.posY;
		// After 700 ms the player should be partway between the centre (500, 300) and the target
		// (200, 150), at neither end.
		assertTrue(x + ", " + y, x > 200 && x < 450 && y > 150 && y < 280);
		Thread.sleep(500);
		// A delta of 0 demands no movement at all while the pointer is away.
		assertEquals(x, Control.bubblePlayer.posX, 0);
		assertEquals(y, Control.bubblePlayer.posY, 0);
		
		robot.mouseMove(panel.x + 200, panel.y + 150);
		Thread.sleep(8000);
		assertEquals(new Point(200, 150), new Point(Control.bubblePlayer.getPosX(), Control.bubblePlayer.getPosY()));
	}
	
	@Test
	public void c_endStopsEverythingAndKeepsPoints() throws Exception {
		// Sleeps until 300 ms after the game ends; Math.max keeps the sleep from going negative if
		// that moment has passed.
		Thread.sleep(Math.max(0, Control.getTimeStart() + Control.getDurationMax() + 300 - System.currentTimeMillis()));
		String title = Control.frame.getTitle();
		int coinX = Control.coins[0].getPosX();
		Thread.sleep(500);
		assertEquals(title, Control.frame.getTitle());
		assertEquals(coinX, Control.coins[0].getPosX());
		assertTrue(title, title.endsWith("aktueller Spielstand: " + Control.getPoints() + " Punkte"));
	}
}
