/*
 * Checks each factory command against the operator its generator reports and, over 2000 draws for
 * each, that the problem's arithmetic is right and both operands lie in 1..9. A second test checks
 * that asking twice for one command returns the very same generator.
 */
package cyveRix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ProblemGeneratorFactoryTest {

	@ParameterizedTest
	@CsvSource({ "ADDITION,+", "SUBTRACTION,-", "MULTIPLICATION,x", "DIVISION,÷", "UNKNOWN,÷" })
	void everyProblemIsRightAndFitsTheBeanLayouts(String command, String operator) {
		ProblemGenerator problemGenerator = new ProblemGeneratorFactory().createProblemGenerator(command);
		assertEquals(operator, problemGenerator.getOperator());
		// Many draws give the random ranges a good chance of reaching their ends.
		for (int i = 0; i < 2000; i++) {
			problemGenerator.generateProblem();
			int first = problemGenerator.getFirstNum(), second = problemGenerator.getSecondNum(), answer = problemGenerator.getAnswer();
			String problem = problemGenerator.getProblem();
			switch (operator) {
			case "+":
				assertEquals(first + second, answer, problem);
				break;
			case "-":
				assertEquals(first - second, answer, problem);
				break;
			case "x":
				assertEquals(first * second, answer, problem);
				break;
			// Division is checked by multiplying back, first = answer x second, so a remainder
			// cannot hide behind integer division.
			default:
				assertEquals(first, answer * second, problem);
			}
			assertTrue(first >= 1 && first <= 9 && second >= 1 && second <= 9, problem);
		}
	}

	@Test
	void aRepeatedCommandGetsTheSameGenerator() {
		ProblemGeneratorFactory factory = new ProblemGeneratorFactory();
		// The factory caches one generator per command string.
		assertSame(factory.createProblemGenerator("SUBTRACTION"), factory.createProblemGenerator("SUBTRACTION"));
	}
}
