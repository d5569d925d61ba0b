/*
 * Serializes an alert event record field by field into a writer. The eleven field descriptors are
 * built once, at class load, from labels that are rebuilt with seed-derived keys. accept casts its
 * arguments and writes every field in a fixed order, taking plain values from the record's
 * getters. The timestamp, acknowledged flag and version come from the record's own dispatch.
 */
package app.alerts;

import java.io.IOException;
import java.nio.charset.Charset;

public final class AlertEventAdapter implements Consumer2 {
    /**
     * INSTANCE is created before the static block assigns the descriptors. Until class
     * initialisation finishes, those fields are still null.
     */
    public static final AlertEventAdapter INSTANCE = new AlertEventAdapter();
    public static final EncodingOptions eventId;
    public static final EncodingOptions version;
    public static final EncodingOptions payload;
    public static final EncodingOptions timestamp;
    public static final EncodingOptions severity;
    public static final EncodingOptions source;
    public static final EncodingOptions extra;
    public static final EncodingOptions detail;
    public static final EncodingOptions acknowledged;
    public static final EncodingOptions zone;
    public static final EncodingOptions category;

    // Field names are decoded when the class is loaded.
    static {
        // Each short key below is mixed from a fresh seed call. The order of the seed calls
        // therefore decides which key each descriptor gets.
        int seed = ValueStore.loadCachedInt();
        eventId = (EncodingOptions) WireCodec.createField(517274,
                LabelDecoder.decode("", (short) (~-16881 & seed | ~seed & ~0x41f0)));
        int seed1 = ValueStore.loadCachedInt();
        int seed2 = ValueStore.loadCachedInt();
        payload = (EncodingOptions) WireCodec.createField(517274,
                NetworkUtils.decryptString("", (short) (~-29123 & seed1 | ~seed1 & ~0x71c2),
                (short) ((seed2 | 0xffffa378) & (~seed2 | ~-23688))));
        // This key and the step below drive the hand-written label loop that follows.
        short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffe21d);
        int seed3 = RandomSource2.nextSeedInt();
        short step = (short) ((seed3 | 0xffff83ab) & (~seed3 | ~-31829));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int current = reader.nextValue();
            Mode codec = Mode.of(current);
            int value = codec.encodeFlag(current);
            // The offset grows with each position, so every character gets a different adjustment,
            // index times step.
            int offset = index * step;
            // This expression equals key XOR offset.
            int mixed = ~key & offset | ~offset & key;
            // (mixed & value) + (mixed | value) equals mixed + value. For example, mixed 5 and
            // value 3 give 1 + 7 = 8.
            codes[index] = codec.decodeFlag((mixed & value) + (mixed | value));
            index++;
        }
        // Only the first index entries are used. That is how many characters the scanner produced.
        timestamp = (EncodingOptions) WireCodec.createField(517274, new String(codes, 0, index));
        int seed4 = HashState.getSeedInt();
        source = (EncodingOptions) WireCodec.createField(517274,
                MessengerBinder.decryptString("", (short) (~-9276 & seed4 | ~seed4 & ~0x243b)));
        // Unlike the first loop, this key is adjusted by the raw position with no step.
        short key2 = (short) (RandomSource2.nextSeedInt() ^ 0xffffa8b9);
        int[] codes2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int index2 = 0;
        while (reader2.hasRemaining()) {
            int current = reader2.nextValue();
            Mode codec = Mode.of(current);
            // (key2 | index2) & (~key2 | ~index2) is key2 XOR index2, and the result is added to
            // the encoded value.
            codes2[index2] = codec.decodeFlag(((key2 | index2) & (~key2 | ~index2)) + codec.encodeFlag(current));
            // This adds one to index2. For index2 = 2, 0 + 3 gives 3, and for index2 = 3, 1 + 3
            // gives 4.
            index2 = (index2 & 1) + (index2 | 1);
        }
        acknowledged = (EncodingOptions) WireCodec.createField(517274, new String(codes2, 0, index2));
        int seed5 = RandomSeeds.getSeedValue();
        // Here the key is added to the position rather than XORed with it.
        short key3 = (short) (~21085 & seed5 | ~seed5 & 0x525d);
        int[] codes3 = new int["".length()];
        CharScanner reader3 = new CharScanner("");
        int index3 = 0;
        while (reader3.hasRemaining()) {
            int current = reader3.nextValue();
            Mode codec = Mode.of(current);
            // (key3 & index3) + (key3 | index3) equals key3 + index3. With key 6 and index 3, 2 +
            // 7 gives 9.
            codes3[index3] = codec.decodeFlag((key3 & index3) + (key3 | index3) + codec.encodeFlag(current));
            // This carry loop adds one to index3 without using +. Traced from 3: 3 and 1 give 2
            // with carry 2, then 0 with carry 4, then 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = index3 ^ carry;
                carry = (index3 & carry) << 1;
                index3 = sum;
            }
        }
        category = (EncodingOptions) WireCodec.createField(517274, new String(codes3, 0, index3));
        short key4 = (short) (RandomState.initSeedInt() ^ 0xffffc95b);
        int seed6 = RandomState.initSeedInt();
        detail = (EncodingOptions) WireCodec.createField(517274,
                LibraryPaths.decodeString("", key4, (short) ((seed6 | 0xffffa106) & (~seed6 | ~-24314))));
        int seed7 = RandomSource.getRandomInt();
        severity = (EncodingOptions) WireCodec.createField(517274,
                ReflectionIoUtils.isZeroChecksum("", (short) ((seed7 | 0xfffff357) & (~seed7 | ~-3241))));
        zone = (EncodingOptions) WireCodec.createField(517274,
                BatchCallback.decryptString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffa417)));
        int seed8 = RandomSource.getRandomInt();
        int seed9 = RandomSource.getRandomInt();
        extra = (EncodingOptions) WireCodec.createField(517274,
                TextCodec.decodeString("", (short) (~-20549 & seed8 | ~seed8 & ~0x5044),
                (short) (~-12249 & seed9 | ~seed9 & ~0x2fd8)));
        short key5 = (short) (SecureRandomSource.nextSeed() ^ 0xffffded2);
        int seed10 = SecureRandomSource.nextSeed();
        version = (EncodingOptions) WireCodec.createField(517274,
                MediaSessionHandler.decodeString("", key5, (short) (~-14311 & seed10 | ~seed10 & ~0x37e6)));
    }

    @Override
    public void accept(Object event, Object output) throws IOException {
        // Both arguments are passed through unchanged. handle casts them to a record and a writer.
        handle(466163,
                event,          // args[0]
                output);       // args[1]
    }


    private Object handle(int eventID, Object... args) throws IOException {
        // Only the matching remainder writes anything. Any other ID silently returns null.
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                {
                    AlertEventRecord event = (AlertEventRecord) args[0];
                    FieldWriter2 output = (FieldWriter2) args[1];
                    // Each write pairs a descriptor with one record value. The order of the writes
                    // is the order of the fields in the output.
                    output.write(eventId, event.getCategory());
                    // The payload string is encoded with whatever charset this config lookup
                    // returns.
                    Charset charset = (Charset) ConfigHolder4.getConfig(204366);
                    byte[] payloadBytes = event.getPayload().getBytes(charset);
                    output.write(payload, payloadBytes);
                    // The casts require the record's dispatch to return a Long for this ID, and a
                    // Boolean and an Integer for the two IDs below. Otherwise a ClassCastException
                    // ends serialization part way through.
                    output.writeLong(timestamp, (Long) event.dispatch(606679));
                    output.write(source, event.getSource());
                    output.writeBoolean(acknowledged, (Boolean) event.dispatch(11));
                    output.write(category, event.getZone());
                    output.write(detail, event.getMessage());
                    output.write(severity, event.getSeverity());
                    output.write(zone, event.getVersion());
                    output.write(extra, event.getAcknowledged());
                    output.writeInt(version, (Integer) event.dispatch(89410));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int eventID, Object... args) throws IOException {
        return handle(eventID, args);
    }
}
