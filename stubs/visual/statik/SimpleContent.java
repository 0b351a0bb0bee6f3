// Stand-in for the multimedia library's visual.statik.SimpleContent, written from the game's calls.
package visual.statik;

import java.awt.Graphics;

/**
 * Something that a visualization can draw.
 */
public interface SimpleContent {
	void render(Graphics g);
}
