/*
 * Exposes one boolean flag, default false, set up during class initialization. A decoded string is
 * turned into a Uri by UriCache and wrapped in UriSpec, which creates the flag under a second
 * decoded name. isEnabled reads the flag through the coded switch.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlagProvider3 implements Checkable2 {

    public static final ConfigFlag<Boolean> enabledFlag;

    static {
        Uri uri;
        int i = RandomSource.getRandomInt();
        short s = (short) ((i | -8557) & (~i | ~-8557));
        int[] is = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int i1 = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Since (s & n) + (s | n) equals s + n, each index is shifted down by the table key
            // XOR (s + n).
            is[i1] = mode.decodeFlag(mode.encodeFlag(codePoint) - (KeyTable.KEYS[i1 % KeyTable.KEYS.length] ^ ((s & i1) + (s | i1))));
            i1++;
        }
        uri = (Uri) UriCache.dispatch(274600, new String(is, 0, i1));

        UriSpec uriSpec = new UriSpec(uri);
        int i2 = RandomSource2.nextSeedInt();
        enabledFlag = uriSpec.createFlag(NetworkUtils.decryptString(""
                , (short) ((i2 | -4384) & (~i2 | ~-4384)), (short) (RandomSource2.nextSeedInt() ^ 0xffff97f6)), false);
    }

    // Routes an operation code to its implementation.
    private Object handle(int i, Object... objects) {
        // Any remainder other than 5790 yields null, and isEnabled casts the result to Boolean.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                // Reads the flag's value on each call; this class keeps no copy.
                return enabledFlag.get().booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) handle(267616);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }

}
