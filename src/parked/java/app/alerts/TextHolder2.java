/*
 * Builder holding one text value. withValue rejects null, stores the text and returns this so
 * calls can be chained. build turns the value into a TagKey or throws IllegalStateException. Both
 * methods route through dispatch, whose branch depends on the key modulo a runtime value.
 */
package app.alerts;

import java.util.Objects;

public final class TextHolder2 extends ConfigBuilder4 {

    public String value;

    public TextHolder2() {

    }

    public TextHolder2(QrSegment segment) {
        this.value=segment.getText();
    }

    /**
     * Delegates to the segment constructor and ignores the marker.
     */
    public TextHolder2(QrSegment segment, ConstructorMarker marker) {
        this(segment);
    }

    @Override
    public QrSegment build() {
        return (QrSegment) dispatch(395933);
    }

    @Override
    public ConfigBuilder4 withValue(String str) {
        return (ConfigBuilder4) dispatch(395934,str);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                String eventText = "";
                // A non-null value leaves eventText empty, so a TagKey is returned. A null value
                // makes the decoded text decide between returning and throwing.
                if (value == null) eventText = "" + decodeMissingValue();
                    if(eventText.isEmpty())return new TagKey(value, null);
                    else throw new IllegalStateException(decodeErrorPrefix()+eventText);
            case 2:
                String str = (String) args[0];
                int seed = RandomSeeds.getSeedValue();
                // A null argument throws NullPointerException with the mapped message before value
                // is touched.
                Objects.requireNonNull(str, StrUtils.mapWith("", (short) ((seed | 0xffffcf9b) & (~seed | ~-12389))));
                value = str;
                return this;
        }
        return null;
    }

    // Decodes the text reported when no value is set.
    private static String decodeMissingValue() {
        short key = (short) (ValueStore.loadCachedInt() ^ 0x51cd);
        int[] codes = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // The key is added twice plus the index, so at index 2 each code point moves by
            // 2·key+2.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + key + key + index);
            index++;
        }
        return new String(codes, 0, index);
    }

    // Decodes the prefix of the build error message.
    private static String decodeErrorPrefix() {
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~25389 & seed | ~seed & 0x632d);
        int[] codes = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // This mirrors decodeMissingValue but subtracts 2·key plus the index instead of adding
            // it.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

}
