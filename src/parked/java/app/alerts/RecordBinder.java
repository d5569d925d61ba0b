package app.alerts;

import java.io.IOException;

public final  class RecordBinder implements Consumer2 {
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
        short idKey = (short) (KeySeed.value() ^ 0x7271);
        int idSeed = KeySeed.value();
        id = (EncodingOptions) WireCodec.createType(517274,
                PairKeyDecoder.decode("", idKey, (short) (~28492 & idSeed | ~idSeed & 0x6f4c)));

        short titleShift = (short) (MaskSeed.value() ^ 0xffffe2b8);
        int titleSeed = MaskSeed.value();
        short titleBase = (short) (~-26020 & titleSeed | ~titleSeed & ~0x65a3);
        int[] titleChars = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toIndex(codePoint);
            int sum = titleShift;
            int carry = titleLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            titleChars[titleLength] = glyph.fromIndex(value - sum + titleBase);
            titleLength++;
        }
        title = (EncodingOptions) WireCodec.createType(517274, new String(titleChars, 0, titleLength));

        int pageShiftSeed = KeySeed.value();
        short pageShift = (short) ((pageShiftSeed | 0x350e) & (~pageShiftSeed | ~13582));
        int pageBaseSeed = KeySeed.value();
        short pageBase = (short) ((pageBaseSeed | 0x5460) & (~pageBaseSeed | ~21600));
        int[] pageChars = new int["".length()];
        CodePointReader pageReader = new CodePointReader("");
        int pageLength = 0;
        while (pageReader.hasNext()) {
            int codePoint = pageReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toIndex(codePoint);
            int sum = pageShift + pageLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            pageChars[pageLength] = glyph.fromIndex(sum - pageBase);
            int carry = 1;
            while (carry != 0) {
                int partial = pageLength ^ carry;
                carry = (pageLength & carry) << 1;
                pageLength = partial;
            }
        }
        pageCount = (EncodingOptions) WireCodec.createType(517274, new String(pageChars, 0, pageLength));

        short createdBase = (short) (MaskSeed.value() ^ 0xffffe6dc);
        short createdStep = (short) (MaskSeed.value() ^ 0xffff9545);
        int[] createdChars = new int["".length()];
        CodePointReader createdReader = new CodePointReader("");
        int createdLength = 0;
        while (createdReader.hasNext()) {
            int codePoint = createdReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toIndex(codePoint);
            short[] keys = KeyTable.VALUES;
            short key = keys[createdLength % keys.length];
            int sum = createdLength * createdStep;
            int carry = createdBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            createdChars[createdLength] = glyph.fromIndex(value - (~sum & key | ~key & sum));
            createdLength = (createdLength & 1) + (createdLength | 1);
        }
        createdAt = (EncodingOptions) WireCodec.createType(517274, new String(createdChars, 0, createdLength));

        int updatedSeed = SaltSeed.value();
        updatedAt = (EncodingOptions) WireCodec.createType(517274,
                SingleKeyDecoder.decode("", (short) (~19221 & updatedSeed | ~updatedSeed & 0x4b15)));

        int enabledSeed = OffsetSeed.value();
        enabled = (EncodingOptions) WireCodec.createType(517274,
                OpcodeConstants.decodeString("", (short) (~-31903 & enabledSeed | ~enabledSeed & ~0x7c9e)));

        int versionSeed = KeySeed.value();
        short versionKey = (short) (~19284 & versionSeed | ~versionSeed & 0x4b54);
        int[] versionChars = new int["".length()];
        CodePointReader versionReader = new CodePointReader("");
        int versionLength = 0;
        while (versionReader.hasNext()) {
            int codePoint = versionReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toIndex(codePoint);
            int doubled = versionKey + versionKey;
            versionChars[versionLength] = glyph.fromIndex(value - ((doubled & versionLength) + (doubled | versionLength)));
            versionLength++;
        }
        version = (EncodingOptions) WireCodec.createType(517274, new String(versionChars, 0, versionLength));

        int noteSeed = ShiftSeed.value();
        short noteKey = (short) (~-18036 & noteSeed | ~noteSeed & ~0x4673);
        int[] noteChars = new int["".length()];
        CodePointReader noteReader = new CodePointReader("");
        int noteLength = 0;
        while (noteReader.hasNext()) {
            int codePoint = noteReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toIndex(codePoint);
            int sum = noteKey;
            int carry = noteLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            noteChars[noteLength] = glyph.fromIndex(value - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = noteLength ^ increment;
                increment = (noteLength & increment) << 1;
                noteLength = partial;
            }
        }
        note = (EncodingOptions) WireCodec.createType(517274, new String(noteChars, 0, noteLength));

        int tagKeySeed = SaltSeed.value();
        int tagStepSeed = SaltSeed.value();
        tag = (EncodingOptions) WireCodec.createType(517274,
                DualShiftDecoder.decode("", (short) (~20596 & tagKeySeed | ~tagKeySeed & 0x5074),
                        (short) (~22679 & tagStepSeed | ~tagStepSeed & 0x5897)));
    }

    @Override
    public Object invoke( int op,  Object... args) throws IOException {
        return dispatch( op,  args);
    }

    private Object dispatch(final int op, final Object... args) throws IOException {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Metadata2 metadata = (Metadata2) args[0];
                FieldWriter2 writer = (FieldWriter2) args[1];
                writer.writeInt(id, metadata.getId());
                writer.writeObject(title, metadata.getTitle());
                writer.writeInt(pageCount, (Integer) metadata.invoke(159652));
                writer.writeLong(createdAt, (Long) metadata.invoke(83025));
                writer.writeLong(updatedAt, (Long) metadata.invoke(300145));
                writer.writeBoolean(enabled, (Boolean) metadata.invoke(587521));
                writer.writeInt(version, (Integer) metadata.invoke(242676));
                writer.writeObject(note, metadata.getNote());
                writer.writeObject(tag, metadata.getTag());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void accept(Object record, Object context) throws IOException {
        dispatch(523637, record, context);
    }
}
