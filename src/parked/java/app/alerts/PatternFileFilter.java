package app.alerts;

import java.util.regex.Pattern;

public final class PatternFileFilter implements Matcher2 {

    public final Pattern pattern;

    public PatternFileFilter(String regex) {
        this(Pattern.compile(regex));
    }

    public PatternFileFilter(Pattern pattern) {
        if (pattern == null) {
            // decodes the error message
            short seed = (short) (SeedSourceE.getSeedInt() ^ -15703);
            int[] codePoints = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int length = 0;
            while (charScanner.hasNext()) {
                int codePoint = charScanner.nextCodePoint();
                Mode mode = Mode.of(codePoint);
                int flag = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[length % keys.length];
                codePoints[length] = mode.decodeChar(flag - (key ^ (seed + length)));
                length++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }
        this.pattern = pattern;
    }

    private Object handle(int ignored, Object ... args ) {
        switch (ignored % (0xe31a42d ^ DispatchKey.value())) {
            case 4792:
                String name = (String) args[0];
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
