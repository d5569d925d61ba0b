/*
 * Builds a string one code point at a time and prints it. version() reads values from a
 * CharScanner and passes each through the Mode chosen for that value. Each value is offset by two
 * short values derived from SecureRandomSource seeds, plus its position, before it is converted
 * back.
 */
package junit.runner;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.SecureRandomSource;

public class Version {
    public static void printVersion(String[] args) {
        System.out.println(version());
    }

    public static String version() {
        int nextSeed = SecureRandomSource.nextSeed();
        short s = (short) ((nextSeed | 0xffffbea6) & (~nextSeed | ~-16730));
        short s2 = (short) (SecureRandomSource.nextSeed() ^ 0xffff8068);
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        // Each code point is shifted back by its position and two seeded offsets.
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mode = Mode.of(nextCodePoint);
            int value = mode.encodeFlag(nextCodePoint) - (s + i);
            codePoints[i] = mode.decodeFlag(value + s2);
            i++;
        }
        // Only the first i slots form the result, one slot for each value read.
        return new String(codePoints, 0, i);
    }
}
