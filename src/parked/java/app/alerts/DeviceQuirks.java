/*
 * Device-specific checks based on the manufacturer. Three string constants are computed once
 * during class initialization. isDeviceMatch picks a check by reducing a method code modulo a
 * value from ValueStore.loadCachedInt(), then compares the lowercased Build.MANUFACTURER against
 * strings built at call time.
 */
package app.alerts;

import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * 设备特异性
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DeviceQuirks {

    public static final String PRIMARY_VALUE;
    public static final String SECONDARY_VALUE;
    public static final String TERTIARY_VALUE;

    // 常量在类加载时解码
    static {
        // An exception thrown while computing these constants fails class initialization: the
        // first use of DeviceQuirks gets ExceptionInInitializerError and later uses get
        // NoClassDefFoundError.
        int mask = (0x3fbf877d | 0xc04074db) & (~1069516669 | ~-1069517605);
        int seed = ValueStore.loadCachedInt();
        int mixedSeed = ~1543113902 & seed | ~seed & 0x5bfa0cae;
        int key1 = ValueStore.loadCachedInt();
        int key2 = ValueStore.loadCachedInt();
        PRIMARY_VALUE = KeyDecoder.decode("", (short) ((key1 | mask) & (~key1 | ~mask)),
                (short) (~mixedSeed & key2 | ~key2 & mixedSeed));
        SECONDARY_VALUE = ReflectionIoUtils.decodeString("",
                (short) (ValueStore.loadCachedInt() ^ (0x2767dca | 0x276565c) & (~41319882 | ~41309788)));
        int key3 = RandomUtil.nextInt2();
        int salt = 0x4a7ebb84 ^ 0x250a82b0;
        int mixedKey = (key3 | salt) & (~key3 | ~salt);
        int key4 = ValueStore.loadCachedInt();
        short shift = (short) ((key4 | mixedKey) & (~key4 | ~mixedKey));
        int[] codes = new int["".length()];
        CharScanner it = new CharScanner("");
        int count = 0;
        // Each code point is shifted by shift XOR its position through its Mode codec, so the same
        // character maps to different values at different positions.
        while (it.hasRemaining()) {
            int codePoint = it.nextValue();
            Mode codec = Mode.of(codePoint);
            codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift ^ count));
            count++;
        }
        TERTIARY_VALUE = new String(codes, 0, count);
    }

    public static Object isDeviceMatch(int method, Object... args) {
		switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 3:
				{
					// Lowercasing with Locale.ENGLISH keeps the comparison independent of the
					// device locale, for instance Turkish dotted and dotless i rules.
					String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
					int key1 = ValueStore.loadCachedInt();
					int key2 = ValueStore.loadCachedInt();
					// A first match returns true at once; otherwise the result is that of the
					// second comparison, so this case accepts either of two names.
					if (manufacturer.equals(StringDecoder4.decodeString("",
							(short) ((key1 | 0xffffd7af) & (~key1 | ~-10321)),
							(short) (~-29293 & key2 | ~key2 & ~0x726c)))) {
						return true;
					}
					String lowerManufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
					int key3 = ValueStore.loadCachedInt();
					short shift = (short) ((key3 | 0xffffdf1e) & (~key3 | ~-8418));
					int key4 = ValueStore.loadCachedInt();
					short offset = (short) (~-25235 & key4 | ~key4 & ~0x6292);
					int[] codes = new int["".length()];
					CharScanner it = new CharScanner("");
					int count = 0;
					while (it.hasRemaining()) {
						int codePoint = it.nextValue();
						Mode codec = Mode.of(codePoint);
						codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + count) + offset);
						count++;
					}
					return lowerManufacturer.equals(new String(codes, 0, count));
				}
			case 4:
				{
					String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
					int key1 = RandomUtil.nextInt2();
					int key2 = RandomUtil.nextInt2();
					// Returns a Boolean from a single comparison. Remainders other than the two
					// cases return null, so callers must handle a null result.
					return manufacturer.equals(HttpMethodParser.decodeString("",
							(short) ((key1 | 0x3ecf) & (~key1 | ~16079)),
							(short) ((key2 | 0x66ab) & (~key2 | ~26283))));
				}
			default:
		}
		return null;
	}
}
