/*
 * Checks that jelly bean content built by the factory holds and draws exactly as many bean images
 * as asked for, never the stinky bean's image or colour, and that content placed elsewhere draws
 * the same pixels shifted by its position. Both tests read the images through a resource finder
 * rooted at the Marker package.
 */
package content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.ResourceFinder;
import resources.Marker;

class JellyBeanFactoryTest {

	@Test
	void contentForNBeansDrawsNBeansAndNoStinkyOne() throws Exception {
		Map<String, Image> images = new JellyBeanReader(ResourceFinder.createInstance(Marker.class)).read();
		Image stinky = images.get("StinkyJellyBean");
		// The stinky image's top-left pixel stands for its colour, and any drawn pixel equal to it
		// fails the test; the cast throws ClassCastException if the reader's image is not a
		// BufferedImage.
		int stinkyColour = ((BufferedImage) stinky).getRGB(0, 0);
		JellyBeanFactory factory = new JellyBeanFactory(images);
		JellyBeanCollection collection = new JellyBeanCollection();

		// Counts 1 to 9 match the range that ProblemGeneratorFactoryTest requires of every
		// operand.
		for (int n = 1; n <= 9; n++) {
			StaticJellyBeanContent content = factory.createContent(n, new Point2D.Double(0, 0),
					collection.getBeans(n));
			assertEquals(n, content.images.length);
			assertEquals(n, content.beans.size());
			for (Image image : content.images) {
				assertNotNull(image);
				assertNotEquals(stinky, image);
			}

			// The content is placed at the origin, so the translate draws it 50 pixels in from the
			// top-left of a transparent 400 by 250 canvas.
			BufferedImage drawn = new BufferedImage(400, 250, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g2 = drawn.createGraphics();
			g2.translate(50, 50);
			content.render(g2);
			int painted = 0;
			for (int x = 0; x < drawn.getWidth(); x++) {
				for (int y = 0; y < drawn.getHeight(); y++) {
					assertNotEquals(stinkyColour, drawn.getRGB(x, y));
					// A pixel counts as painted when its ARGB value is not 0, the value every
					// pixel of a new TYPE_INT_ARGB image starts with, so rendering nothing fails
					// the later check.
					painted += drawn.getRGB(x, y) == 0 ? 0 : 1;
				}
			}
			assertNotEquals(0, painted);
		}
	}

	@Test
	void contentDrawsItsBeansWhereItIsPlaced() throws Exception {
		Map<String, Image> images = new JellyBeanReader(ResourceFinder.createInstance(Marker.class)).read();
		StaticJellyBeanContent atCorner = new JellyBeanFactory(images).createContent(3, new Point2D.Double(0, 0),
				new JellyBeanCollection().getBeans(3));
		// The moved content reuses the same images and bean list, so its position of (20, 40) is
		// the only difference.
		StaticJellyBeanContent moved = new StaticJellyBeanContent(new Point2D.Double(20, 40), atCorner.images,
				atCorner.beans);
		BufferedImage first = new BufferedImage(400, 250, BufferedImage.TYPE_INT_ARGB);
		BufferedImage second = new BufferedImage(400, 250, BufferedImage.TYPE_INT_ARGB);
		atCorner.render(first.createGraphics());
		moved.render(second.createGraphics());
		// The loops stop 20 and 40 short of the edges so that x + 20 and y + 40 stay inside the
		// 400 by 250 image; for example, pixel (0, 0) of the first drawing must equal pixel (20,
		// 40) of the second.
		for (int x = 0; x < 380; x++) {
			for (int y = 0; y < 210; y++) {
				assertEquals(first.getRGB(x, y), second.getRGB(x + 20, y + 40));
			}
		}
	}
}
