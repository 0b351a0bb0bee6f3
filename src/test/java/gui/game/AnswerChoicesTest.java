package gui.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Font;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import cyveRix.CyveRix;
import cyveRix.CyveRixFactory;

class AnswerChoicesTest {

	@Test
	void fourDistinctChoicesHoldTheAnswer() {
		CyveRix cyveRix = new CyveRixFactory().createCyveRix("DIVISION");
		cyveRix.generateProblem();
		AnswerChoices choices = new AnswerChoices(cyveRix, new Font("Dialog", Font.PLAIN, 20), null);
		for (int i = 0; i < 500; i++) {
			Set<String> texts = new HashSet<>();
			for (Component button : choices.getButtonPanel().getComponents()) {
				texts.add(((JButton) button).getText());
			}
			assertEquals(4, texts.size(), texts.toString());
			assertTrue(texts.contains("" + cyveRix.getAnswer()), texts.toString());
			cyveRix.generateProblem();
			choices.update();
		}
	}
}
