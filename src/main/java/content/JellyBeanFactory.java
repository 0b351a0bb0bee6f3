package content;

import java.awt.Image;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Map;

/**
 * 
 * JellyBeanFactory
 * 
 * Factory class that creates JellyBean content.
 * 
 */
public class JellyBeanFactory {

    /**
     * The image for stinky jelly bean. Needs to be accessed but ignored
     * 
     */
    private static String stinkyBean = "StinkyJellyBean";

    /** Name of images that this factory has access to. */
    private static final String[] IMAGE_NAMES = { "BlueJellyBean",
            "GreenJellyBean", "OrangeJellyBean", "PinkJellyBean",
            "PurpleJellyBean", "RedJellyBean", stinkyBean, "YellowJellyBean" };

    /** Map of images that this factory has access to. */
    private Map<String, Image> images;

    /**
     * Constructor for JellyBeanFactory.
     * 
     * @param images
     *            Map of the images that this Factory has access to.
     */
    public JellyBeanFactory(Map<String, Image> images) {

        this.images = images;

    }

    /**
     * 
     * Creates JellyBeanContent from a list with a specified amount of jelly
     * beans.
     * 
     * @param num
     *            Number of the content that needs to be created.
     * @param location
     *            to create the content at.
     * @param beans
     *            Positions, scales and rotations of the jelly beans.
     * 
     * @return StaticJellyBeanContent that is created.
     */
    public StaticJellyBeanContent createContent(int num, Point2D location,
            ArrayList<JellyBean> beans) {

        // num sets how many images are drawn. It must be at least beans.size(), because rendering
        // indexes images by bean position. Zero gives an empty array, and a negative value throws
        // NegativeArraySizeException.
        Image[] jellyBeans = new Image[num];

        String bean = "";

        // Assign num images to content
        for (int i = 0; i < jellyBeans.length; i++) {

            // Draws again whenever the stinky name comes up, so only the other seven names are
            // used. The reference comparison works because the array holds the same String object
            // as stinkyBean.
            do {
                int beanNum = (int) (Math.random() * IMAGE_NAMES.length);
                bean = IMAGE_NAMES[beanNum];
            } while (bean == stinkyBean);

            // A name missing from the map yields null here.
            jellyBeans[i] = images.get(bean);

        }

        // Return newly created content
        return new StaticJellyBeanContent(location, jellyBeans, beans);

    }

}
