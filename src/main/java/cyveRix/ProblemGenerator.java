/*
 * Holds the operands, answer, limit, topic and operator shared by every arithmetic generator.
 * Subclasses set the topic and operator in their constructors and fill in the numbers in
 * generateProblem.
 */
package cyveRix;

public abstract class ProblemGenerator {
	protected int firstNum, secondNum, answer, maxAnswer;
	protected String topic, operator;

	public ProblemGenerator(int maxAnswer) {
		this.maxAnswer = maxAnswer;
		this.topic = "None";
		operator = "+";
	}

	public int getFirstNum() {
		return firstNum;
	}

	public int getSecondNum() {
		return secondNum;
	}

	public int getAnswer() {
		return answer;
	}

	/**
	 * This base version changes nothing, so the numbers stay 0 unless a subclass overrides it.
	 */
	public void generateProblem() {
	}

	public String getTopic() {
		return topic;
	}

	public String getProblem() {
		// The result reads like "3+4 = 7".
		return firstNum + operator + secondNum + " = " + answer;
	}

	public String getOperator() {
		return operator;
	}
}
