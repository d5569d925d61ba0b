package app.alerts;

public final class ReportConstants {

    public static final String NONE_TAG = "";

    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final String KEY_THREE;

    public static final boolean DEBUG_FLAG = false;

    public static final int INVALID_ID = -1;

    static {
        int cachedSeed = Constants.loadCachedInt();
        int firstMask = ~-78297596 & 0xa9b170e | ~177936142 & 0xfb554604;
        int firstMixed = cachedSeed ^ firstMask;
        int sourceSeed = SeedSourceE.getSeedInt();
        short firstKey = (short) (sourceSeed ^ firstMixed);
        int[] firstCodePoints = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.toInt(codePoint);
            firstCodePoints[firstLength] = codec.fromInt((firstKey ^ firstLength) + value);
            firstLength++;
        }
        KEY_ONE = new String(firstCodePoints, 0, firstLength);

        short secondKey = (short) (PairSeed.getSeedInt() ^ (~-425085034 & 0x19565692 | ~425088658 & 0xe6a9b796));
        int[] secondCodePoints = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.toInt(codePoint);
            secondCodePoints[secondLength] = codec.fromInt(secondKey + secondLength + value);
            secondLength++;
        }
        KEY_TWO = new String(secondCodePoints, 0, secondLength);

        int thirdMask = 0x550692a7 ^ 0x2debf2c5 ^ 0x78ed3905;
        int thirdSeed = Constants.loadCachedInt();
        int fourthMask = 0x49605ef6 ^ 0x4751cba5;
        int thirdMixed = thirdSeed ^ fourthMask;
        int firstMaskSeed = MaskSeed.getSeedInt();
        int secondMaskSeed = MaskSeed.getSeedInt();
        KEY_THREE = MaskDecoder.decode("",
                (short) (firstMaskSeed ^ thirdMask), (short) (secondMaskSeed ^ thirdMixed));
    }
}
