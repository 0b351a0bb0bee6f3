// Stand-in for the multimedia library's visual.VisualizationView, written from the game's calls.
package visual;

import java.awt.Graphics;

import javax.swing.JComponent;

import visual.statik.SimpleContent;

/**
 * Paints a visualization's content in order, over its background when opaque.
 */
public class VisualizationView extends JComponent {
	private static final long serialVersionUID = 1L;
	private Visualization visualization;

	VisualizationView(Visualization visualization) {
		this.visualization = visualization;
	}

	@Override
	protected void paintComponent(Graphics g) {
		if (isOpaque()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		for (SimpleContent content : visualization.getContents()) {
			content.render(g);
		}
	}
}
