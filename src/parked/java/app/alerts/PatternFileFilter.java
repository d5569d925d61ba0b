/*
 * Tests names against a regular expression that must match the whole name. The string constructor
 * compiles the pattern and hands it to the Pattern constructor, which rejects null with an
 * IllegalArgumentException carrying a decoded message. The matching case of handle, reached
 * through dispatch, returns a boxed Boolean.
 */
package app.alerts;

import java.util.regex.Pattern;

public final class PatternFileFilter implements Matcher2 {

    public final Pattern pattern;

    public PatternFileFilter(String regex) {
        // Pattern.compile throws PatternSyntaxException for an invalid expression.
        this(Pattern.compile(regex));
    }

    public PatternFileFilter(Pattern pattern) {
        if (pattern == null) {
            // decodes the error message
            short seed = (short) (ValueStore.loadCachedInt() ^ -15703);
            int[] codePoints = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int length = 0;
            while (charScanner.hasRemaining()) {
                int codePoint = charScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int flag = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[length % keys.length];
                // Each code point is shifted back by the cycling key XOR the seed plus its index.
                codePoints[length] = mode.decodeFlag(flag - (key ^ (seed + length)));
                length++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }
        this.pattern = pattern;
    }

    private Object handle(int ignored, Object ... args ) {
        switch (ignored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4792:
                String name = (String) args[0];
                // matches() needs the entire name to fit the pattern: "a.*" matches "abc" but not
                // "xabc".
                return pattern.matcher(name).matches();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int subaction, Object ... args) {
        return handle(subaction, args);
    }
}
