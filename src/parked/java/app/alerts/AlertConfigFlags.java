package app.alerts;

import android.net.Uri;

/**
 * A {@link AlertsStateHolder} that uses feature flags to configure state.
 */
public final class AlertConfigFlags implements AlertsStateHolder {
    public static final ConfigFlag<Boolean> BOOLEAN_FLAG;

    public static final ConfigFlag<Long> LONG_FLAG;

    static {
        short offset = (short) (UriKey.get() ^ 0xffff9080);
        short shift = (short) (UriKey.get() ^ 0xfffff303);
        // Decodes the embedded flag source string.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromIndex(offset + index + codec.toIndex(codePoint) + shift);
            index++;
        }
        Uri uri = (Uri) UriFactory.dispatch(274600, new String(codePoints, 0, index));
        UriSpec spec = new UriSpec(uri);
        int booleanNameKey = FlagNameKey.get();
        int booleanNameShift = FlagNameKey.get();
        BOOLEAN_FLAG = spec.booleanFlag(FlagNameDecoder.decode("",
                (short) (booleanNameKey ^ 0xffffd34f), (short) (booleanNameShift ^ 0xffffbaa5)), false);
        short longNameKey = (short) (LabelKey.get() ^ 0xffffce5f);
        int longNameShift = LabelKey.get();
        LONG_FLAG = spec.longFlag(LongFlagNameDecoder.decodeLong("",
                longNameKey, (short) (longNameShift ^ 0xffff91e8)), 0L);
    }

    @Override
    public final boolean isAlertsEnabled() {
        return BOOLEAN_FLAG.getValue();
    }
}
