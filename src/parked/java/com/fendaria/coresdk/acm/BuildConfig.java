package com.fendaria.coresdk.acm;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import codec.StringCipher;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String LIBRARY_PACKAGE_NAME;
    public final static String BUILD_TYPE;

    // The inner while loops add two values by carry propagation.
    static {
        int mixed = 0x4b38479b ^ 0x4e8e9ef5;
        int packageMask = (mixed | 0x5b6c8ef) & (~mixed | ~95865071);
        int packageKey = ValueStore.loadCachedInt();
        LIBRARY_PACKAGE_NAME = StringCipher.unmask("",
                (short) (~packageMask & packageKey | ~packageKey & packageMask));
        int baseMask = (0x7d65a5ad | 0x829a71c6) & (~2103813549 | ~-2103807546);
        int salt = ValueStore.loadCachedInt();
        int saltMask = ~1221372521 & 0x1336d780 | ~322361216 & 0x48ccaa69;
        int stepMask = ~saltMask & salt | ~salt & saltMask;
        int shiftValue = ValueStore.loadCachedInt();
        short baseKey = (short) ((shiftValue | baseMask) & (~shiftValue | ~baseMask));
        int stepShift = ValueStore.loadCachedInt();
        short stepKey = (short) ((stepShift | stepMask) & (~stepShift | ~stepMask));
        int[] buildTypeCodes = new int["".length()];
        CharScanner buildTypeReader = new CharScanner("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasRemaining()) {
            int codePoint = buildTypeReader.nextValue();
            Mode charCodec = Mode.of(codePoint);
            int value = charCodec.encodeFlag(codePoint);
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
            buildTypeCodes[buildTypeLength] = charCodec.decodeFlag(total);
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
