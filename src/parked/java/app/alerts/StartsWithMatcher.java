/*
 * Matches strings that begin with a label passed to the AbstractTaggedNode constructor. A static
 * factory builds instances through dispatchStatic. Instance calls reach a private dispatcher that
 * reduces the code modulo a runtime key. It then either tests a string with startsWith, builds a
 * String from scanned code points, or defers to the superclass.
 */
package app.alerts;

import org.hamcrest.Factory;

public class StartsWithMatcher extends AbstractTaggedNode {
    /**
     * Returns null instead of a matcher when 197978 does not reduce to case 12 under the current
     * key.
     */
    @Factory
    public static ActionHandler3<String> startsWith2(String str) {
        return (ActionHandler3) dispatchStatic(197978, str);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 12: {
                String substring = (String) args[0];
                return new StartsWithMatcher(substring);
            }
            default:
                return null;
        }
    }

    public StartsWithMatcher(String string) {
        super(string);
    }

    // Routes an operation code, reduced modulo a runtime key, to its handler.
    private Object dispatch(int code, Object... args) {
        int op = code % (0xE31A42D ^ ValueStore.loadCachedInt());
        Object result;
        switch (op) {
            case 3:
                // Returns a boxed Boolean. A null argument throws NullPointerException, and an
                // empty label matches any string.
                result = ((String) args[0]).startsWith(this.label);
                break;
            case 4: {
                // The casts keep only the low 16 bits of each seed mix, so s and s2 can be
                // negative.
                int seed = SecureRandomSource.nextSeed();
                short s = (short) ((seed | 0xffffe35c) & (~seed | ~-7332));
                int seed2 = SecureRandomSource.nextSeed();
                short s2 = (short) (~-24921 & seed2 | ~seed2 & ~0x6158);
                // Decodes an obfuscated string.
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                // Each scanned value is offset by a KeyTable entry, chosen cyclically by index
                // modulo the table length, mixed with a term that grows with index. The result is
                // then converted back through its Mode.
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    int step = index * s2;
                    int mask = (step & s) + (step | s);
                    codePoints[index] = mode.decodeFlag(value - ((key | mask) & (~key | ~mask)));
                    index++;
                }
                // Only the first index slots are filled, so the String length equals the number of
                // values scanned.
                result = new String(codePoints, 0, index);
                break;
            }
            default:
                // Codes with no case here reach the superclass with the reduced op rather than the
                // original code.
                return super.invoke(op, args);
        }
        return result;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
