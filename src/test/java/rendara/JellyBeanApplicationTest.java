/*
 * Drives the whole game through Swing: it starts the application, reads the screen in the content
 * pane, clicks buttons on the event dispatch thread and checks labels, the counter, animations and
 * sound clips. Helpers find components of a type by walking the component tree and read private
 * GamePane fields by reflection. The tests cover the menu's buttons and animations, that each
 * operation opens a game screen showing its problem, that a right answer counts and a wrong one
 * does not, and that going back shows the same menu while a new pick builds a new game.
 */
package rendara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.sound.sampled.Clip;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.JApplication;
import cyveRix.ProblemGenerator;
import gui.GamePane;
import gui.MenuPane;
import gui.game.JellyBeanCounter;
import gui.game.problem.ProblemPane;
import visual.VisualizationView;

class JellyBeanApplicationTest {

	/** Starts the game as its main does and waits until its window is built. */
	static JellyBeanApplication start() throws Exception {
		JellyBeanApplication app = new JellyBeanApplication(new String[0]);
		JApplication.invokeInEventDispatchThread(app);
		// invokeInEventDispatchThread queues the window building with invokeLater, and
		// invokeAndWait queues this empty task behind it, so when it returns init has run and the
		// window is packed and visible.
		onEdt(() -> null);
		return app;
	}

