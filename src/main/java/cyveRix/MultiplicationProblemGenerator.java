/*
 * Makes a multiplication problem by picking a product from 1 to maxAnswer, then a smaller factor
 * that divides it evenly.
 */
package cyveRix;

public class MultiplicationProblemGenerator extends ProblemGenerator {
	public MultiplicationProblemGenerator(int maxAnswer) {
		super(maxAnswer);
		topic = "Multiplication";
		operator = "x";
	}

	@Override
	public void generateProblem() {
		answer = (int) (1 + (Math.random() * maxAnswer));
		firstNum = (int) (1 + (Math.random() * (answer - 1)));
		// For product 10 the factor 1 is rejected, leaving 2 or 5.
		while (answer % firstNum != 0 || ((answer == 10) && (firstNum == 1))) {
			firstNum = (int) (1 + (Math.random() * (answer - 1)));
		}
		secondNum = answer / firstNum;
	}
}
