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
		
		// Die x-Geschwindigkeit wird zufällig festgelegt, zwischen -vAbsolute und vAbsolute
		vX = Math.random() * 2*vAbsolute - vAbsolute;
		
		// Über den absoluten Wert wird zusammen mit der berechneten x-Geschwindigkeit die y-Geschwindigkeit errechnet.
		// Das Vorzeichen von vY wird zufällig bestimmt.
		double temp = (Math.random() - 0.5);
		vY = (temp/Math.abs(temp)) * Math.sqrt(Math.pow(vAbsolute, 2) - Math.pow(vX, 2));
	}
	
	/**
	 * Bewegt den Coin mit seiner Geschwindigkeit und lässt ihn an den Rändern des Spielfelds abprallen
	 */
	public void moveBubble(double deltaT) {		
		posX += vX * deltaT;
		posY += vY * deltaT;
		
		// Über einen Rand hinaus wird die Position ins Spielfeld zurückgespiegelt, die Geschwindigkeit zeigt wieder hinein
		int r = getRadius();
		if (posX < r) {
			posX = 2*r - posX;
			vX = Math.abs(vX);
		} else if (posX > Control.gameWidth - r) {
			posX = 2*(Control.gameWidth - r) - posX;
			vX = -Math.abs(vX);
		}
		if (posY < r) {
			posY = 2*r - posY;
			vY = Math.abs(vY);
		} else if (posY > Control.gameHeight - r) {
			posY = 2*(Control.gameHeight - r) - posY;
			vY = -Math.abs(vY);
		}
	}
	
	/**
	 * Kann nicht Anwendung finden, Methode muss jedoch überschrieben werden
	 */
	public void moveBubble(int toX, int toY, double deltaT) {		
	}
}
