// Stand-in for the multimedia library's visual.statik.sampled.Content, written from the game's
// calls.
package visual.statik.sampled;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import visual.statik.SimpleContent;

/**
 * An image drawn with its top left corner at (x, y).
 */
public class Content implements SimpleContent {
	private BufferedImage image;
	private double x, y;

	/**
	 * The game always passes false for the flag, and this stand-in does not use it.
	 */
	public Content(BufferedImage image, double x, double y, boolean flag) {
		this.image = image;
		this.x = x;
		this.y = y;
	}

	@Override
	public void render(Graphics g) {
		g.drawImage(image, (int) x, (int) y, null);
	}
}
