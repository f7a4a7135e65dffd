import java.awt.Color;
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
	private static java.util.Timer timer;		// Timer, der für den Anstoß der periodischen Aktionen sorgt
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
		frame.setSize(800, 600);				// Größe wird festgelegt
		
		game = new Game();						// Das eigentliche Spielfeld wird zu einem Objekt
		frame.add(game);						// Und dem Fenster hinzugefügt.
		frame.setVisible(true);
		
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
		
		// Spielzeit beginnt
		timeStart = System.currentTimeMillis();
		
		// Der Timer wird erstellt und startet die Task alle 40 Millisekunden
		timer = new java.util.Timer();
		// A 40 ms period gives 25 ticks per second. Task runs on the timer thread, not on the
		// Swing thread.
		timer.schedule(new Task(), 0, 40);
	}
	
	public static void moveBubbles(int moveCount) {
		
	}

	public static void testFinish() {
		
	}

	public static void testOverlap() {
		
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
