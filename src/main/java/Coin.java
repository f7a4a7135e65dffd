public class Coin extends Bubble {
	
	/**
	 * Every coin keeps this total speed; vX and vY are derived from it so that vX² + vY² = 150².
	 */
	private double vAbsolute = 150;		// Absoluter Wert der Geschwindigkeit der Coins
	private double vX;					// x-Geschwindigkeit
	private double vY;					// y-Geschwindigkeit
	
	/**
	 * Standard-Konstruktor
	 */
	public Coin() {
		
		// Die x-Geschwindigkeit wird zufällig festgelegt
		vX = Math.random() * vAbsolute - vAbsolute;
		
		// Über den absoluten Wert wird zusammen mit der berechneten x-Geschwindigkeit die y-Geschwindigkeit errechnet.
		// Das Vorzeichen von vY wird zufällig bestimmt.
		double temp = (Math.random() - 0.5);
		vY = (temp/Math.abs(temp)) * Math.sqrt(Math.pow(vAbsolute, 2) - Math.pow(vX, 2));
	}
	
	/**
	 * Kann nicht Anwendung finden, Methoden müssen jedoch überschrieben werden
	 */
	public void moveBubble(double deltaT) {		
	}
	public void moveBubble(int toX, int toY, double deltaT) {		
	}
}
