public class Collector extends Bubble {
	
	/**
	 * One filter for each axis, so both coordinates are smoothed independently.
	 */
	private T2S_Glied t2sX = new T2S_Glied();		// Die zwei T2S-Glieder
	private T2S_Glied t2sY = new T2S_Glied();
	
	public void moveBubble(int toX, int toY, double deltaT) {
	}
}
