/*
 * Defines one boolean configuration flag when the class loads and reports its current value as the
 * dismissed state. The static block builds a UriSpec from a decoded URI, decodes the flag name
 * with a repeating key table, and registers the flag with a default of true.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlagChecker
        implements Dismissible {
    public static final ConfigFlag<Boolean> featureFlag;

    static {
        short first = (short) (ValueStore.loadCachedInt() ^ 0xffff8195);
        int seed = ValueStore.loadCachedInt();
        Uri uri = (Uri) UriCache.dispatchUri(274600,
                StringDecoder.decodeWithKey("", first, (short) ~(seed ^ 0x3b5)));
        UriSpec spec = new UriSpec(uri);
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffa2e7);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int length = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int index = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key index wraps with modulo, so names longer than KeyTable.KEYS reuse keys, and
            // each position also mixes in base plus its own index.
            short key = keys[length % keys.length];
            int offset = base + length;
            codePoints[length] = codec.decodeFlag(index - (key ^ offset));
            length++;
        }
        // This runs inside a static initializer, so any exception here makes class loading fail,
        // and later uses of the class get NoClassDefFoundError.
        featureFlag = spec.defineFlag(new String(codePoints, 0, length), true);
    }

    private Object dispatchFlag(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790: { // isDismissed
                // The flag is read fresh on every call, so a change in the configuration shows up
                // on the next isDismissed call.
                return featureFlag.getValue().booleanValue();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final boolean isDismissed() {
        return (Boolean)dispatchFlag(242072);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchFlag(selector, args);
    }
}
