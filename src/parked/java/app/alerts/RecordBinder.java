/*
 * Serializes a Metadata2 record field by field. accept forwards the record and a FieldWriter2 to
 * dispatch, and the matching case writes nine values in a fixed order, each under its own
 * EncodingOptions descriptor. The descriptors are static and built once at class load. Each is
 * made by rebuilding a field name from a literal plus seeds from ValueStore.loadCachedInt(), then
 * passing that name to WireCodec.createType with op 517274. INSTANCE holds no per-call state, so
 * one object serves every caller.
 */
package app.alerts;

import java.io.IOException;

public final  class RecordBinder implements Consumer2 {
    /**
     * INSTANCE is created before the static block assigns the descriptors, but the implicit
     * constructor reads none of them, so this order does not affect construction.
     */
    public static final RecordBinder INSTANCE = new RecordBinder();
    public static final EncodingOptions id;
    public static final EncodingOptions title;
    public static final EncodingOptions pageCount;
    public static final EncodingOptions createdAt;
    public static final EncodingOptions updatedAt;
    public static final EncodingOptions enabled;
    public static final EncodingOptions version;
    public static final EncodingOptions note;
    public static final EncodingOptions tag;

    // Field names are decoded from obfuscated text at class load.
    static {
        short idKey = (short) (ValueStore.loadCachedInt() ^ 0x7271);
        int idSeed = ValueStore.loadCachedInt();
        // Every descriptor is created through the same WireCodec op; only the name passed in
        // differs.
        id = (EncodingOptions) WireCodec.createType(517274,
                PairKeyDecoder.decode("", idKey, (short) (~28492 & idSeed | ~idSeed & 0x6f4c)));

        short titleShift = (short) (ValueStore.loadCachedInt() ^ 0xffffe2b8);
        int titleSeed = ValueStore.loadCachedInt();
        short titleBase = (short) (~-26020 & titleSeed | ~titleSeed & ~0x65a3);
        int[] titleChars = new int["".length()];
        CharScanner titleReader = new CharScanner("");
        int titleLength = 0;
        while (titleReader.hasRemaining()) {
            int codePoint = titleReader.nextValue();
            Mode glyph = Mode.of(codePoint);
            int value = glyph.encodeFlag(codePoint);
            // The carry loop adds titleLength to titleShift bitwise. For 5 and 3: 5^3=6 carry 2,
            // 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8, giving 8.
            int sum = titleShift;
            int carry = titleLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is shifted back by titleShift plus its index, then forward by
            // titleBase.
            titleChars[titleLength] = glyph.decodeFlag(value - sum + titleBase);
            titleLength++;
        }
        title = (EncodingOptions) WireCodec.createType(517274, new String(titleChars, 0, titleLength));

        int pageShiftSeed = ValueStore.loadCachedInt();
        // 0x350e and ~13582 are bitwise complements, so this expression is pageShiftSeed XOR
        // 0x350e, cut to a short.
        short pageShift = (short) ((pageShiftSeed | 0x350e) & (~pageShiftSeed | ~13582));
        int pageBaseSeed = ValueStore.loadCachedInt();
        short pageBase = (short) ((pageBaseSeed | 0x5460) & (~pageBaseSeed | ~21600));
        int[] pageChars = new int["".length()];
        CharScanner pageReader = new CharScanner("");
        int pageLength = 0;
        while (pageReader.hasRemaining()) {
            int codePoint = pageReader.nextValue();
            Mode glyph = Mode.of(codePoint);
            int value = glyph.encodeFlag(codePoint);
            int sum = pageShift + pageLength;
            // This loop adds the code point's value into pageShift + pageLength, so subtracting
            // pageBase below leaves value + shift + index - base.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            pageChars[pageLength] = glyph.decodeFlag(sum - pageBase);
            int carry = 1;
            while (carry != 0) {
                int partial = pageLength ^ carry;
                carry = (pageLength & carry) << 1;
                pageLength = partial;
            }
        }
        pageCount = (EncodingOptions) WireCodec.createType(517274, new String(pageChars, 0, pageLength));

        short createdBase = (short) (ValueStore.loadCachedInt() ^ 0xffffe6dc);
        short createdStep = (short) (ValueStore.loadCachedInt() ^ 0xffff9545);
        int[] createdChars = new int["".length()];
        CharScanner createdReader = new CharScanner("");
        int createdLength = 0;
        while (createdReader.hasRemaining()) {
            int codePoint = createdReader.nextValue();
            Mode glyph = Mode.of(codePoint);
            int value = glyph.encodeFlag(codePoint);
            // Keys cycle through KeyTable.KEYS by index modulo the table length.
            short[] keys = KeyTable.KEYS;
            short key = keys[createdLength % keys.length];
            int sum = createdLength * createdStep;
            int carry = createdBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (~a & b | ~b & a) is a XOR b, so each value loses key XOR (index * createdStep +
            // createdBase), the sum built by the carry loop above.
            createdChars[createdLength] = glyph.decodeFlag(value - (~sum & key | ~key & sum));
            // Increments by one, since (x & 1) + (x | 1) is x + 1.
            createdLength = (createdLength & 1) + (createdLength | 1);
        }
        createdAt = (EncodingOptions) WireCodec.createType(517274, new String(createdChars, 0, createdLength));

        int updatedSeed = ValueStore.loadCachedInt();
        updatedAt = (EncodingOptions) WireCodec.createType(517274,
                SingleKeyDecoder.decode("", (short) (~19221 & updatedSeed | ~updatedSeed & 0x4b15)));

        int enabledSeed = ValueStore.loadCachedInt();
        enabled = (EncodingOptions) WireCodec.createType(517274,
                OpcodeConstants.decodeString("", (short) (~-31903 & enabledSeed | ~enabledSeed & ~0x7c9e)));

        int versionSeed = ValueStore.loadCachedInt();
        short versionKey = (short) (~19284 & versionSeed | ~versionSeed & 0x4b54);
        int[] versionChars = new int["".length()];
        CharScanner versionReader = new CharScanner("");
        int versionLength = 0;
        while (versionReader.hasRemaining()) {
            int codePoint = versionReader.nextValue();
            Mode glyph = Mode.of(codePoint);
            int value = glyph.encodeFlag(codePoint);
            int doubled = versionKey + versionKey;
            // (a & b) + (a | b) equals a + b, so the shift is twice versionKey plus the index. For
            // doubled 6 and index 3: 2 + 7 = 9.
            versionChars[versionLength] = glyph.decodeFlag(value - ((doubled & versionLength) + (doubled | versionLength)));
            versionLength++;
        }
        version = (EncodingOptions) WireCodec.createType(517274, new String(versionChars, 0, versionLength));

        int noteSeed = ValueStore.loadCachedInt();
        short noteKey = (short) (~-18036 & noteSeed | ~noteSeed & ~0x4673);
        int[] noteChars = new int["".length()];
        CharScanner noteReader = new CharScanner("");
        int noteLength = 0;
        while (noteReader.hasRemaining()) {
            int codePoint = noteReader.nextValue();
            Mode glyph = Mode.of(codePoint);
            int value = glyph.encodeFlag(codePoint);
            // Uses the same add-by-carry as the title; the note name subtracts only noteKey plus
            // the index, with no base added back.
            int sum = noteKey;
            int carry = noteLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            noteChars[noteLength] = glyph.decodeFlag(value - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = noteLength ^ increment;
                increment = (noteLength & increment) << 1;
                noteLength = partial;
            }
        }
        note = (EncodingOptions) WireCodec.createType(517274, new String(noteChars, 0, noteLength));

        int tagKeySeed = ValueStore.loadCachedInt();
        int tagStepSeed = ValueStore.loadCachedInt();
        // The tag name takes two seed-derived shorts, while updatedAt and enabled take one each.
        tag = (EncodingOptions) WireCodec.createType(517274,
                DualShiftDecoder.decode("", (short) (~20596 & tagKeySeed | ~tagKeySeed & 0x5074),
                        (short) (~22679 & tagStepSeed | ~tagStepSeed & 0x5897)));
    }

    @Override
    public Object invoke( int op,  Object... args) throws IOException {
        return dispatch( op,  args);
    }

    private Object dispatch(final int op, final Object... args) throws IOException {
        // Java's % keeps the sign of op, and accept passes a positive op, so the remainder is
        // never negative.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Metadata2 metadata = (Metadata2) args[0];
                FieldWriter2 writer = (FieldWriter2) args[1];
                // Fields go to the writer in this fixed order: id, title, pageCount, createdAt,
                // updatedAt, enabled, version, note, tag. Reordering these lines changes the
                // sequence of writes.
                writer.writeInt(id, metadata.getId());
                writer.writeObject(title, metadata.getTitle());
                // Five values come through metadata.invoke op codes rather than getters. Each cast
                // assumes the op returns the boxed type named here, and throws ClassCastException
                // otherwise.
                writer.writeInt(pageCount, (Integer) metadata.invoke(159652));
                writer.writeLong(createdAt, (Long) metadata.invoke(83025));
                writer.writeLong(updatedAt, (Long) metadata.invoke(300145));
                writer.writeBoolean(enabled, (Boolean) metadata.invoke(587521));
                writer.writeInt(version, (Integer) metadata.invoke(242676));
                writer.writeObject(note, metadata.getNote());
                writer.writeObject(tag, metadata.getTag());
                return null;
            default:
                // Any other remainder writes nothing.
                return null;
        }
    }

    @Override
    public void accept(Object record, Object context) throws IOException {
        // When the write case is reached, record must be a Metadata2 and context a FieldWriter2,
        // or the casts in dispatch fail.
        dispatch(523637, record, context);
    }
}
