package rendara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.JApplication;
import gui.MenuPane;
import visual.VisualizationView;

class JellyBeanApplicationTest {

	/** Starts the game as its main does and waits until its window is built. */
	static JellyBeanApplication start() throws Exception {
		JellyBeanApplication app = new JellyBeanApplication(new String[0]);
		JApplication.invokeInEventDispatchThread(app);
		onEdt(() -> null);
		return app;
	}

	static <T> T onEdt(Callable<T> call) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	static Component screen(JellyBeanApplication app) throws Exception {
		return onEdt(() -> app.getRootPane().getContentPane().getComponent(0));
	}

	/** The components of a type under a container, in the order Swing holds them. */
	static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	static int centrePixel(VisualizationView view) throws Exception {
		return onEdt(() -> {
			BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
			view.paint(image.getGraphics());
			return image.getRGB(view.getWidth() / 2, view.getHeight() / 2);
		});
	}

	@Test
	void startOpensTheMenuWithItsButtonsAndMovingAnimations() throws Exception {
		JellyBeanApplication app = start();
		MenuPane menu = assertInstanceOf(MenuPane.class, screen(app));
		List<String> texts = new ArrayList<>();
		for (AbstractButton button : find(menu, AbstractButton.class)) {
			texts.add(button.getText());
			assertEquals("Bubblegum Sans", button.getFont().getFamily());
		}
		assertEquals(List.of("Addition +", "Subtraction -", "Multiplication x", "Division ÷"), texts);

		List<VisualizationView> animations = find(menu, VisualizationView.class);
		animations.removeIf(view -> view.getY() != 140);
		assertEquals(2, animations.size());
		for (VisualizationView view : animations) {
			int first = centrePixel(view);
			int now = first;
			for (int i = 0; i < 40 && now == first; i++) {
				Thread.sleep(50);
				now = centrePixel(view);
			}
			assertNotEquals(first, now, "animation at x " + view.getX());
		}
	}
}
