// Stand-in for the multimedia library's app.JApplication, written from the game's calls.
package app;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * An application in a window whose content area is width by height. Subclasses build their
 * interface in init.
 */
public abstract class JApplication {
	private int width, height;
	private JFrame window;

	public JApplication(String[] args, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract void init();

	public JRootPane getRootPane() {
		return window.getRootPane();
	}

	/**
	 * On the event dispatch thread: opens the window, calls init and shows the window. Closing the
	 * window ends the program.
	 */
	public static void invokeInEventDispatchThread(JApplication app) {
		SwingUtilities.invokeLater(() -> {
			app.window = new JFrame();
			app.window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			app.window.setResizable(false);
			app.window.getContentPane().setPreferredSize(new Dimension(app.width, app.height));
			app.init();
			app.window.pack();
			app.window.setVisible(true);
		});
	}
}
