/*
 * Shows the number of correct answers as a centred label placed over a counter image. The image is
 * drawn in its own visualization view. Because the view and the label are positioned separately, a
 * container has to add both getView() and this label.
 */
package gui.game;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import visual.Visualization;
import visual.VisualizationView;
import visual.statik.sampled.Content;

public class JellyBeanCounter extends JLabel {
	private static final long serialVersionUID = 1L;
	private int count;
	private Content counter;
	private Visualization visual;

	public JellyBeanCounter(ResourceFinder finder) {
		BufferedImage img = null;
		try {
			img = ImageIO.read(finder.findURL("JellyBeanCounter.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}

		this.visual = new Visualization();
		this.counter = new Content(img, 0.0, 0.0, false);
		visual.add(counter);
		// The view shows the top half of the image starting at x 670. The label at x 730, 80 wide,
		// sits over that image.
		visual.getView().setBounds(670, 0, img.getWidth(), img.getHeight() / 2);
		visual.getView().setBackground(Color.CYAN);

		this.count = 0;
		setHorizontalAlignment(SwingConstants.CENTER);
		setBounds(730, 0, 80, 45);
		setFont(new Font("Bubblegum Sans Regular", Font.PLAIN, 20));
		setText(count + "");
	}

	public String getCount() {
		return count + "";
	}

	public VisualizationView getView() {
		return visual.getView();
	}

	public void reset() {
		count = 0;
		setText(count + "");
	}

	/**
	 * Only a correct answer changes the count; a wrong one leaves it as it is.
	 */
	public void update(boolean correct) {
		if (correct) {
			count += 1;
			setText(count + "");
		}

	}

}
