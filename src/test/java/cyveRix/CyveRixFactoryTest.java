package cyveRix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CyveRixFactoryTest {

	@ParameterizedTest
	@CsvSource({ "ADDITION,+", "SUBTRACTION,-", "MULTIPLICATION,x", "DIVISION,÷", "UNKNOWN,÷" })
	void everyProblemIsRightAndFitsTheBeanLayouts(String command, String operator) {
		CyveRix cyveRix = new CyveRixFactory().createCyveRix(command);
		assertEquals(operator, cyveRix.getOperator());
		for (int i = 0; i < 2000; i++) {
			cyveRix.generateProblem();
			int first = cyveRix.getFirstNum(), second = cyveRix.getSecondNum(), answer = cyveRix.getAnswer();
			String problem = cyveRix.getProblem();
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
			default:
				assertEquals(first, answer * second, problem);
			}
			assertTrue(first >= 1 && first <= 9 && second >= 1 && second <= 9, problem);
		}
	}

	@Test
	void aRepeatedCommandGetsTheSameGenerator() {
		CyveRixFactory factory = new CyveRixFactory();
		assertSame(factory.createCyveRix("SUBTRACTION"), factory.createCyveRix("SUBTRACTION"));
	}
}
