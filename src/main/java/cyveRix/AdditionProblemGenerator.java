/*
 * Makes an addition problem whose two addends are each at least 1 and whose sum runs from 2 to
 * maxAnswer.
 */
package cyveRix;

public class AdditionProblemGenerator extends ProblemGenerator {

	public AdditionProblemGenerator(int maxAnswer) {
		super(maxAnswer);
		topic = "Addition";
		operator = "+";
	}

	@Override
	public void generateProblem() {
		answer = (int) (2 + (Math.random() * (maxAnswer - 1)));
		firstNum = (int) (1 + (Math.random() * (answer - 1)));
		secondNum = answer - firstNum;
	}

}
