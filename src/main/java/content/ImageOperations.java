package content;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * 
 * ImageOperations
 * 
 * Scales and rotates the jelly bean images.
 * 
 */
public class ImageOperations {

    /**
     * Scales an image.
     * 
     * @param image
     *            Image to scale.
     * @param factor
     *            Times its size that the image is drawn at.
     * @return The scaled image.
     */
    public static BufferedImage scale(Image image, double factor) {

        int width = (int) Math.max(1, Math.round(image.getWidth(null) * factor));
        int height = (int) Math.max(1, Math.round(image.getHeight(null) * factor));

        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = scaled.createGraphics();
        g2.drawImage(image, 0, 0, width, height, null);
        g2.dispose();

        return scaled;

    }

    /**
     * Rotates an image about its centre.
     * 
     * @param image
     *            Image to rotate.
     * @param degrees
     *            Angle to turn the image by.
     * @return The rotated image, in an image large enough to hold all of it and
     *         transparent around it.
     */
    public static BufferedImage rotate(BufferedImage image, int degrees) {

        double radians = Math.toRadians(degrees);
        double sin = Math.abs(Math.sin(radians));
        double cos = Math.abs(Math.cos(radians));
        int width = image.getWidth();
        int height = image.getHeight();

        // The smallest box that holds the turned image.
        int newWidth = (int) Math.ceil(width * cos + height * sin);
        int newHeight = (int) Math.ceil(width * sin + height * cos);

        BufferedImage rotated = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = rotated.createGraphics();
        g2.translate(newWidth / 2.0, newHeight / 2.0);
        g2.rotate(radians);
        g2.drawImage(image, -width / 2, -height / 2, null);
        g2.dispose();

        return rotated;

    }

}
