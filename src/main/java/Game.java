import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Game extends JPanel {

	private static final long serialVersionUID = -8395759457708163217L;

	/**
	 * Zeichnet die Coins und den Collector ein
	 */
	protected void paintComponent(Graphics g) {
		
		// Clears the whole panel so positions from the previous frame leave no trail.
		g.clearRect(0, 0, this.getWidth(), this.getHeight());
		
		// Coins werden eingezeichnet
		for (int i = 0; i < 20; i++) {
			g.setColor(Control.coins[i].getColor());
			// Outline and fill both take the coin colour, so the drawn oval spans x-r to x+r.
			g.drawOval(Control.coins[i].getPosX()-Control.coins[i].getRadius(),
					Control.coins[i].getPosY()-Control.coins[i].getRadius(),
					2*Control.coins[i].getRadius(),
					2*Control.coins[i].getRadius());
			g.fillOval(Control.coins[i].getPosX()-Control.coins[i].getRadius(),
					Control.coins[i].getPosY()-Control.coins[i].getRadius(),
					2*Control.coins[i].getRadius(),
					2*Control.coins[i].getRadius());
		}

		// bubblePlayer wird eingezeichnet
		g.setColor(Control.bubblePlayer.getColor());
		g.fillOval(Control.bubblePlayer.getPosX()-Control.bubblePlayer.getRadius(),
				Control.bubblePlayer.getPosY()-Control.bubblePlayer.getRadius(),
				2*Control.bubblePlayer.getRadius(),
				2*Control.bubblePlayer.getRadius());
		g.setColor(Color.BLACK);
		// The fill is drawn first; the black outline then lies on top of it, so the whole black
		// border stays visible.
		g.drawOval(Control.bubblePlayer.getPosX()-Control.bubblePlayer.getRadius(),
				Control.bubblePlayer.getPosY()-Control.bubblePlayer.getRadius(),
				2*Control.bubblePlayer.getRadius(),
				2*Control.bubblePlayer.getRadius());
	}

}
