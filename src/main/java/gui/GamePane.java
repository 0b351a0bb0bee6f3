package gui;

import gui.game.AnswerChoices;
import gui.game.JellyBeanCounter;
import gui.game.problem.ProblemPane;

import io.ResourceFinder;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLayeredPane;

import rendara.JellyBeanApplication;

import cyveRix.ProblemGenerator;

/**
 * 
 * GamePane
 * 
 * Class that establishes and runs the Game of the JellyBeanApplication.
 * 
 */
public class GamePane extends JLayeredPane implements ActionListener, LineListener {

	private static final long serialVersionUID = 1L;

	/** Width of the application */
	private int width;

	/** Height of the application */
	private int height;

	/** The ProblemGenerator that creates the problems and solutions. */
	private ProblemGenerator problemGenerator;

	/** The ProblemPane that displays the problems. */
	private ProblemPane problemPane;

	/** The AnswerChoices that the user matches the problems to. */
	private AnswerChoices answerChoices;

	/** The counter that shows how much is in the Bank. */
	private JellyBeanCounter counter;

	/** The error clip. */
	private Clip awClip;

	/** The success clip. */
	private Clip yayClip;

	/** The resource finder of the Application. */
	private ResourceFinder finder;

	/** The Application that runs the GamePane. */
	private JellyBeanApplication app;

	/** The button that returns to the menu. */
	private JButton backButton;

	/** The String that stores the Back command. */
	private String backCommand = "BACK";

	/**
	 * 
	 * Constructor for the GamePane.
	 * 
	 * @param width
	 *            of the pane.
	 * 
	 * @param height
	 *            of the pane.
	 * 
	 * @param font
	 *            to use on the AnswerChoices
	 * 
	 * @param finder
	 *            ResourceFinder that the Game has access to.
	 * 
	 * @param generator
	 *            ProblemGenerator that creates the problems and answers.
	 * 
	 * @param app
	 *            Application that contains this pane.
	 */
	public GamePane(int width, int height, Font font, ResourceFinder finder,
			ProblemGenerator generator, JellyBeanApplication app) {

		this.width = width;
		this.height = height;
		this.finder = finder;
		this.app = app;

		counter = new JellyBeanCounter(finder);

		this.problemGenerator = generator;

		// Generate the first problem
		problemGenerator.generateProblem();

		// The first problem already exists by the time ProblemPane and AnswerChoices receive the
		// generator.
		problemPane = new ProblemPane(width, height, font, problemGenerator,
				finder);

		answerChoices = new AnswerChoices(problemGenerator, font, this);

		// init adds the components built above, so it must run last.
		init();

	}

	/**
	 * Method that initializes all of the Swing components and adds
	 * functionality to the Game. Final step of constructor.
	 */
	public void init() {

		// Set width and height of this pane.
		setBounds(0, 0, width, height);

		// Set bounds of Problem Pane.
		problemPane.setBounds(0, 0, width, height);
		// The int is the position within the default layer. Position 0 is painted in front of
		// position 1, so the buttons sit above the problem pane.
		this.add(problemPane, 1);

		// Set the bounds of AnswerChoices.
		answerChoices.getButtonPanel().setBounds(0, 300, width, 200);
		this.add(answerChoices.getButtonPanel(), 0);

		// Add the Counter and its view.
		this.add(counter.getView(), 1);

		// The counter goes in front of its own view, which was added just before at position 1.
		this.add(counter, 0);

		Icon icon = new ImageIcon(finder.findURL("Back.png"));
		backButton = new JButton(icon);
		// Occupies the top-left 50 by 50 pixels, in front of the problem pane that fills the same
		// corner.
		backButton.setBounds(0, 0, 50, 50);
		backButton.addActionListener(this);
		backButton.setActionCommand(backCommand);
		this.add(backButton, 0);

		this.setOpaque(false);
		repaint();
		this.setOpaque(true);

	}

	/**
	 * 
	 * Updates the Game with the answer guessed by the user.
	 * 
	 * @param correct
	 *            returns whether or not the user guess was correct.
	 */
	public void update(boolean correct) {

		// Both clips are reopened from fresh streams on every answer, so each sound plays from its
		// start. The clips of the last answer are closed, each once it has stopped playing.
		loadSoundEffects();

		// Check if they got it right. A clip that could not be had is null, and the answer is
		// silent.
		if (correct) {

			// Clip.start returns at once, so the sound plays while the rest of the update runs.
			if (yayClip != null) {
				yayClip.start();
			}

		} else if (awClip != null) {

			awClip.start();

		}

		// The next problem is generated before the panes update, so the updates below see the next
		// problem.
		problemGenerator.generateProblem();

		problemPane.update(correct);

		counter.update(correct);

		answerChoices.update();

		repaint();

	}

	/**
	 * 
	 * Loads the sound effects that the GamePane has access to.
	 */
	public void loadSoundEffects() {

		// Failures below are only printed, and the method carries on with whatever was loaded: a
		// clip is opened only when both it and its stream were had.
		InputStream is = finder.findInputStream("Aw.wav");

		BufferedInputStream bis = new BufferedInputStream(is);

		AudioInputStream stream = null;

		try {
			stream = AudioSystem.getAudioInputStream(bis);
		} catch (UnsupportedAudioFileException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (awClip != null && !awClip.isRunning()) {
			awClip.close();
		}
		awClip = null;

		try {
			awClip = AudioSystem.getClip();
		} catch (LineUnavailableException | IllegalArgumentException e) {
			e.printStackTrace();
		}

		try {
			if (awClip != null && stream != null) {
				awClip.open(stream);
				awClip.addLineListener(this);
				stream.close();
			}
		} catch (LineUnavailableException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		is = finder.findInputStream("Yay.wav");

		bis = new BufferedInputStream(is);

		stream = null;

		try {
			stream = AudioSystem.getAudioInputStream(bis);
		} catch (UnsupportedAudioFileException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (yayClip != null && !yayClip.isRunning()) {
			yayClip.close();
		}
		yayClip = null;

		try {
			yayClip = AudioSystem.getClip();
		} catch (LineUnavailableException | IllegalArgumentException e) {
			e.printStackTrace();
		}

		try {
			if (yayClip != null && stream != null) {
				yayClip.open(stream);
				yayClip.addLineListener(this);
				stream.close();
			}
		} catch (LineUnavailableException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Closes a clip once it stops playing, which frees its audio line.
	 */
	@Override
	public void update(LineEvent event) {

		if (event.getType() == LineEvent.Type.STOP) {

			event.getLine().close();

		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {

		if (e.getActionCommand() == backCommand) {

			app.backToMenu();

		}

	}

}
