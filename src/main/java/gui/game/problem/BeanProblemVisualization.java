/*
 * Draws two groups of jelly-bean images, one per operand, in a visualization one third as tall as
 * the given height. The images are read once by the reader and handed to the factory. Each
 * setBeans call adds new content without removing earlier content, so callers clear the
 * visualization before redrawing.
 */
package gui.game.problem;

import content.JellyBeanCollection;
import content.JellyBeanFactory;
import content.JellyBeanReader;

import io.ResourceFinder;

import java.awt.Image;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.Map;

import visual.Visualization;

public class BeanProblemVisualization extends Visualization {
	private int width, height;
	private JellyBeanFactory beanFactory;
	private JellyBeanReader jellyBeanReader;
	private JellyBeanCollection jellyBeanCollection;
	private Map<String, Image> jellyBeanImages;

	public BeanProblemVisualization(int width, int height, ResourceFinder finder) {
		this.width = width;
		this.height = height / 3;
		jellyBeanCollection = new JellyBeanCollection();
		jellyBeanReader = new JellyBeanReader(finder);
		try {
			jellyBeanImages = jellyBeanReader.read();
		} catch (IOException e) {
			e.printStackTrace();
		}
		beanFactory = new JellyBeanFactory(jellyBeanImages);
		getView().setSize(this.width, this.height);
	}

	public void setBeans1(int numBeans) {
		// The first group starts at the origin and the second at x 300, so the two sit side by
		// side.
		add(beanFactory.createContent(numBeans, new Point2D.Double(0.0, 0.0), jellyBeanCollection.getBeans(numBeans)));
	}

	public void setBeans2(int numBeans) {
		add(beanFactory.createContent(numBeans,
				new Point2D.Double(300.0, 0.0), jellyBeanCollection.getBeans(numBeans)));
	}
}
