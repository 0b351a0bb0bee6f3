/*
 * Shows the four multiple-choice values for the current problem as buttons and tells the game pane
 * whether each click was right or wrong. The button values come from the inherited answers array.
 * Once the generator makes a new problem, update must be called, or the buttons keep showing the
 * old values.
 */
package gui.game;

import gui.GamePane;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import cyveRix.AnswerGenerator;
import cyveRix.ProblemGenerator;

public class AnswerChoices extends AnswerGenerator implements ActionListener {

	private ProblemGenerator problemGenerator;
	private JPanel buttonPanel;
	private JButton[] answerChoices;
	private GamePane subject;
	private Font font;

	public AnswerChoices(ProblemGenerator generator, Font font, GamePane subject) {
		this.subject = subject;
		this.buttonPanel = new JPanel();
		// Zero rows with two columns lays the four buttons out as a 2x2 grid.
		buttonPanel.setLayout(new GridLayout(0, 2));
		answerChoices = new JButton[4];
		this.font = font;
		problemGenerator = generator;
		createButtons();
		generateButtonAnswers();
	}

	private void createButtons() {
		for (int i = 0; i < answerChoices.length; i++) {
			answerChoices[i] = new JButton();
			answerChoices[i].setBackground(Color.WHITE);
			answerChoices[i].addActionListener(this);
			answerChoices[i].setFont(font);
			answerChoices[i].setSize(20, 20);
			buttonPanel.add(answerChoices[i]);
		}
	}

	private void generateButtonAnswers() {
		generateAnswers(problemGenerator.getAnswer());
		for (int i = 0; i < answers.length; i++) {
			answerChoices[i].setText("" + answers[i]);
			// The action command carries the value, so actionPerformed can parse it back.
			answerChoices[i].setActionCommand("" + answers[i]);
		}
	}

	public JPanel getButtonPanel() {
		return buttonPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The click is compared with the generator's current answer, not the answer the buttons
		// were built from. Calling update after each new problem keeps the two in step.
		int inputAnswer = Integer.valueOf(e.getActionCommand());
		if (inputAnswer == problemGenerator.getAnswer()) {
			subject.update(true);
		} else {
			subject.update(false);
		}

	}

	public void update() {
		generateButtonAnswers();
	}

}
