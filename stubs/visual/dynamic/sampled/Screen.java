// Stand-in for the multimedia library's visual.dynamic.sampled.Screen, written from the game's
// calls.
package visual.dynamic.sampled;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import visual.Visualization;
import visual.VisualizationView;
import visual.statik.SimpleContent;

/**
 * An animation: shows its frames one at a time, frameRate of them a second. After the last frame
 * it starts again when repeating, else it stays on the last.
 */
public class Screen {
	private List<SimpleContent> frames = new ArrayList<>();
	private Visualization visualization = new Visualization();
	private Timer timer;
	private boolean repeating;
	private int frame;

	public Screen(int frameRate) {
		timer = new Timer(1000 / frameRate, e -> showFrame(frame + 1));
	}

	public void add(SimpleContent content) {
		frames.add(content);
	}

	public void setRepeating(boolean repeating) {
		this.repeating = repeating;
	}

	public void start() {
		showFrame(0);
		timer.start();
	}

	public VisualizationView getView() {
		return visualization.getView();
	}

	private void showFrame(int next) {
		if (next == frames.size()) {
			if (!repeating) {
				timer.stop();
				return;
			}
			next = 0;
		}
		frame = next;
		visualization.clear();
		visualization.add(frames.get(frame));
	}
}
