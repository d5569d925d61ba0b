package app.alerts;

public class Constants11 {
    public static final String primaryLabel;
    public static final String secondaryLabel;

    static {
        int mask = 0x67322b33 ^ 0x98cde7de;
        short key = (short) (mask ^ MaskSeed.value());
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[n] = codec.encode(codec.decode(codePoint) + key + n);
            n++;
        }
        primaryLabel = new String(codes, 0, n);

        int firstSeed = ShiftSeed.value();
        int pattern = 0x6ba45a0c ^ 0x3df20f30;
        int secondSeed = ShiftSeed.value();
        int shiftMask = secondSeed ^ 0x56561700;
        short base = (short) (ShiftSeed.value() ^ firstSeed ^ pattern);
        int thirdSeed = ShiftSeed.value();
        short step = (short) (thirdSeed ^ shiftMask);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int n2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            int mixed = keys[n2 % keys.length] ^ (base + base + n2 * step);
            codes2[n2] = codec.encode(mixed + value);
            n2++;
        }
        secondaryLabel = new String(codes2, 0, n2);
    }
}
