/*
 * Builds two configuration flags from one URI specification during class initialization, a boolean
 * defaulting to false and a long defaulting to 0, and reports the boolean through code-based
 * dispatch.
 */
package app.alerts;

import android.net.Uri;

public final class LinkFlagsHolder implements PairingResult {
    public static final ConfigFlag<Boolean> featureFlag;

    public static final ConfigFlag<Long> pollIntervalMillis;

    static {
        // Decodes the URI of the flag source.
        short baseKey = (short) (ValueStore.loadCachedInt() ^ 0x201d);
        int seed = ValueStore.loadCachedInt();
        short stepKey = (short) (~17810 & seed | ~seed & 0x4592);
        int[] uriChars = new int["".length()];
        CharScanner uriScanner = new CharScanner("");
        int uriIndex = 0;
        while (uriScanner.hasRemaining()) {
            int next = uriScanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableValue = table[uriIndex % table.length];
            // Each character's key is twice baseKey plus the index times stepKey, XORed with a
            // KEYS entry chosen cyclically by index.
            int key = baseKey + baseKey + uriIndex * stepKey;
            uriChars[uriIndex] = mode.decodeFlag((key ^ tableValue) + code);
            uriIndex++;
        }
        // Both flags are created from this one spec, so they read from the same URI source.
        Uri uri = (Uri) UriCache.getUri(274600, new String(uriChars, 0, uriIndex));
        UriSpec spec = new UriSpec(uri);
        int flagSeed = ValueStore.loadCachedInt();
        featureFlag = spec.booleanFlag(TextDecoder.decode("",
                (short) (~-28891 & flagSeed | ~flagSeed & ~0x70da)), false);
        // Decodes the key of the interval flag.
        int intervalSeed = ValueStore.loadCachedInt();
        // This OR/AND form is the XOR of the seed with the constant.
        short intervalKey = (short) ((intervalSeed | 0xffffcbc6) & (~intervalSeed | ~-13370));
        int[] intervalChars = new int["".length()];
        CharScanner intervalScanner = new CharScanner("");
        int intervalIndex = 0;
        while (intervalScanner.hasRemaining()) {
            int next = intervalScanner.nextValue();
            Mode mode = Mode.of(next);
            // Unlike the URI loop, which adds its key, this loop subtracts the key XORed with the
            // index.
            intervalChars[intervalIndex] = mode.decodeFlag(mode.encodeFlag(next) - (intervalKey ^ intervalIndex));
            intervalIndex++;
        }
        pollIntervalMillis = spec.longFlag(new String(intervalChars, 0, intervalIndex), 0L);
    }

    @Override
    public final boolean isEnabled() {
        // The cast unboxes the dispatch result; a code that does not reach case 5790 yields null,
        // which throws NullPointerException here.
        return (boolean) dispatch(478354);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        Object local;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790: {
                local = featureFlag.getValue().booleanValue();
                break;
            }
            default:
                local = null;
        }
        return local;
    }
}
