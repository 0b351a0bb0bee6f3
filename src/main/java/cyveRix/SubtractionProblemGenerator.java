/*
 * Makes a subtraction problem with a minuend from 2 to maxAnswer-1, where both the difference and
 * the subtrahend are at least 1.
 */
package cyveRix;

public class SubtractionProblemGenerator extends ProblemGenerator {

	public SubtractionProblemGenerator(int maxAnswer) {
		super(maxAnswer);
		topic = "Subtraction";
		operator = "-";
	}

	@Override
	public void generateProblem() {
		firstNum = (int) (2 + (Math.random() * (maxAnswer - 2)));
		answer = (int) (1 + (Math.random() * (firstNum - 1)));
		secondNum = firstNum - answer;
	}

}
