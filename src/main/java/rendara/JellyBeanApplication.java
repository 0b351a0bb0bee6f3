/*
 * Opens the 800x500 game window, shows the menu pane first, and swaps between the menu and game
 * panes on request. update builds a new GamePane around the factory's cached generator for a
 * command, so repeated plays of one topic share a single generator. backToMenu puts back the same
 * menu pane created at start-up.
 */
package rendara;

import app.JApplication;

import gui.GamePane;
import gui.MenuPane;

import io.ResourceFinder;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;

import cyveRix.ProblemGeneratorFactory;

import resources.Marker;

public class JellyBeanApplication extends JApplication implements ActionListener {
	private static final int WIDTH = 800, HEIGHT = 500;
	private Font font;
	private ResourceFinder finder;
	private GamePane gamePane;
	private MenuPane menuPane;
	private ProblemGeneratorFactory problemFactory = new ProblemGeneratorFactory();

	public JellyBeanApplication(String[] args) {
		super(args, WIDTH, HEIGHT);
		finder = ResourceFinder.createInstance(Marker.class);
		font = new Font("Verdana", Font.BOLD, 40);
		// Loads and registers the bundled TrueType font so it can later be requested by family
		// name. Any load failure is ignored and the Verdana font stays.
		try (InputStream is = finder.findInputStream("BubblegumSans-Regular.ttf")) {
			font = Font.createFont(Font.TRUETYPE_FONT, is);
			GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
			ge.registerFont(font);
		} catch (IOException | FontFormatException e) {
		}
		// Replaces the loaded font with a 50-point font requested by name. If registration failed,
		// Java substitutes a default family.
		font = new Font("Bubblegum Sans Regular", Font.PLAIN, 50);
		menuPane = new MenuPane(WIDTH, HEIGHT, font, finder, this);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}

	@Override
	public void init() {
		// A null layout means each pane is positioned by its own absolute bounds.
		getRootPane().getContentPane().setLayout(null);

		getRootPane().getContentPane().add(menuPane);
	}

	public void update(String command) {
		// Each call builds a fresh game pane, but the generator comes from the factory's cache, so
		// one topic's problems continue across plays.
		gamePane = new GamePane(WIDTH, HEIGHT, font, finder, problemFactory.createProblemGenerator(command), this);
		getRootPane().getContentPane().removeAll();
		getRootPane().getContentPane().repaint();
		gamePane.setVisible(false);
		getRootPane().getContentPane().add(gamePane);
		getRootPane().repaint();
		gamePane.setVisible(true);

	}

	public void backToMenu() {
		// Removing everything first keeps only one pane in the content pane at a time.
		getRootPane().getContentPane().removeAll();
		getRootPane().getContentPane().repaint();
		menuPane.setVisible(false);
		getRootPane().getContentPane().add(menuPane);
		getRootPane().repaint();
		menuPane.setVisible(true);

	}

	public static void main(String[] args) {
		JApplication app = new JellyBeanApplication(args);
		invokeInEventDispatchThread(app);
	}

}
