import static org.junit.Assert.*;

import org.junit.Test;

public class GameRulesTest {
	
	@Test
	public void coinsDriftAndStayInsideTheField() {
		// Neue Coins fliegen nach links wie nach rechts
		int rightward = 0;
		for (int i = 0; i < 100; i++) {
			Coin coin = new Coin();
			coin.setPos(500, 300);
			coin.moveBubble(0.04);
			if (coin.posX > 500) rightward++;
		}
		// The direction is random, so the bounds only require that both directions occur often.
		assertTrue(rightward + " von 100 nach rechts", rightward > 20 && rightward < 80);
		
		Control.game = new Game();		// nicht angezeigt: die Maus ist nie darüber, der Spieler bleibt stehen
		for (int i = 0; i < 20; i++) {
			Control.coins[i] = new Coin();
		}
		
		// 40 s Spielzeit: jeder Coin trifft dabei auf Ränder
		for (int tick = 0; tick < 1000; tick++) {
			// Interleaved storage: coin i keeps x at 2*i and y at 2*i+1.
			double[] before = new double[40];
			for (int i = 0; i < 20; i++) {
				before[2*i] = Control.coins[i].posX;
				before[2*i+1] = Control.coins[i].posY;
			}
			Control.moveBubbles(10);
			for (int i = 0; i < 20; i++) {
				Coin coin = Control.coins[i];
				double step = Math.hypot(coin.posX - before[2*i], coin.posY - before[2*i+1]);
				// Every tick must move the coin, by at most 150 * 0.04 = 6 px; 1e-9 absorbs
				// floating-point error.
				assertTrue(step > 0 && step <= 150 * 0.04 + 1e-9);
				assertTrue(coin.posX >= coin.getRadius() && coin.posX <= Control.gameWidth - coin.getRadius());
				assertTrue(coin.posY >= coin.getRadius() && coin.posY <= Control.gameHeight - coin.getRadius());
			}
		}
	}
	
	@Test
	public void bounceInCornersKeepsCoinInsideAndKeepsSpeed() {
		Coin coin = new Coin();
		int r = coin.getRadius();
		
		// Links oben zeigt die Geschwindigkeit danach ins Feld, rechts unten prallt der Coin also an beiden Rändern ab:
		// vom Eckpunkt aus liegt er nach zwei Schritten im Spielfeld und genau 2 * 3 px entfernt, er gleitet also nicht am Rand entlang
		for (double[] corner : new double[][] {{r, r}, {Control.gameWidth - r, Control.gameHeight - r}}) {
			coin.setPos(corner[0], corner[1]);
			coin.moveBubble(0.02);
			coin.moveBubble(0.02);
			assertTrue(coin.posX >= r && coin.posX <= Control.gameWidth - r);
			assertTrue(coin.posY >= r && coin.posY <= Control.gameHeight - r);
			assertEquals(2 * 150 * 0.02, Math.hypot(coin.posX - corner[0], coin.posY - corner[1]), 1e-9);
		}
	}
	
	@Test
	public void onlyTouchedCoinCountsAndIsReplaced() {
		Control.bubblePlayer = new Collector();
		Control.bubblePlayer.setRadius(40);
		Control.bubblePlayer.setPos(500, 300);
		for (int i = 0; i < 20; i++) {
			Control.coins[i] = new Coin();
			Control.coins[i].setPos(100, 100);
		}
		Coin touched = Control.coins[3];
		touched.setPos(549, 300);			// Abstand 49 < 40 + 10
		Coin untouched = Control.coins[5];
		untouched.setPos(500, 350);		// Abstand 50: berührt nicht
		int points = Control.getPoints();
		
		Control.testOverlap();
		
		// Exactly one point is added; the coin at distance 50 adds nothing.
		assertEquals(points + 1, Control.getPoints());
		assertNotNull(Control.coins[3]);
		// The touched coin is replaced by a new object in the same slot, so the array never holds
		// null.
		assertNotSame(touched, Control.coins[3]);
		assertSame(untouched, Control.coins[5]);
	}
	
	@Test
	public void t2sSettlesOnConstantInput() {
		T2S_Glied t2s = new T2S_Glied();
		double y = 0;
		// 3000 steps of 0.004 s give 12 s of simulated time, after which the output must lie
		// within 0.001 of 123.
		for (int step = 0; step < 3000; step++) {
			y = t2s.functionality(123, 0.004);
		}
		assertEquals(123, y, 1e-3);
	}
}
