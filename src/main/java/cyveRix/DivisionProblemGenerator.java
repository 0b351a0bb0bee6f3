/*
 * Makes a division problem with an exact quotient. It picks a dividend from 1 to maxAnswer-1, then
 * redraws the divisor until it divides that dividend.
 */
package cyveRix;

public class DivisionProblemGenerator extends ProblemGenerator {

	public DivisionProblemGenerator(int maxAnswer) {
		super(maxAnswer);
		topic = "Division";
		operator = "÷";
	}

	@Override
	public void generateProblem() {
		firstNum = (int) (1 + (Math.random() * (maxAnswer - 1)));
		secondNum = (int) (1 + (Math.random() * firstNum));
		while (firstNum % secondNum != 0) {
			secondNum = (int) (1 + (Math.random() * firstNum));
		}
		answer = firstNum / secondNum;
	}

}
