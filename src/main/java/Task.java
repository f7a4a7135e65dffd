/*
 * Runs one game tick on the timer thread: it checks the time limit, scores touched coins, moves
 * every bubble, then requests a repaint and a title update.
 */
import java.util.TimerTask;

import javax.swing.SwingUtilities;

public class Task extends TimerTask  {
	
	public Task() {
		
	}
	
	@Override
	public void run() {
		
		Control.testFinish();
		Control.testOverlap();
		// Ten substeps give deltaT = 0.04 / 10 = 0.004 s, so together they cover exactly one 40 ms
		// timer period.
		Control.moveBubbles(10);
				
		Control.game.repaint();
		
		// Überschrift wird aktualisiert, auf dem Swing-Thread
		SwingUtilities.invokeLater(() -> Control.frame.setTitle("AgarImitate - Verbleibende Zeit: " + Double.toString((Control.getDurationMax()- (System.currentTimeMillis() - Control.getTimeStart())) / 1000) +" s - aktueller Spielstand: " + Control.getPoints() +" Punkte"));
		
	}

}
