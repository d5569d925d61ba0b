/*
 * Builds two static config flags once, when the class is first initialized. An embedded text is
 * decoded code point by code point, passed to OpDispatcher to get a Uri, and wrapped in a UriSpec.
 * The spec then creates a Boolean flag, given false, and a Long flag, given 0L, each under a name
 * decoded by StringDecoder3. isEnabled reads the Boolean flag on every call.
 */
package app.alerts;

import android.net.Uri;

/**
 * A {@link AlertsStateHolder} that uses feature flags to configure state.
 */
public final class AlertConfigFlags implements AlertsStateHolder {
    public static final ConfigFlag<Boolean> BOOLEAN_FLAG;

    public static final ConfigFlag<Long> LONG_FLAG;

    static {
        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff9080);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xfffff303);
        // Decodes the embedded flag source string.
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each output code point comes from the codec chosen for its input code point, fed
            // that input's encoded value plus its position, offset and shift.
            codePoints[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint) + shift);
            index++;
        }
        // If the dispatch result is not a Uri, the cast throws and class initialization fails.
        Uri uri = (Uri) OpDispatcher.dispatch(274600, new String(codePoints, 0, index));
        UriSpec spec = new UriSpec(uri);
        int booleanNameKey = ValueStore.loadCachedInt();
        int booleanNameShift = ValueStore.loadCachedInt();
        BOOLEAN_FLAG = spec.booleanFlag(StringDecoder3.decode("",
                (short) (booleanNameKey ^ 0xffffd34f), (short) (booleanNameShift ^ 0xffffbaa5)), false);
        short longNameKey = (short) (ValueStore.loadCachedInt() ^ 0xffffce5f);
        int longNameShift = ValueStore.loadCachedInt();
        LONG_FLAG = spec.longFlag(StringDecoder3.decode("",
                longNameKey, (short) (longNameShift ^ 0xffff91e8)), 0L);
    }

    @Override
    public final boolean isEnabled() {
        return BOOLEAN_FLAG.get();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // No code of this holder is called through the hub; null.
        return null;
    }
}
