package com.fendaria.coresdk.acm;

import codec.CharCodec;
import codec.CodePointReader;
import codec.KeyProvider;
import codec.SaltProvider;
import codec.ShiftProvider;
import codec.StringCipher;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String LIBRARY_PACKAGE_NAME;
    public final static String BUILD_TYPE;

    // The inner while loops add two values by carry propagation.
    static {
        int mixed = 0x4b38479b ^ 0x4e8e9ef5;
        int packageMask = (mixed | 0x5b6c8ef) & (~mixed | ~95865071);
        int packageKey = KeyProvider.value();
        LIBRARY_PACKAGE_NAME = StringCipher.unmask("",
                (short) (~packageMask & packageKey | ~packageKey & packageMask));
        int baseMask = (0x7d65a5ad | 0x829a71c6) & (~2103813549 | ~-2103807546);
        int salt = SaltProvider.value();
        int saltMask = ~1221372521 & 0x1336d780 | ~322361216 & 0x48ccaa69;
        int stepMask = ~saltMask & salt | ~salt & saltMask;
        int shiftValue = ShiftProvider.value();
        short baseKey = (short) ((shiftValue | baseMask) & (~shiftValue | ~baseMask));
        int stepShift = ShiftProvider.value();
        short stepKey = (short) ((stepShift | stepMask) & (~stepShift | ~stepMask));
        int[] buildTypeCodes = new int["".length()];
        CodePointReader buildTypeReader = new CodePointReader("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasNext()) {
            int codePoint = buildTypeReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            int shift = baseKey;
            int carry = buildTypeLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = (shift & value) + (shift | value);
            int keyCarry = stepKey;
            while (keyCarry != 0) {
                int sum = total ^ keyCarry;
                keyCarry = (total & keyCarry) << 1;
                total = sum;
            }
            buildTypeCodes[buildTypeLength] = charCodec.fromValue(total);
            int increment = 1;
            while (increment != 0) {
                int sum = buildTypeLength ^ increment;
                increment = (buildTypeLength & increment) << 1;
                buildTypeLength = sum;
            }
        }
        BUILD_TYPE = new String(buildTypeCodes, 0, buildTypeLength);
    }
}
