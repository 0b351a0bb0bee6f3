package cyveRix;

import java.util.Hashtable;

public class CyveRixFactory {
	private Hashtable<String, CyveRix> pool = new Hashtable<String, CyveRix>();

	public CyveRixFactory() {
	}

	/**
	 * One generator is cached per command string, so repeated games of the same topic share one
	 * instance and its state. A null command throws NullPointerException from the Hashtable
	 * lookup.
	 */
	public CyveRix createCyveRix(String prob) {
		CyveRix pg = pool.get(prob);
		if (pg == null) {
			switch (prob) {
			case "ADDITION":
				pg = new AdditionCyveRix(10);
				break;
			case "SUBTRACTION":
				pg = new SubtractionCyveRix(10);
				break;
			case "MULTIPLICATION":
				pg = new MultiplicationCyveRix(10);
				break;
			// Any unrecognised string, including "DIVISION", gets a division generator cached
			// under that string.
			default:
				pg = new DivisionCyveRix(10);
			}
			pool.put(prob, pg);
		}
		return pg;
	}

}
