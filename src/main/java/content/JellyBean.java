package content;

import java.awt.geom.Point2D;

/**
 * 
 * Class that represents a jelly bean.
 * 
 */
public class JellyBean {

    /** Location of the image. */
    private Point2D location;

    /** Scale of the image. */
    private double scale;

    /** Rotation of the image. */
    private int rotate;

    /**
     * Constructor that creates a copy of a JellyBean.
     * 
     * @param jellyBean
     *            JellyBean to copy.
     */
    public JellyBean(JellyBean jellyBean) {

        // Copies the point so that moving this bean's location never moves the location of the
        // bean it was copied from.
        location = new Point2D.Double(jellyBean.getLocation().getX(),
                jellyBean.getLocation().getY());
        // Scale and rotation are primitives, so plain assignment already gives an independent
        // copy.
        scale = jellyBean.getScale();
        rotate = jellyBean.getRotate();

    }

    /**
     * Creates a JellyBean at a specified position.
     * 
     * @param location
     *            Location of the JellyBean.
     * @param scale
     *            Scale of the image.
     * @param rotate
     *            Rotation of the image.
     */
    public JellyBean(Point2D location, double scale, int rotate) {

        // Create new Point that represents the location.
        this.location = new Point2D.Double(location.getX(), location.getY());

        this.scale = scale;

        this.rotate = rotate;

    }

    /**
     * Returns the location of the JellyBean.
     * 
     * @return Location of JellyBean.
     */
    public Point2D getLocation() {

        // Returns the stored point itself, not a copy, so a caller that changes it moves this
        // bean.
        return location;

    }

    /**
     * Gets the scale of the JellyBean.
     * 
     * @return Scale of the image.
     */
    public double getScale() {

        return scale;

    }

    /**
     * 
     * Method that returns the angle the jelly bean is rotated.
     * 
     * @return Amount the jelly bean is rotated by.
     */
    public int getRotate() {

        return rotate;

    }

}
