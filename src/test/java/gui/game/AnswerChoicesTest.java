/*
 * Checks over 500 problems that the answer buttons show four different texts, one of which is the
 * generator's answer. Each round draws a new problem from the same division generator and calls
 * update so the buttons are rebuilt from it.
 */
package gui.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Font;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import cyveRix.ProblemGenerator;
import cyveRix.ProblemGeneratorFactory;

class AnswerChoicesTest {

	@Test
	void fourDistinctChoicesHoldTheAnswer() {
		ProblemGenerator problemGenerator = new ProblemGeneratorFactory().createProblemGenerator("DIVISION");
		problemGenerator.generateProblem();
		AnswerChoices choices = new AnswerChoices(problemGenerator, new Font("Dialog", Font.PLAIN, 20), null);
		for (int i = 0; i < 500; i++) {
			Set<String> texts = new HashSet<>();
			for (Component button : choices.getButtonPanel().getComponents()) {
				texts.add(((JButton) button).getText());
			}
			// A set drops repeated texts, so a size of four means exactly four different labels.
			assertEquals(4, texts.size(), texts.toString());
			assertTrue(texts.contains("" + problemGenerator.getAnswer()), texts.toString());
			problemGenerator.generateProblem();
			// Update runs after each new problem, so the next round checks the buttons against the
			// generator's current answer.
			choices.update();
		}
	}
}
