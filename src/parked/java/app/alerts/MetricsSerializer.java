/*
 * Encodes a SessionInfo into a FieldWriter2 as seven keyed fields: two longs from
 * SessionInfo.invoke and five values from its getters. The keys are AnnotationSet objects made
 * once, at class initialization, by passing a built name string to WireCodec.dispatch with
 * operation 517274. keyPrimary comes from its field initializer, which runs before the static
 * block; the other six come from that block. Both encode and invoke reach serialize, which picks
 * its branch from an operation remainder.
 */
package app.alerts;

import java.io.IOException;

public final class MetricsSerializer implements Encoder2 {
    public static final MetricsSerializer INSTANCE = new MetricsSerializer();
    /**
     * Its name string comes from AppHelper.decryptString, keyed by SecureRandomSource.nextSeed()
     * mixed with a constant.
     */
    public static final AnnotationSet keyPrimary = (AnnotationSet) WireCodec.dispatch(517274, AppHelper.decryptString("", (short) (SecureRandomSource.nextSeed() ^ 0xffffd367)));
    public static final AnnotationSet keySecondary;
    public static final AnnotationSet keyTertiary;
    public static final AnnotationSet keyQuaternary;
    public static final AnnotationSet keyQuinary;
    public static final AnnotationSet keySenary;
    public static final AnnotationSet keySeptenary;

    static {
        // Every remaining key follows the same pattern: scan a string, shift each code point by a
        // key and its position, then pass the text to WireCodec.dispatch. The pattern differs only
        // in the seed source and in how key, index and offset combine.
        int varSeedEn = ValueStore.loadCachedInt();
        short secondaryKey = (short) (~-8983 & varSeedEn | ~varSeedEn & ~0x2316);
        StringBuilder sb = new StringBuilder();
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // For key k the character at index i becomes decodeFlag(k + i + encodeFlag(c)), so the
            // shift grows by one per character; with k = 10, index 0 shifts by 10 and index 1 by
            // 11.
            sb.appendCodePoint(mode.decodeFlag(secondaryKey + index + mode.encodeFlag(codePoint)));
            index++;
        }
        keySecondary = (AnnotationSet) WireCodec.dispatch(517274, sb.toString());
        int svNum2 = ValueStore.loadCachedInt();
        int numBalance3 = ValueStore.loadCachedInt();
        // This key and keyQuinary take their names from ready-made decode helpers instead of an
        // inline loop.
        keyTertiary = (AnnotationSet) WireCodec.dispatch(517274, LibraryPaths.decodeString("", (short) (~-14286 & svNum2 | ~svNum2 & ~0x37cd), (short) ((numBalance3 | 0xffffa358) & (~numBalance3 | ~-23720))));
        short quaternaryKey = (short) (RandomState.initSeedInt() ^ 0xffff83f7);
        StringBuilder quaternaryText = new StringBuilder();
        CharScanner quaternaryScanner = new CharScanner("");
        int quaternaryIndex = 0;
        while (quaternaryScanner.hasRemaining()) {
            int codePoint = quaternaryScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int mask = mode.encodeFlag(codePoint);
            // The key counts three times here, so with key k the shift at index i is 3k + i.
            quaternaryText.appendCodePoint(mode.decodeFlag(quaternaryKey + quaternaryKey + quaternaryKey + quaternaryIndex + mask));
            quaternaryIndex++;
        }
        keyQuaternary = (AnnotationSet) WireCodec.dispatch(517274, quaternaryText.toString());
        keyQuinary = (AnnotationSet) WireCodec.dispatch(517274, MessengerTask.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x5eed)));
        short senaryKey = (short) (SecureRandomSource.nextSeed() ^ 0xfffffcc0);
        int senarySeed = SecureRandomSource.nextSeed();
        short senaryOffset = (short) ((senarySeed | 0xffffeb32) & (~senarySeed | ~-5326));
        StringBuilder senaryText = new StringBuilder();
        CharScanner senaryScanner = new CharScanner("");
        int senaryIndex = 0;
        while (senaryScanner.hasRemaining()) {
            int codePoint = senaryScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int mask = mode.encodeFlag(codePoint);
            // The offset is added on top of key and index, so the shift is key + offset + i.
            senaryText.appendCodePoint(mode.decodeFlag(senaryKey + senaryIndex + mask + senaryOffset));
            senaryIndex++;
        }
        keySenary = (AnnotationSet) WireCodec.dispatch(517274, senaryText.toString());
        int septenarySeed = HashState.getSeedInt();
        short septenaryKey = (short) ((septenarySeed | 0xffffcfb4) & (~septenarySeed | ~-12364));
        short septenaryOffset = (short) (HashState.getSeedInt() ^ 0xffff8554);
        StringBuilder septenaryText = new StringBuilder();
        CharScanner septenaryScanner = new CharScanner("");
        int septenaryIndex = 0;
        while (septenaryScanner.hasRemaining()) {
            int codePoint = septenaryScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Unlike the other loops, key and index are subtracted before the offset is added:
            // with key k, offset o and index i the net shift is o − k − i.
            int shifted = mode.encodeFlag(codePoint) - (septenaryKey + septenaryIndex);
            septenaryText.appendCodePoint(mode.decodeFlag(shifted + septenaryOffset));
            septenaryIndex++;
        }
        keySeptenary = (AnnotationSet) WireCodec.dispatch(517274, septenaryText.toString());
    }

    private Object serialize(int op, Object... args) throws IOException {
        // Only the serializing remainder writes anything; other operations return null with
        // nothing written.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Object value = args[0];
                Object writer = args[1];
                // value must be a SessionInfo and writer a FieldWriter2; otherwise a
                // ClassCastException is thrown before any field is written.
                SessionInfo source = (SessionInfo) value;
                FieldWriter2 out = (FieldWriter2) writer;
                // The two long fields come from invoke with fixed operation numbers, and the
                // results are cast to Long.
                out.writeLongField(keyPrimary, (Long) source.invoke(210744));
                out.writeLongField(keySecondary, (Long) source.invoke(306535));
                // The five remaining fields are written in key order, tertiary through septenary,
                // each from its own getter.
                out.writeField(keyTertiary, source.getFirstValue());
                out.writeField(keyQuaternary, source.getSecondValue());
                out.writeField(keyQuinary, source.getThirdValue());
                out.writeField(keySenary, source.getFourthValue());
                out.writeField(keySeptenary, source.getFifthValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) throws IOException {
        return serialize(op, args);
    }

    @Override
    public void encode(Object value, Object writer) throws IOException {
        // encode uses a fixed operation number and ignores the return value; an IOException from
        // the writer passes straight through to the caller.
        serialize(478935, value, writer);
    }
}
