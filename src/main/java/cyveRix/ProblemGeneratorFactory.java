/*
 * Returns one cached generator per command string, creating it with an answer limit of 10 the
 * first time that string is requested.
 */
package cyveRix;

import java.util.Hashtable;

public class ProblemGeneratorFactory {
	private Hashtable<String, ProblemGenerator> pool = new Hashtable<String, ProblemGenerator>();

	public ProblemGeneratorFactory() {
	}

	public ProblemGenerator createProblemGenerator(String prob) {
		ProblemGenerator pg = pool.get(prob);
		if (pg == null) {
			switch (prob) {
			case "ADDITION":
				pg = new AdditionProblemGenerator(10);
				break;
			case "SUBTRACTION":
				pg = new SubtractionProblemGenerator(10);
				break;
			case "MULTIPLICATION":
				pg = new MultiplicationProblemGenerator(10);
				break;
			// Any other string, including a lower-case name, gets its own division generator,
			// cached under that string.
			default:
				pg = new DivisionProblemGenerator(10);
			}
			pool.put(prob, pg);
		}
		return pg;
	}

}
