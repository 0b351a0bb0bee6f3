package content;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import visual.statik.SimpleContent;

/**
 * 
 * JellyBeanContent
 * 
 * Class that represents static Jelly Bean content.
 * 
 */
public class StaticJellyBeanContent implements SimpleContent {

	/** The images that this JellyBeanContent has. */
	protected Image[] images;

	/** The list of each JellyBeanContent's location. */
	protected ArrayList<JellyBean> beans;

	/** The location that this JellyBeanContent is located at. */
	protected Point2D location;

	/**
	 * Constructor for StaticJellyBeanContent.
	 * 
	 * @param location
	 *            Location to create the content at.
	 * @param images
	 *            Images that the content has.
	 * @param beans
	 *            Positions, scales and rotations of the jelly beans.
	 */
	public StaticJellyBeanContent(Point2D location, Image[] images,
			ArrayList<JellyBean> beans) {

		// Assign local variables from parameters passed in.
		this.location = location;
		// Images and beans are stored without copying and paired by index: images[i] is drawn for
		// beans.get(i).
		this.images = images;

		this.beans = beans;

	}

	@Override
	public void render(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		int count = 0;

		for (JellyBean bean : beans) {

			// Rotation is applied to the already scaled image.
			BufferedImage buffImage = ImageOperations.scale(images[count], bean.getScale());
			buffImage = ImageOperations.rotate(buffImage, bean.getRotate());

			// The bean's location is offset by the content's location.
			g2.drawImage(buffImage, (int) (bean.getLocation().getX() + location
					.getX()), (int) (bean.getLocation().getY() + location.getY()), null);

			count++;

		}

	}

}
