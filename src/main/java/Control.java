import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Timer;

import javax.swing.JFrame;

public class Control {
	
	public static JFrame frame;					// Das eigentliche Spielfenster
	public static Game game;					
	
	/**
	 * Game.paintComponent reads all 20 entries, so every slot must hold a Coin.
	 */
	public static Coin[] coins = new Coin[20];	// Array mit den Coin-Objekten
	public static Collector bubblePlayer;		// Die Spieler-Bubble
	private static Timer timer;					// Timer, der für den Anstoß der periodischen Aktionen sorgt
	private static int points = 0;				// Der Punktestand
	
	public static int gameWidth = 1000;		// Breite des Spielfelds
	public static int gameHeight = 600;		// Höhe des Spielfelds
	
	private static long timeStart = 0;		// Startzeit des Programms in absoluten Millisekunden
	/**
	 * 30000 ms gives 30 seconds of playing time.
	 */
	private static long durationMax = 30000;	// Maximale Dauer in Millisekunden
	
	/**
	 * Haupt-Methode
	 */
	public static void main(String[] args) {
		
		frame = new JFrame();					// Frame-Objekt wird erzeugt
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	// Fenster darf mit X geschlossen werden
		
		game = new Game();						// Das eigentliche Spielfeld wird zu einem Objekt
		game.setPreferredSize(new Dimension(gameWidth, gameHeight));	// Größe wird festgelegt
		frame.add(game);						// Und dem Fenster hinzugefügt.
		frame.pack();							// Das Fenster passt sich dem Spielfeld an
		
		// Coin-Bubbles werden erstellt
		for (int i = 0; i < 20; i++) {
			coins[i] = new Coin();
		}
				
		// Collector wird erstellt
		bubblePlayer = new Collector();
		bubblePlayer.setColor(Color.RED);
		bubblePlayer.setRadius(40);
		// Centres the player in the 1000x600 field, at (500, 300).
		bubblePlayer.setPos(gameWidth/2, gameHeight/2);
		
		frame.setVisible(true);					// Erst jetzt, da Game alle Coins und den Spieler zeichnet
		
		// Spielzeit beginnt
		timeStart = System.currentTimeMillis();
		
		// Der Timer wird erstellt und startet die Task alle 40 Millisekunden
		timer = new Timer();
		// A 40 ms period gives 25 ticks per second. Task runs on the timer thread, not on the
		// Swing thread.
		timer.schedule(new Task(), 0, 40);
	}
	
	/**
	 * Bewegt alle Bubbles über eine Timer-Periode (40 ms) in moveCount gleich großen Schritten
	 */
	public static void moveBubbles(int moveCount) {
		
		double deltaT = 0.04 / moveCount;		// Zeitschritt in Sekunden
		Point mouse = game.getMousePosition();	// null, wenn die Maus nicht über dem Spielfeld ist
		
		for (int step = 0; step < moveCount; step++) {
			for (int i = 0; i < 20; i++) {
				coins[i].moveBubble(deltaT);
			}
			if (mouse != null) {
				bubblePlayer.moveBubble(mouse.x, mouse.y, deltaT);
			}
		}
	}

	/**
	 * Hält den Timer an, sobald die Spielzeit abgelaufen ist
	 */
	public static void testFinish() {
		
		if (System.currentTimeMillis() - timeStart >= durationMax) {
			timer.cancel();
		}
	}

	/**
	 * Jeder Coin, den die Spieler-Bubble berührt, zählt einen Punkt und wird durch einen neuen ersetzt
	 */
	public static void testOverlap() {
		
		for (int i = 0; i < 20; i++) {
			double distance = Math.hypot(coins[i].getPosX() - bubblePlayer.getPosX(), coins[i].getPosY() - bubblePlayer.getPosY());
			if (distance < coins[i].getRadius() + bubblePlayer.getRadius()) {
				points++;
				coins[i] = new Coin();
			}
		}
	}
	
	public static long getTimeStart() {
		return timeStart;
	}

	public static long getDurationMax() {
		return durationMax;
	}
	
	public static int getPoints() {
		return points;
	}
}
