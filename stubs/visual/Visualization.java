// Stand-in for the multimedia library's visual.Visualization, written from the game's calls.
package visual;

import java.util.ArrayList;
import java.util.List;

import visual.statik.SimpleContent;

/**
 * Content in the order it was added, shown by one view.
 */
public class Visualization {
	private List<SimpleContent> contents = new ArrayList<>();
	private VisualizationView view = new VisualizationView(this);

	public void add(SimpleContent content) {
		contents.add(content);
		view.repaint();
	}

	public void clear() {
		contents.clear();
		view.repaint();
	}

	public VisualizationView getView() {
		return view;
	}

	List<SimpleContent> getContents() {
		return contents;
	}
}