	/**
	 * Runs the call on the event dispatch thread and waits for it; any Exception thrown there is
	 * caught and rethrown on the test thread, so a failing call fails the test instead of being
	 * lost.
	 */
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
		// The current screen is the content pane's first child, which the tests expect to be a
		// MenuPane or a GamePane.
		return onEdt(() -> app.getRootPane().getContentPane().getComponent(0));
	}

	/** The components of a type under a container, in the order Swing holds them. */
	static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			// The walk is depth-first, so each parent comes before the components inside it.
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	static int centrePixel(VisualizationView view) throws Exception {
		return onEdt(() -> {
			// Paints the view into an off-screen image of its own size and returns the centre
			// pixel, so comparing calls over time shows whether the animation moved; a view with
			// zero width or height makes the BufferedImage constructor throw.
			BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
			view.paint(image.getGraphics());
			return image.getRGB(view.getWidth() / 2, view.getHeight() / 2);
		});
	}

	static AbstractButton button(Component screen, String text) {
		// orElseThrow throws NoSuchElementException when no button has the text, so the tests can
		// call this alone to check that a label is shown.
		return find((Container) screen, AbstractButton.class).stream().filter(b -> text.equals(b.getText()))
				.findFirst().orElseThrow();
	}

	static void click(AbstractButton button) throws Exception {
		onEdt(() -> {
			// doClick fires the button's listeners on the event dispatch thread before click
			// returns.
			button.doClick();
			return null;
		});
	}

	/** The problem's labels as they are read, row by row: topic, operator, equals, numbers. */
	static List<String> labels(GamePane game) {
		List<JLabel> labels = find(find(game, ProblemPane.class).get(0), JLabel.class);
		// Sorting by y and then x gives reading order, whatever order the container holds the
		// labels in.
		labels.sort(Comparator.comparingInt(JLabel::getY).thenComparingInt(JLabel::getX));
		List<String> texts = new ArrayList<>();
		for (JLabel label : labels) {
			texts.add(label.getText());
		}
		return texts;
	}

	static List<String> shown(String topic, ProblemGenerator problemGenerator) {
		// The equals label must match this text exactly, spaces included.
		return List.of(topic, problemGenerator.getOperator(), "=          ?", "" + problemGenerator.getFirstNum(),
				"" + problemGenerator.getSecondNum());
	}

	static Object field(GamePane game, String name) throws Exception {
		// getDeclaredField only finds fields declared on GamePane itself and throws
		// NoSuchFieldException when the name does not match; setAccessible lets the test read
		// private ones.
		Field field = GamePane.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(game);
	}

	static ProblemGenerator generator(GamePane game) throws Exception {
		return (ProblemGenerator) field(game, "problemGenerator");
	}

	@Test
	void startOpensTheMenuWithItsButtonsAndMovingAnimations() throws Exception {
		JellyBeanApplication app = start();
		MenuPane menu = assertInstanceOf(MenuPane.class, screen(app));
		List<String> texts = new ArrayList<>();
		for (AbstractButton button : find(menu, AbstractButton.class)) {
			texts.add(button.getText());
			// Every menu button must use the Bubblegum Sans font, and the four labels must appear
			// in this order.
			assertEquals("Bubblegum Sans", button.getFont().getFamily());
		}
		assertEquals(List.of("Addition +", "Subtraction -", "Multiplication x", "Division ÷"), texts);

		List<VisualizationView> animations = find(menu, VisualizationView.class);
		// Only the views at y 140 are kept, and exactly two of them must be there.
		animations.removeIf(view -> view.getY() != 140);
		assertEquals(2, animations.size());
		for (VisualizationView view : animations) {
			int first = centrePixel(view);
			int now = first;
			// Polls up to 40 times, 50 ms apart, about two seconds in all, and stops as soon as
			// the centre pixel changes.
			for (int i = 0; i < 40 && now == first; i++) {
				Thread.sleep(50);
				now = centrePixel(view);
			}
			assertNotEquals(first, now, "animation at x " + view.getX());
		}
	}

	@Test
	void pickingAnOperationOpensItsGameScreen() throws Exception {
		JellyBeanApplication app = start();
		String[][] picks = { { "Addition +", "Addition" }, { "Subtraction -", "Subtraction" },
				{ "Multiplication x", "Multiplication" }, { "Division ÷", "Division" } };
		for (String[] pick : picks) {
			click(button(screen(app), pick[0]));
			GamePane game = assertInstanceOf(GamePane.class, screen(app));
			ProblemGenerator problemGenerator = generator(game);
			assertEquals(shown(pick[1], problemGenerator), labels(game));
			// The answer must appear as a button label, and a new game's counter starts at "0".
			button(game, "" + problemGenerator.getAnswer());
			assertEquals("0", find(game, JellyBeanCounter.class).get(0).getText());
			onEdt(() -> {
				// Going back directly on the event dispatch thread makes the next pick start from
				// the menu.
				app.backToMenu();
				return null;
			});
		}
	}

	@Test
	void aRightAnswerCountsAWrongOneDoesNotAndEachBringsTheNextProblem() throws Exception {
		JellyBeanApplication app = start();
		click(button(screen(app), "Addition +"));
		GamePane game = (GamePane) screen(app);
		ProblemGenerator problemGenerator = generator(game);
		JellyBeanCounter counter = find(game, JellyBeanCounter.class).get(0);

		// A right answer raises the counter to 1, and the labels then match the generator's next
		// problem.
		click(button(game, "" + problemGenerator.getAnswer()));
		assertEquals("1", counter.getText());
		assertEquals(shown("Addition", problemGenerator), labels(game));
		// Both clips are read now and checked at the end, after the last answer has been played.
		Clip[] played = { (Clip) field(game, "yayClip"), (Clip) field(game, "awClip") };

		String right = "" + problemGenerator.getAnswer();
		// Buttons with an icon are left out, since the back button is the one found by its icon;
		// any other button whose text differs from the answer counts as wrong.
		click(find(game, AbstractButton.class).stream()
				.filter(b -> b.getIcon() == null && !right.equals(b.getText())).findFirst().orElseThrow());
		assertEquals("1", counter.getText());
		assertEquals(shown("Addition", problemGenerator), labels(game));
		button(game, "" + problemGenerator.getAnswer());
		// Each clip gets up to 60 polls, 50 ms apart, about three seconds, to close after playing.
		for (Clip clip : played) {
			for (int i = 0; i < 60 && clip.isOpen(); i++) {
				Thread.sleep(50);
			}
			assertFalse(clip.isOpen(), "a clip of the last answer is still open");
		}
	}

	@Test
	void backShowsTheMenuAndANewPickOpensANewGame() throws Exception {
		JellyBeanApplication app = start();
		Component menu = screen(app);
		click(button(menu, "Division ÷"));
		GamePane first = (GamePane) screen(app);
		// The only button with an icon is taken as the back button, and clicking it must bring
		// back the very same menu object.
		click(find(first, AbstractButton.class).stream().filter(b -> b.getIcon() != null).findFirst().orElseThrow());
		assertSame(menu, screen(app));

		click(button(menu, "Division ÷"));
		// Picking the same operation again builds a new GamePane rather than reusing the first
		// one.
		assertNotSame(first, assertInstanceOf(GamePane.class, screen(app)));
	}
}
