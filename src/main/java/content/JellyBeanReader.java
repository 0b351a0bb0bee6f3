package content;

import io.ResourceFinder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * 
 * JellyBeanReader reads in images using the ResourceFinder.
 * 
 */
public class JellyBeanReader {

    /** Name of images to read in. */
    private static final String[] IMAGE_NAMES = { "BlueJellyBean",
            "GreenJellyBean", "OrangeJellyBean", "PinkJellyBean",
            "PurpleJellyBean", "RedJellyBean", "StinkyJellyBean",
            "YellowJellyBean" };

    /** ResourceFinder that finds the images. */
    private ResourceFinder finder;

    /**
     * Constructor for the JellyBeanReader.
     * 
     * @param finder
     *            ResourceFinder that finds the images that you want to read in.
     */
    public JellyBeanReader(ResourceFinder finder) {
        this.finder = finder;
    }

    /**
     * Method that will read in all of the jelly bean images.
     * 
     * @return Map of JellyBean images.
     * @throws IOException
     *             If an image cannot be read.
     */
    public Map<String, Image> read() throws IOException {

        Map<String, Image> map = new HashMap<String, Image>();

        BufferedImage image = null;

        // These names are the map keys the factory looks up, and each is read from the name plus
        // ".png". The first image that fails aborts the whole read with IOException.
        for (String imageName : IMAGE_NAMES) {
            image = ImageIO.read(finder.findURL(imageName + ".png"));
            // ImageIO.read returns null when no reader handles the data, and that null is stored
            // under the name.
            map.put(imageName, image);
        }

        return map;

    }

}
