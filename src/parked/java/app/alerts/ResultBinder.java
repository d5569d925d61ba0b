/*
 * Writes the four fields of a DescriptorBase through a FieldWriter2, each tagged with its own
 * EncodingOptions key. The keys are built once at class load: WireCodec parses each from text
 * produced by a character loop or a helper. accept and dispatch both go through writeFields.
 * accept expects the DescriptorBase first and the writer second.
 */
package app.alerts;

import java.io.IOException;

public final class ResultBinder implements Consumer2 {
    public static final ResultBinder INSTANCE = new ResultBinder();
    public static final EncodingOptions idKey;
    public static final EncodingOptions nameKey;
    public static final EncodingOptions urlKey;
    public static final EncodingOptions flagKey;

    // The field descriptors are decoded from obfuscated strings when the class loads.
    static {
        int i = RandomSource2.nextSeedInt();
        // Because ~-21369 equals 0x5378, this keeps the bits where i matches 0x5378, which is ~(i
        // ^ 0x5378). With i = 0 it gives -21369.
        short s = (short) (~-21369 & i | ~i & ~0x5378);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i2 = 0;
        while (charScanner.hasRemaining()) {
            int nextChar = charScanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            // The carry loop adds s to itself, and (i4 & i2) + (i4 | i2) equals i4 + i2. So each
            // position subtracts 2s plus its index; for s = 3 at index 4, that is 10.
            int i4 = s;
            int i5 = s;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            iArr[i2] = mode.decodeFlag(encodeFlag - ((i4 & i2) + (i4 | i2)));
            i2++;
        }
        idKey = (EncodingOptions) WireCodec.decodeObject(517274, new String(iArr, 0, i2));
        nameKey = (EncodingOptions) WireCodec.decodeObject(517274, DispatchHelper.decodeString("", (short) (ValueStore.loadCachedInt() ^ 21757)));
        int seedValue = ValueStore.loadCachedInt();
        short s2 = (short) ((seedValue | 17859) & (~(seedValue & 17859)));
        short seedValue2 = (short) (ValueStore.loadCachedInt() ^ 26817);
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i7 = 0;
        while (charScanner2.hasRemaining()) {
            int nextChar2 = charScanner2.nextValue();
            Mode mode2 = Mode.of(nextChar2);
            // Each character is shifted by s2 XOR the index times seedValue2, so the shift changes
            // with position.
            iArr2[i7] = mode2.decodeFlag(mode2.encodeFlag(nextChar2) - (s2 ^ (i7 * seedValue2)));
            // (i7 & 1) + (i7 | 1) equals i7 + 1. For example, 2 gives 0 + 3 = 3, and 3 gives 1 + 3
            // = 4.
            i7 = (i7 & 1) + (i7 | 1);
        }
        urlKey = (EncodingOptions) WireCodec.decodeObject(517274, new String(iArr2, 0, i7));
        short randomInt = (short) (RandomSource2.nextSeedInt() ^ 57121);
        int[] iArr3 = new int["".length()];
        CharScanner charScanner3 = new CharScanner("");
        int i8 = 0;
        while (charScanner3.hasRemaining()) {
            int nextChar3 = charScanner3.nextValue();
            Mode mode3 = Mode.of(nextChar3);
            int encodeFlag2 = mode3.encodeFlag(nextChar3);
            short[] sArr = KeyTable.KEYS;
            // The key entry cycles through KeyTable.KEYS by position modulo the table length.
            short s3 = sArr[i8 % sArr.length];
            int i9 = randomInt;
            int i10 = i8;
            while (i10 != 0) {
                int i11 = i9 ^ i10;
                i10 = (i9 & i10) << 1;
                i9 = i11;
            }
            // (s3 | i9) & (~s3 | ~i9) is s3 XOR i9, where i9 is randomInt plus the index. For s3 =
            // 5 and i9 = 3, that is 7 & ~1 = 6.
            iArr3[i8] = mode3.decodeFlag(encodeFlag2 - ((s3 | i9) & ((~s3) | (~i9))));
            i8 = (i8 & 1) + (i8 | 1);
        }
        flagKey = (EncodingOptions) WireCodec.decodeObject(517274, new String(iArr3, 0, i8));
    }

    private Object writeFields(int op, Object... args) throws IOException {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Object obj = args[0];
                Object obj2 = args[1];
                DescriptorBase descriptorBase = (DescriptorBase) obj;
                FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
                // Fields are written in the order id, name, url, flag. The id and flag values come
                // from fixed-op dispatch calls on the descriptor and are unboxed, so a null return
                // raises NullPointerException.
                fieldWriter2.writeInt(idKey, ((Integer) descriptorBase.dispatch(332074)).intValue());
                fieldWriter2.writeString(nameKey, descriptorBase.getName());
                fieldWriter2.writeString(urlKey, descriptorBase.getUrl());
                fieldWriter2.writeBoolean(flagKey, ((Boolean) descriptorBase.dispatch(510884)).booleanValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws IOException {
        return writeFields(i, objArr);
    }

    @Override
    public void accept(Object obj, Object obj2) throws IOException {
        writeFields(38301, obj, obj2);
    }
}
