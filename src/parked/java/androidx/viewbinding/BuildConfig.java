package androidx.viewbinding;

import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static int VERSION_CODE = -1;
    public final static String VERSION_NAME = "";
    public final static String LIBRARY_PACKAGE_NAME;
    public final static String BUILD_TYPE;

    // The inner while loops add two values by carry propagation.
    static {
        int packageMask = 0x6bdf6cdb ^ 0x6bdf1f48;
        int seed = ValueStore.loadCachedInt();
        int stepMask = 0x4904fd31 ^ 0x82154ff6;
        int maskValue = ValueStore.loadCachedInt();
        short packageKey = (short) ((maskValue | packageMask) & (~maskValue | ~packageMask));
        short stepKey = (short) (ValueStore.loadCachedInt() ^ (~stepMask & seed | ~seed & stepMask));
        int[] packageCodes = new int["".length()];
        CharScanner packageReader = new CharScanner("");
        int packageLength = 0;
        while (packageReader.hasRemaining()) {
            int codePoint = packageReader.nextValue();
            Mode charCodec = Mode.of(codePoint);
            int value = charCodec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[packageLength % table.length];
            int shift = packageLength * stepKey;
            int carry = packageKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            packageCodes[packageLength] = charCodec.decodeFlag(value - (tableKey ^ shift));
            int increment = 1;
            while (increment != 0) {
                int sum = packageLength ^ increment;
                increment = (packageLength & increment) << 1;
                packageLength = sum;
            }
        }
        LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageLength);
        int offset = ValueStore.loadCachedInt();
        int buildTypeBase = ~1992679296 & 0x2093a427 | ~546546727 & 0x76c5df80;
        int buildTypeMask = (offset | buildTypeBase) & (~offset | ~buildTypeBase);
        int buildTypeOffset = ValueStore.loadCachedInt();
        short buildTypeKey = (short) ((buildTypeOffset | buildTypeMask) & (~buildTypeOffset | ~buildTypeMask));
        int[] buildTypeCodes = new int["".length()];
        CharScanner buildTypeReader = new CharScanner("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasRemaining()) {
            int codePoint = buildTypeReader.nextValue();
            Mode charCodec = Mode.of(codePoint);
            int value = charCodec.encodeFlag(codePoint);
            int shift = buildTypeKey;
            int carry = buildTypeKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = shift + buildTypeKey;
            int indexCarry = buildTypeLength;
            while (indexCarry != 0) {
                int sum = total ^ indexCarry;
                indexCarry = (total & indexCarry) << 1;
                total = sum;
            }
            buildTypeCodes[buildTypeLength] = charCodec.decodeFlag(value - total);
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
