/*
 * Decorates a JUnit Test so it runs a set number of times. The constructor rejects negative
 * counts, and countTestCases multiplies the wrapped count by repeatCount. run calls the wrapped
 * run in a loop until the count is reached or the TestResult asks to stop. toString appends a
 * decoded suffix to the wrapped test's text.
 */
package app.alerts;

import junit.framework.Test;
import junit.framework.TestResult;

/**
 * A Decorator that runs a test repeatedly.
 *
 */
public class RepeatedTest extends TestWrapper {
	/**
	 * Public and not final, so a later change affects both countTestCases and run, which read it
	 * at call time.
	 */
	public int repeatCount;
	public RepeatedTest (Test test, int repeat) {
		super(test);
		// Zero is accepted; it gives a count of 0, and run then does nothing.
		if (repeat < 0) {
			// Decodes the error message one code point at a time.
			short offset = (short) ~ (RandomSource.getRandomInt() ^ 0x2763);
			short shift = (short) ~ (RandomSource.getRandomInt() ^ 0x6b1f);
			int[] chars = new int["".length()];
			CharScanner cursor = new CharScanner("");
			int n = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextValue();
				Mode transform = Mode.of(codePoint);
				// Subtracts offset plus the index, then adds shift back.
				chars[n] = transform.decodeFlag(transform.encodeFlag(codePoint) - (offset + n) + shift);
				n++;
			}
			throw new IllegalArgumentException(new String(chars, 0, n));
		}
		repeatCount= repeat;
	}
	@Override
	public int countTestCases() {
		// A wrapped test counting 3 cases repeated 4 times reports 12.
		return super.countTestCases() * repeatCount;
	}
	@Override
	public void run(TestResult result) {
		for (int i= 0; i < repeatCount; i++) {
			// Checked only between passes, so a stop request raised during a pass ends the loop
			// after that pass finishes.
			if (result.shouldStop())
				break;
			super.run(result);
		}
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder().append(super.toString());
		short offset = (short) ~ (SecureRandomSource.nextSeed() ^ 0x5242);
		short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffffb577);
		int[] chars = new int["".length()];
		CharScanner cursor = new CharScanner("");
		int n = 0;
		while (cursor.hasRemaining()) {
			int codePoint = cursor.nextValue();
			Mode transform = Mode.of(codePoint);
			// Adds offset plus the index and subtracts shift, the reverse arrangement of the
			// constructor's message.
			chars[n] = transform.decodeFlag(offset + n + transform.encodeFlag(codePoint) - shift);
			n++;
		}
		return builder.append(new String(chars, 0, n)).toString();
	}
}
