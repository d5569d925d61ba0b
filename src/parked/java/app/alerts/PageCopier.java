/*
 * Serializes a ConfigHolder4 into a FieldWriter2 as eight keyed fields, and builds the eight
 * EncodingOptions keys once when the class initializes. Callers use the shared INSTANCE through
 * either accept, which sends a fixed opcode with both objects, or invoke, which forwards any
 * method id. Both land in dispatch, which picks a case from the opcode modulo a divisor read from
 * ValueStore. The static block rebuilds each key's text from code points shifted by seed-derived
 * offsets and passes it to WireCodec.read, so every key is set before class initialization
 * completes.
 */
package app.alerts;

import java.io.IOException;

public final class PageCopier implements Consumer2 {
    /**
     * Created before the static block below runs, so the KEY_ fields are still null while this
     * instance is being constructed.
     */
    public static final PageCopier INSTANCE = new PageCopier();

    // Writes each field of the source object under its decoded key.
    private Object dispatch(int opcode, Object... args) throws IOException {
        // The divisor is read from ValueStore on every call, so which case an opcode reaches
        // depends on that cached value; a divisor of zero would throw ArithmeticException.
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 6371: {
                // Needs at least two arguments, the holder first and then the writer; the casts
                // below throw ClassCastException for other types.
                Object obj = (Object) args[0];
                Object obj2 = (Object) args[1];
                ConfigHolder4 configHolder4 = (ConfigHolder4) obj;
                FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
                // Fields are written in a fixed order: id, name, size, modified, url, title,
                // owner, parent.
                fieldWriter2.write(KEY_ID, configHolder4.getId());
                fieldWriter2.write(KEY_NAME, configHolder4.getName());
                // Size comes through the holder's generic invoke rather than a getter, and the
                // Object result is cast to Integer before writeInt.
                fieldWriter2.writeInt(KEY_SIZE, (Integer) configHolder4.invoke(613062));
                fieldWriter2.write(KEY_MODIFIED, configHolder4.getModified());
                fieldWriter2.write(KEY_URL, configHolder4.getUrl());
                fieldWriter2.write(KEY_TITLE, configHolder4.getTitle());
                fieldWriter2.write(KEY_OWNER, configHolder4.getOwner());
                fieldWriter2.write(KEY_PARENT, configHolder4.getParent());
                return null;
            }
            // Unmatched opcodes do nothing; the handled case also returns null, so invoke always
            // yields null.
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int methodId, Object... args) throws IOException {
        return dispatch(methodId, args);
    }

    @Override
    public void accept(Object first, Object second) throws IOException {
        // The result of dispatch is discarded, and the arguments go in the order the writing case
        // reads them.
        dispatch(491707, first, second);
    }

    /**
     * Each key is assigned once in the static block and used by dispatch to label one field.
     */
    public static final EncodingOptions KEY_ID;
    public static final EncodingOptions KEY_MODIFIED;
    public static final EncodingOptions KEY_NAME;
    public static final EncodingOptions KEY_OWNER;
    public static final EncodingOptions KEY_PARENT;
    public static final EncodingOptions KEY_SIZE;
    public static final EncodingOptions KEY_TITLE;
    public static final EncodingOptions KEY_URL;

