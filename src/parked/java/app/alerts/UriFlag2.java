/*
 * Readiness2 backed by one Boolean ConfigFlag built in the static initializer. A name is assembled
 * one code point at a time, turned into a Uri through UriCache and wrapped in UriSpec. That spec
 * is then converted into the flag with a decoded label and false. isReady reads the flag's current
 * value through the id switch.
 */
package app.alerts;

import android.net.Uri;

public final class UriFlag2 implements Readiness2 {
    public static final ConfigFlag<Boolean> enabledFlag;

    static {
        // n comes from ValueStore once and stays fixed for the whole loop.
        short n = (short) (ValueStore.loadCachedInt() ^ 0x1f17);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int sum = n + n;
            // (sum & length) + (sum | length) equals sum + length, so each position is shifted by
            // 2n plus its index.
            int mask = (sum & length) + (sum | length);
            // The same identity adds mask to value before the codec maps the result back to a code
            // point.
            codePoints[length] = codec.decodeFlag((mask & value) + (mask | value));
            int step = 1;
            // Adds one to length with XOR and carry; e.g. 1 becomes 0 with carry 2, then 2.
            while (step != 0) {
                int next = length ^ step;
                step = (length & step) << 1;
                length = next;
            }
        }
        Uri uri = (Uri) UriCache.getUri(274600, new String(codePoints, 0, length));
        UriSpec uriSpec = new UriSpec(uri);
        int seed = ValueStore.loadCachedInt();
        enabledFlag = uriSpec.toConfigFlag(LabelDecoder.decode("",
                (short) ((seed | 0xffffa377) & (~seed | ~-23689))), false);
    }

    private Object evaluate(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                // The flag value is unboxed, so a null value from getValue throws
                // NullPointerException.
                return enabledFlag.getValue().booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean isReady() {
        return (Boolean) evaluate(593302);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return evaluate(id, args);
    }
}
