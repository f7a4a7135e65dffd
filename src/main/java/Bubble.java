import java.awt.Color;

public abstract class Bubble {
	
	private Color color;		// Farbe der Bubble
	private int radius;			// Radius der Bubble
	protected double posX;		// Position als double, damit sich Schritte von Bruchteilen eines Pixels aufsummieren
	protected double posY;
	
	/**
	 * Standard-Konstruktor
	 */
	public Bubble() {
		
		// Eine neue Bubble ist klein, hat die Farbe der Coins und liegt an zufälliger Stelle im Spielfeld
		color = Color.ORANGE;
		radius = 10;
		// Keeps the whole circle inside the field: with a width of 1000 and radius 10, posX lies
		// between 10 and just under 990.
		posX = radius + Math.random() * (Control.gameWidth - 2*radius);
		posY = radius + Math.random() * (Control.gameHeight - 2*radius);
	}
	
	/**
	 * Bewegt die Bubble um einen Zeitschritt
	 */
	public abstract void moveBubble(double deltaT);
	
	/**
	 * Bewegt die Bubble um einen Zeitschritt auf den Punkt (toX, toY) zu
	 */
	public abstract void moveBubble(int toX, int toY, double deltaT);
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	public Color getColor() {
		return color;
	}
	
	public void setRadius(int radius) {
		this.radius = radius;
	}
	
	public int getRadius() {
		return radius;
	}
	
	public void setPos(double x, double y) {
		posX = x;
		posY = y;
	}
	
	/**
	 * Rounds to the nearest pixel instead of truncating, so 12.6 gives 13; the stored double keeps
	 * its fraction.
	 */
	public int getPosX() {
		return (int) Math.round(posX);
	}
	
	public int getPosY() {
		return (int) Math.round(posY);
	}
}
