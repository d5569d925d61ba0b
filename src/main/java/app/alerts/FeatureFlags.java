/*
 * Reads one boolean configuration flag that defaults to true. The static initializer resolves a
 * Uri through UriCache from a decoded string and wraps it in a UriSpec. It then decodes the flag
 * key and registers the flag once, when the class loads. isEnabled routes a method id through
 * handle, and the case that reads the flag returns its current value.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlags implements Dispatchable25 {

    public static final ConfigFlag<Boolean> enabled;

    static {
        int seed = ValueStore.loadCachedInt();
        Uri uri = (Uri) UriCache.dispatch(274600,
                StringDecoder3.decode("", (short) (~-2542 & seed | ~seed & ~0x9ed),
                (short) (ValueStore.loadCachedInt() ^ 0xffffae24)));
        UriSpec spec = new UriSpec(uri);
        int keySeed = ValueStore.loadCachedInt();
        short base = (short) (~-27935 & keySeed | ~keySeed & ~0x6d1e);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xfffff3f3);
        // Decode the flag key one code point at a time
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Each code point is moved in its Mode's encoded form by minus (base + index) plus
            // shift, so index 2 removes base + 2 before shift is added back.
            codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (base + count) + shift);
            count++;
        }
        enabled = spec.booleanFlag(new String(codes, 0, count), true);
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                // booleanValue unboxes the flag's current value; a null value would throw here.
                return enabled.get().booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        return (boolean) handle(210142);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
