package content;

import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * 
 * JellyBeanCollection represents the list containing each list of arraylist of
 * JellyBeans that correspond to the selected answer value during gameplay.
 * 
 */
public class JellyBeanCollection {

	/** ArrayList of ArrayLists of JellyBeans that will be returned. */
	private ArrayList<ArrayList<JellyBean>> collection;

	/**
	 * Constructor for JellyBeanCollection.
	 */
	public JellyBeanCollection() {
		collection = new ArrayList<>();

		// Fills the collection once. Index 0 holds the one-bean layout, and so on up to index 8
		// for nine beans.
		createCollection();
	}

	/**
	 * Method that calls other methods to create the arraylists.
	 */
	public void createCollection() {

		// The call order fixes each layout's index: list k-1 holds exactly k beans, so reordering
		// these calls breaks getBeans. Calling this method again appends nine more lists after the
		// first nine, and getBeans never reaches them.
		createOneBeanCollection();
		createTwoBeanCollection();
		createThreeBeanCollection();
		createFourBeanCollection();
		createFiveBeanCollection();
		createSixBeanCollection();
		createSevenBeanCollection();
		createEightBeanCollection();
		createNineBeanCollection();

	}

	/**
	 * 
	 * Creates the collection for answer size one.
	 */
	public void createOneBeanCollection() {

		// Scale falls as the count rises: 1.0, .9, .7, .65, .6, .55, then .5 for seven to nine
		// beans.
		ArrayList<JellyBean> tempList = new ArrayList<>();
		// Rendering adds the content's x position to this x. The y is drawn as given.
		tempList.add(new JellyBean(new Point2D.Double(25, 30), 1.0, 0));

		collection.add(tempList);

	}

	/**
	 * Creates the collection for answer size two.
	 */
	public void createTwoBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();
		tempList.add(new JellyBean(new Point2D.Double(-15, 10), .9, 25));
		tempList.add(new JellyBean(new Point2D.Double(70, -10), .9, -150));

		collection.add(tempList);

	}

	/**
	 * Creates the collection for answer size three.
	 */
	public void createThreeBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();
		tempList.add(new JellyBean(new Point2D.Double(-15, 40), .7, 25));
		tempList.add(new JellyBean(new Point2D.Double(65, -25), .7, -35));
		tempList.add(new JellyBean(new Point2D.Double(120, 30), .7, -60));

		collection.add(tempList);

	}

	/**
	 * Creates the collection for answer size four.
	 */
	public void createFourBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		tempList.add(new JellyBean(new Point2D.Double(0, -10), .65, 160));
		tempList.add(new JellyBean(new Point2D.Double(120, 0), .65, 25));
		tempList.add(new JellyBean(new Point2D.Double(0, 50), .65, -30));
		tempList.add(new JellyBean(new Point2D.Double(140, 90), .65, 180));

		collection.add(tempList);

	}

	/**
	 * 
	 * Creates the collection for answer size five.
	 */
	public void createFiveBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		tempList.add(new JellyBean(new Point2D.Double(0, -20), .6, -50));
		tempList.add(new JellyBean(new Point2D.Double(120, 5), .6, 180));
		tempList.add(new JellyBean(new Point2D.Double(0, 50), .6, -30));
		tempList.add(new JellyBean(new Point2D.Double(160, 40), .6, -120));
		tempList.add(new JellyBean(new Point2D.Double(90, 40), .6, 45));

		collection.add(tempList);

	}

	/**
	 * 
	 * Creates the collection for answer size six.
	 */
	public void createSixBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		tempList.add(new JellyBean(new Point2D.Double(5, 2), .55, 90));
		tempList.add(new JellyBean(new Point2D.Double(120, 5), .55, 180));
		tempList.add(new JellyBean(new Point2D.Double(0, 70), .55, -30));
		tempList.add(new JellyBean(new Point2D.Double(90, 40), .55, -120));
		tempList.add(new JellyBean(new Point2D.Double(40, 0), .55, 45));
		tempList.add(new JellyBean(new Point2D.Double(150, 50), .55, 45));

		collection.add(tempList);

	}

	/**
	 * Creates the collection for answer size seven.
	 */
	public void createSevenBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		// The seven, eight and nine bean layouts reuse several of the same points and rotations.
		tempList.add(new JellyBean(new Point2D.Double(120, 2), .5, -160));
		tempList.add(new JellyBean(new Point2D.Double(0, 5), .5, 160));
		tempList.add(new JellyBean(new Point2D.Double(0, 70), .5, -30));
		tempList.add(new JellyBean(new Point2D.Double(90, 40), .5, -120));
		tempList.add(new JellyBean(new Point2D.Double(40, 0), .5, 45));
		tempList.add(new JellyBean(new Point2D.Double(150, 50), .5, -20));
		tempList.add(new JellyBean(new Point2D.Double(150, 100), .5, -5));

		collection.add(tempList);

	}

	/**
	 * Creates the collection for answer size eight.
	 */
	public void createEightBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		tempList.add(new JellyBean(new Point2D.Double(120, 2), .5, -160));
		tempList.add(new JellyBean(new Point2D.Double(0, 5), .5, 160));
		tempList.add(new JellyBean(new Point2D.Double(100, 85), .5, -30));
		tempList.add(new JellyBean(new Point2D.Double(90, 20), .5, -120));
		tempList.add(new JellyBean(new Point2D.Double(40, 0), .5, 45));
		tempList.add(new JellyBean(new Point2D.Double(0, 50), .5, -20));
		tempList.add(new JellyBean(new Point2D.Double(0, 100), .5, -5));
		tempList.add(new JellyBean(new Point2D.Double(180, 65), .5, 90));

		collection.add(tempList);

	}

	/**
	 * 
	 * Creates the collection for answer size nine.
	 */
	public void createNineBeanCollection() {

		ArrayList<JellyBean> tempList = new ArrayList<>();

		tempList.add(new JellyBean(new Point2D.Double(120, 2), .5, -180));
		tempList.add(new JellyBean(new Point2D.Double(0, 5), .5, 160));
		tempList.add(new JellyBean(new Point2D.Double(100, 85), .5, -30));
		tempList.add(new JellyBean(new Point2D.Double(90, 20), .5, -120));
		tempList.add(new JellyBean(new Point2D.Double(40, 0), .5, 45));
		tempList.add(new JellyBean(new Point2D.Double(0, 50), .5, -20));
		tempList.add(new JellyBean(new Point2D.Double(0, 100), .5, -5));
		tempList.add(new JellyBean(new Point2D.Double(170, 5), .5, -70));
		tempList.add(new JellyBean(new Point2D.Double(190, 67), .5, -90));

		collection.add(tempList);

	}

	/**
	 * Returns the ArrayList of JellyBeans that represents the answer.
	 * 
	 * @param num
	 *            Index to get from the ArrayList.
	 * @return ArrayList of JellyBeans that represents the answer.
	 */
	public ArrayList<JellyBean> getBeans(int num) {

		// num is the bean count, 1 to 9. For example, getBeans(3) returns index 2, the three-bean
		// layout. Values outside 1 to 9 throw IndexOutOfBoundsException.
		return collection.get(num - 1);

	}

}
