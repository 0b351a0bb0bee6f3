/*
 * Builds four different multiple-choice values for a correct answer and stores them in the shared
 * answers array. The correct value is then moved to a random slot, and subclasses read the array
 * after calling generateAnswers.
 */
package cyveRix;

public class AnswerGenerator {

	protected int[] answers;

	protected AnswerGenerator() {
		answers = new int[4];
	}

	protected void generateAnswers(int answer) {
		this.answers[0] = answer;
		// Wrong values range from 1 to answer+3. For answer 1 that is exactly 1 to 4, which still
		// leaves three distinct choices for the retry loops to find.
		answers[1] = (int) (1 + (Math.random() * (answer + 3)));
		while (answers[1] == answers[0]) {
			answers[1] = (int) (1 + (Math.random() * (answer + 3)));
		}

		answers[2] = (int) (1 + (Math.random() * (answer + 3)));
		while (answers[2] == answers[0] || answers[2] == answers[1]) {
			answers[2] = (int) (1 + (Math.random() * (answer + 3)));
		}

		answers[3] = (int) (1 + (Math.random() * (answer + 3)));
		while (answers[3] == answers[0] || answers[3] == answers[1] || answers[3] == answers[2]) {
			answers[3] = (int) (1 + (Math.random() * (answer + 3)));
		}
		shuffleAnswers();
	}

	private void shuffleAnswers() {
		// Swaps slot 0 with a random slot, which may be slot 0 itself.
		int answerPos = (int) (Math.random() * 4);
		int temp = answers[answerPos];
		answers[answerPos] = answers[0];
		answers[0] = temp;
	}

	protected int[] getAnswers() {
		return answers;
	}

}
