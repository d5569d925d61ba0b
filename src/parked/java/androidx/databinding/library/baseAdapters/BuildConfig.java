package androidx.databinding.library.baseAdapters;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import codec.StringCipher;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME;
    public final static String LIBRARY_PACKAGE_NAME;
    public final static String BUILD_TYPE;

    // The inner while loops add two values by carry propagation.
    static {
        int versionMask = (0x3874370e | 0xc78b8741) & (~947140366 | ~-947157183);
        int versionSalt = ValueStore.loadCachedInt();
        VERSION_NAME = StringCipher.decode("", (short) ((versionSalt | versionMask) & (~versionSalt | ~versionMask)));
        int packageMask = (0x694c5c67 | 0x21fcbbe1) & (~1766612071 | ~570211297) ^ 0xb74f6924;
        int packageSalt = ValueStore.loadCachedInt();
        short packageKey = (short) ((packageSalt | packageMask) & (~packageSalt | ~packageMask));
        int[] packageCodes = new int["".length()];
        CharScanner packageReader = new CharScanner("");
        int packageLength = 0;
        while (packageReader.hasRemaining()) {
            int codePoint = packageReader.nextValue();
            Mode charCodec = Mode.of(codePoint);
            int value = charCodec.encodeFlag(codePoint);
            int shift = packageKey;
            int carry = packageKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int indexCarry = packageLength;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            packageCodes[packageLength] = charCodec.decodeFlag(shift + value);
            packageLength = (packageLength & 1) + (packageLength | 1);
        }
        LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageLength);
        int buildTypeMask = (0x4f4d30b3 | 0x4f4d286c) & (~1330458803 | ~1330456684);
        int buildTypeSalt = ValueStore.loadCachedInt();
        short buildTypeKey = (short) ((buildTypeSalt | buildTypeMask) & (~buildTypeSalt | ~buildTypeMask));
        int[] buildTypeCodes = new int["".length()];
        CharScanner buildTypeReader = new CharScanner("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasRemaining()) {
            int codePoint = buildTypeReader.nextValue();
            Mode charCodec = Mode.of(codePoint);
            int value = charCodec.encodeFlag(codePoint);
            int shift = buildTypeKey + buildTypeKey;
            int carry = buildTypeLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            buildTypeCodes[buildTypeLength] = charCodec.decodeFlag(value - shift);
            buildTypeLength = (buildTypeLength & 1) + (buildTypeLength | 1);
        }
        BUILD_TYPE = new String(buildTypeCodes, 0, buildTypeLength);
    }
}
