/*
 * Wraps a text value in NamedState and builds a fallback text when the source is null. The
 * fallback is assembled one code point at a time, shifting each code point by two shorts derived
 * from seed integers.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class EncodedText extends NamedState {
	public EncodedText(@Nullable final java.lang.String source) {
		super(source != null ? source : decodeDefaultSource());
	}

	// Decodes the fallback text used when no source is given
	private static java.lang.String decodeDefaultSource() {
		final int k = RandomSource2.nextSeedInt();
		final short s = (short) (~-31057 & k | ~k & ~0x7950);
		final int j = RandomSource2.nextSeedInt();
		final short s2 = (short) (~-18281 & j | ~j & ~0x4768);
		final int[] codePoints = new int["".length()];
		int i = 0;
		final CharScanner iter = new CharScanner("");
		while (iter.hasRemaining()) {
			final int cp = iter.nextValue();
			final Mode mode = Mode.of(cp);
			int d = mode.encodeFlag(cp) - (s + i);
			int xor = s2;
			// Adds s2 to d using only bitwise steps: XOR adds the bits, and the carry is shifted
			// back in until none is left. For example, d=5 and s2=3 pass through 6, 4 and 0 before
			// ending at 8.
			while (xor != 0) {
				final int carry = d & xor;
				d = (d ^ xor);
				xor = (carry << 1);
			}
			codePoints[i] = mode.decodeFlag(d);
			i += 1;
		}
		return new java.lang.String(codePoints, 0, i);
	}
}
