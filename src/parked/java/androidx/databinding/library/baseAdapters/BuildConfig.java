package androidx.databinding.library.baseAdapters;

import codec.CharCodec;
import codec.CodePointReader;
import codec.KeyProvider;
import codec.SaltProvider;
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
        int versionSalt = SaltProvider.value();
        VERSION_NAME = StringCipher.decode("", (short) ((versionSalt | versionMask) & (~versionSalt | ~versionMask)));
        int packageMask = (0x694c5c67 | 0x21fcbbe1) & (~1766612071 | ~570211297) ^ 0xb74f6924;
        int packageSalt = SaltProvider.value();
        short packageKey = (short) ((packageSalt | packageMask) & (~packageSalt | ~packageMask));
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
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
            packageCodes[packageLength] = charCodec.fromValue(shift + value);
            packageLength = (packageLength & 1) + (packageLength | 1);
        }
        LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageLength);
        int buildTypeMask = (0x4f4d30b3 | 0x4f4d286c) & (~1330458803 | ~1330456684);
        int buildTypeSalt = KeyProvider.value();
        short buildTypeKey = (short) ((buildTypeSalt | buildTypeMask) & (~buildTypeSalt | ~buildTypeMask));
        int[] buildTypeCodes = new int["".length()];
        CodePointReader buildTypeReader = new CodePointReader("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasNext()) {
            int codePoint = buildTypeReader.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            int shift = buildTypeKey + buildTypeKey;
            int carry = buildTypeLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            buildTypeCodes[buildTypeLength] = charCodec.fromValue(value - shift);
            buildTypeLength = (buildTypeLength & 1) + (buildTypeLength | 1);
        }
        BUILD_TYPE = new String(buildTypeCodes, 0, buildTypeLength);
    }
}
