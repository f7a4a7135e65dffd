public class Collector extends Bubble {
	
	/**
	 * One filter for each axis, so both coordinates are smoothed independently.
	 */
	private T2S_Glied t2sX = new T2S_Glied();		// Die zwei T2S-Glieder
	private T2S_Glied t2sY = new T2S_Glied();
	
	/**
	 * Bewegt die Bubble auf den Punkt (toX, toY) zu, x und y werden je von einem T2S-Glied geglättet
	 */
	public void moveBubble(int toX, int toY, double deltaT) {
		posX = t2sX.functionality(toX, deltaT);
		posY = t2sY.functionality(toY, deltaT);
	}
	
	/**
	 * Setzt die Position; die T2S-Glieder ruhen dort, damit die Bubble von hier aus losgleitet
	 */
	public void setPos(double x, double y) {
		super.setPos(x, y);
		t2sX.u1 = t2sX.u2 = t2sX.y1 = t2sX.y2 = x;
		t2sY.u1 = t2sY.u2 = t2sY.y1 = t2sY.y2 = y;
	}
	
	/**
	 * Kann nicht Anwendung finden, Methode muss jedoch überschrieben werden
	 */
	public void moveBubble(double deltaT) {
	}
}