    // Decodes the keys under which the fields are written.
    static {
        int nextInt2 = RandomSource2.nextSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so s is the seed XOR -26721 truncated to 16 bits; the
        // same idiom recurs for every seed below.
        short s = (short) ((nextInt2 | -26721) & ((nextInt2 ^ -1) | (-26721 ^ -1)));
        // The array is sized by the source's char count, which is never less than its code-point
        // count, and only the first i slots become the String.
        int[] idCodes = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode idMode = Mode.of(nextCodePoint);
            int encodeFlag = idMode.encodeFlag(nextCodePoint);
            // (a & b) + (a | b) equals a + b, so i2 is 2s and i3 is 3s; the carry loop then adds
            // i, giving an offset of 3s + i, which is 3s + 2 at index 2.
            int i2 = (s & s) + (s | s);
            int i3 = (i2 & s) + (i2 | s);
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            idCodes[i] = idMode.decodeFlag(i3 + encodeFlag);
            // Adds 1 to i through the same carry loop, moving on to the next slot.
            int i6 = 1;
            while (i6 != 0) {
                int i7 = i ^ i6;
                i6 = (i & i6) << 1;
                i = i7;
            }
        }
        KEY_ID = (EncodingOptions) WireCodec.read(517274, new String(idCodes, 0, i));
        int initSeedInt = RandomState.initSeedInt();
        // The name key is decoded by MessengerTask from its own seed XOR -22913 instead of by a
        // local loop.
        KEY_NAME = (EncodingOptions) WireCodec.read(517274, MessengerTask.decodeString("", (short) ((initSeedInt | -22913) & ((initSeedInt ^ -1) | (-22913 ^ -1)))));
        int seedValue = ValueStore.loadCachedInt();
        short s2 = (short) ((seedValue | 809) & ((seedValue ^ -1) | (809 ^ -1)));
        int seedValue2 = ValueStore.loadCachedInt();
        short s3 = (short) ((seedValue2 | 30186) & ((seedValue2 ^ -1) | (30186 ^ -1)));
        int[] sizeCodes = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i8 = 0;
        while (charScanner2.hasRemaining()) {
            int nextCodePoint2 = charScanner2.nextValue();
            Mode sizeMode = Mode.of(nextCodePoint2);
            int encodeFlag2 = sizeMode.encodeFlag(nextCodePoint2);
            short s4 = s3;
            // Each code point becomes s2 + index + encoded value + s3, computed in int so the sum
            // is not truncated back to 16 bits.
            int i9 = (s2 & i8) + (s2 | i8);
            while (encodeFlag2 != 0) {
                int i10 = i9 ^ encodeFlag2;
                encodeFlag2 = (i9 & encodeFlag2) << 1;
                i9 = i10;
            }
            sizeCodes[i8] = sizeMode.decodeFlag(i9 + s4);
            // Add-one idiom again: i8 + 1.
            i8 = (i8 & 1) + (i8 | 1);
        }
        KEY_SIZE = (EncodingOptions) WireCodec.read(517274, new String(sizeCodes, 0, i8));
        short nextInt22 = (short) (RandomUtil.nextInt2() ^ 29760);
        int nextInt23 = RandomUtil.nextInt2();
        short s5 = (short) ((nextInt23 | 7367) & ((nextInt23 ^ -1) | (7367 ^ -1)));
        int[] modifiedCodes = new int["".length()];
        CharScanner charScanner3 = new CharScanner("");
        int i11 = 0;
        while (charScanner3.hasRemaining()) {
            int nextCodePoint3 = charScanner3.nextValue();
            Mode modifiedMode = Mode.of(nextCodePoint3);
            int encodeFlag3 = modifiedMode.encodeFlag(nextCodePoint3);
            short s6 = s5;
            short s7 = nextInt22;
            // The result is the encoded value minus (nextInt22 + index), and the carry loop then
            // adds s5.
            int i12 = encodeFlag3 - ((s7 & i11) + (s7 | i11));
            int i13 = s6;
            while (i13 != 0) {
                int i14 = i12 ^ i13;
                i13 = (i12 & i13) << 1;
                i12 = i14;
            }
            modifiedCodes[i11] = modifiedMode.decodeFlag(i12);
            i11 = (i11 & 1) + (i11 | 1);
        }
        KEY_MODIFIED = (EncodingOptions) WireCodec.read(517274, new String(modifiedCodes, 0, i11));
        int initSeedInt2 = RandomState.initSeedInt();
        int initSeedInt3 = RandomState.initSeedInt();
        short s9 = (short) ((initSeedInt2 | -18698) & ((initSeedInt2 ^ -1) | (-18698 ^ -1)));
        short s10 = (short) ((initSeedInt3 | -27045) & ((initSeedInt3 ^ -1) | (-27045 ^ -1)));
        // The URL key uses two separately seeded shorts, each XORed with its own constant, and
        // HttpMethodParser does the decoding.
        KEY_URL = (EncodingOptions) WireCodec.read(517274, HttpMethodParser.decode("", s9, s10));
        short seedInt = (short) (ValueStore.loadCachedInt() ^ -24873);
        int seedInt2 = ValueStore.loadCachedInt();
        short s11 = (short) ((seedInt2 | -12193) & ((seedInt2 ^ -1) | (-12193 ^ -1)));
        int[] titleCodes = new int["".length()];
        CharScanner charScanner4 = new CharScanner("");
        int i15 = 0;
        while (charScanner4.hasRemaining()) {
            int nextCodePoint4 = charScanner4.nextValue();
            Mode titleMode = Mode.of(nextCodePoint4);
            int encodeFlag4 = titleMode.encodeFlag(nextCodePoint4);
            short[] keys = KeyTable.KEYS;
            // The table entry cycles with the index, so with a four-entry KEYS, index 5 uses
            // KEYS[1].
            short s12 = keys[i15 % keys.length];
            short s13 = seedInt;
            int i16 = i15 * s11 + s13;
            // The nested masks compute i16 ^ s12, so each code point drops by (index * s11 +
            // seedInt) XOR the table entry.
            titleCodes[i15] = titleMode.decodeFlag(encodeFlag4 - (((i16 ^ -1) & s12) | ((s12 ^ -1) & i16)));
            int i17 = 1;
            while (i17 != 0) {
                int i18 = i15 ^ i17;
                i17 = (i15 & i17) << 1;
                i15 = i18;
            }
        }
        KEY_TITLE = (EncodingOptions) WireCodec.read(517274, new String(titleCodes, 0, i15));
        int loadCachedInt = ValueStore.loadCachedInt();
        short s14 = (short) ((loadCachedInt | -8448) & ((loadCachedInt ^ -1) | (-8448 ^ -1)));
        int[] ownerCodes = new int["".length()];
        CharScanner charScanner5 = new CharScanner("");
        int i19 = 0;
        while (charScanner5.hasRemaining()) {
            int nextCodePoint5 = charScanner5.nextValue();
            Mode ownerMode = Mode.of(nextCodePoint5);
            int encodeFlag5 = ownerMode.encodeFlag(nextCodePoint5);
            // This is 2*s14 + i19, and the loop adds s14 again, so the subtracted offset is 3*s14
            // + index.
            int i20 = (((s14 & s14) + (s14 | s14)) & i19) + (((s14 & s14) + (s14 | s14)) | i19);
            int i21 = s14;
            while (i21 != 0) {
                int i22 = i20 ^ i21;
                i21 = (i20 & i21) << 1;
                i20 = i22;
            }
            ownerCodes[i19] = ownerMode.decodeFlag(encodeFlag5 - i20);
            i19 = (i19 & 1) + (i19 | 1);
        }
        KEY_OWNER = (EncodingOptions) WireCodec.read(517274, new String(ownerCodes, 0, i19));
        int seedValue3 = ValueStore.loadCachedInt();
        short s15 = (short) ((seedValue3 | 30768) & ((seedValue3 ^ -1) | (30768 ^ -1)));
        int[] parentCodes = new int["".length()];
        CharScanner charScanner6 = new CharScanner("");
        int i23 = 0;
        while (charScanner6.hasRemaining()) {
            int nextCodePoint6 = charScanner6.nextValue();
            Mode parentMode = Mode.of(nextCodePoint6);
            int encodeFlag6 = parentMode.encodeFlag(nextCodePoint6);
            short s16 = s15;
            // Here the offset is 2*s15 plus the index, and it is added to the encoded value rather
            // than subtracted.
            int i24 = (s16 & s16) + (s16 | s16);
            int i25 = i23;
            while (i25 != 0) {
                int i26 = i24 ^ i25;
                i25 = (i24 & i25) << 1;
                i24 = i26;
            }
            parentCodes[i23] = parentMode.decodeFlag(i24 + encodeFlag6);
            i23 = (i23 & 1) + (i23 | 1);
        }
        // Like every key, the text goes to WireCodec.read with the same id, and the cast throws
        // ClassCastException if the result is not an EncodingOptions.
        KEY_PARENT = (EncodingOptions) WireCodec.read(517274, new String(parentCodes, 0, i23));
    }
}
