/*
 * Wraps a SinceKotlin annotation instance and presents it as a SinceKotlin itself. annotationType
 * always reports the SinceKotlin class. version rebuilds the wrapped annotation's version string
 * code point by code point, using a key derived from RandomSource.
 */
package app.alerts;

import kotlin.SinceKotlin;

public class VersionAnnotation implements SinceKotlin {
    public SinceKotlin delegate;

    public VersionAnnotation(SinceKotlin annotation) {
        this.delegate = annotation;
    }

    @Override
    public Class annotationType() {
        return (Class) compute(268545);
    }

    @Override
    public String version() {
        return (String) compute(566467);
    }

    public Object dispatch(int i, Object... args) {
		return compute(i, args);
	}

    private Object compute(int i, Object... args) {
		Object result;
		switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 333:
			result = SinceKotlin.class;
			break;
		case 4499:
			// Each code point is shifted down by a 16-bit key XORed with its position, so the same
			// input character maps to different outputs at different positions. The key is built
			// from two RandomSource values and a constant.
			String encoded = this.delegate.version();
			int first = RandomSource.getRandomInt();
			int mask = first ^ -490458879;
			int second = RandomSource.getRandomInt();
			short key = (short) (second ^ mask);
			// The buffer is sized by char count, which is never smaller than the code point count,
			// so index stays in bounds. new String then reads only the first index entries.
			int[] codes = new int[encoded.length()];
			CharScanner cs = new CharScanner(encoded);
			int index = 0;

			while(cs.hasRemaining()) {
				int codePoint = cs.nextValue();
				Mode md = Mode.of(codePoint);
				codes[index] = md.decodeFlag(md.encodeFlag(codePoint) - (key ^ index));
				index++;
			}

			result = new String(codes, 0, index);
			break;
		default:
			return null;
		}
		return result;
	}
}
