/*
 * Extends BaseMarkupWriter with two keyed operations. One appends a fixed decoded string to a
 * given StringBuilder, and the other returns the int it is given. All other keys go to the
 * superclass dispatch with the key already reduced.
 */
package app.alerts;

public final class TextBuilderHelper extends BaseMarkupWriter {

    public TextBuilderHelper(ValueHolder2 value) {
        super(value);
    }

    private Object dispatchText(int x, Object... y) {
        int key = x % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 4: {
                StringBuilder sb = (StringBuilder) y[0];
                ((Integer) y[1]).intValue();
                short shift = (short) (SecureRandomSource.nextSeed() ^ 0xfffff54f);
                // decode the encoded text code point by code point
                int[] codes = new int["<FCAC8".length()];
                CharScanner reader = new CharScanner("<FCAC8");
                int n = 0;
                while (reader.hasRemaining()) {
                    int cp = reader.nextValue();
                    Mode mapper = Mode.of(cp);
                    // Each code point moves by 2 * shift + n, e.g. shift 3 gives +6 at n = 0 and
                    // +7 at n = 1. The appended text therefore depends on the seed from
                    // SecureRandomSource.
                    codes[n] = mapper.decodeFlag(shift + shift + n + mapper.encodeFlag(cp));
                    n++;
                }
                sb.append(new String(codes, 0, n));
                return null;
            }
            case 5:
                // Returns the Integer argument unboxed and reboxed, so a null argument throws
                // NullPointerException.
                return ((Integer) y[0]).intValue();
            default:
                return super.dispatch(key, y);
        }
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchText(x, y);
    }
}
