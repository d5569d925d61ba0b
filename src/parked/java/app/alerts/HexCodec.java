/*
 * Converts between bytes and hexadecimal text. bytesToHex maps each nibble through HEX_DIGITS, a
 * table built once at class load. hexToBytes pairs up characters and gets each digit's value from
 * a char-taking static method found by reflection. bytesToString passes bytes to another
 * reflectively found static method and wraps the returned bytes in a String.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * bytesToHex indexes this table with values 0 to 15, so it must hold at least 16 bytes.
     */
    public static final byte[] HEX_DIGITS;

    static {
        Charset charset = StandardCharsets.UTF_8;
        int seed = HashState.getSeedInt();
        int mask = ~1632540695 & 0x55a09625 | ~1436587557 & 0x614e9817;
        // (a | b) & (~a | ~b) equals a ^ b, so key is seed XOR mask; the same identity, and its
        // form ~a & b | ~b & a, recurs throughout this class.
        int key = (seed | mask) & (~seed | ~mask);
        int mask2 = 0xca9e840 ^ 0x1e9e9957;
        int seed2 = HashState.getSeedInt();
        HEX_DIGITS = SymbolDecoder.decodeString("", (short) (~key & seed2 | ~seed2 & key),
                (short) (HashState.getSeedInt() ^ (mask2 | 0xedc8c301) & (~mask2 | ~-305609983))).getBytes(charset);
    }

    public static byte[] hexToBytes(String hexStr) throws Throwable {
        final int len = hexStr.length();
        // An odd-length input gets len / 2 slots but fails at charAt(i + 1) with
        // StringIndexOutOfBoundsException on its last character; an empty string returns an empty
        // array.
        final byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char ch = hexStr.charAt(i);
            int classMask = 0x519cff7b ^ 0x519cfc97;
            short classKey = (short) (RandomSeeds.getSeedValue() ^ (0x2aef48e3 | 0x2aef5939) & (~720324835 | ~720329017));
            int classSeed = RandomSeeds.getSeedValue();
            // The class and method are looked up again for every character pair, and setAccessible
            // lets a non-public method be invoked.
            Class<?> digitClass = Class.forName(StringDecoder4.decodeString("", classKey,
                    (short) (~classMask & classSeed | ~classSeed & classMask)));
            int methodMask = (0x5f538ffb | 0xa0ac4470) & (~1599311867 | ~-1599323024);
            int methodSeed = RandomSource2.nextSeedInt();
            Method digitMethod = digitClass.getDeclaredMethod(MediaSessionHandler.decodeString("",
                    (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask)),
                    (short) (RandomSource2.nextSeedInt() ^ ((0x6162f8fc | 0x69fe8077) & (~1633876220 | ~1778286711) ^ 0xf763ea74))),
                    char.class);
            Object high;
            try {
                digitMethod.setAccessible(true);
                high = digitMethod.invoke(null, new Object[]{ch});
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows whatever the invoked method threw, so callers see that
                // exception rather than InvocationTargetException.
                throw e.getCause();
            }
            // The high digit moves into bits 4 to 7; a null return fails here with
            // NullPointerException on unboxing.
            int a = ((Integer) high).intValue() << 4;
            char ch2 = hexStr.charAt(i + 1);
            int classMask2 = (~138405312 & 0x59213bdd | ~1495350237 & 0x83fe5c0) ^ 0xaee1623a;
            int classMask3 = 0x7bec1ea2 ^ 0x8413f446;
            int classSeed2 = RandomState.initSeedInt();
            int classSeed3 = RandomState.initSeedInt();
            Class<?> digitClass2 = Class.forName(HttpMethodParser.decodeString("",
                    (short) ((classSeed2 | classMask2) & (~classSeed2 | ~classMask2)),
                    (short) ((classSeed3 | classMask3) & (~classSeed3 | ~classMask3))));
            int methodMask2 = 0x3bc29c75 ^ 0xc43d015e;
            int methodMask3 = 0x512b8a08 ^ 0xaed452e5;
            int methodSeed2 = ValueStore.loadCachedInt();
            int methodSeed3 = ValueStore.loadCachedInt();
            Method digitMethod2 = digitClass2.getDeclaredMethod(TransmitterUtilsKt.decodeString("",
                    (short) ((methodSeed2 | methodMask2) & (~methodSeed2 | ~methodMask2)),
                    (short) ((methodSeed3 | methodMask3) & (~methodSeed3 | ~methodMask3))), char.class);
            Object low;
            try {
                digitMethod2.setAccessible(true);
                low = digitMethod2.invoke(null, new Object[]{ch2});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Example: high 10 and low 15 give 160 + 15 = 175, which is stored as byte -81; the
            // sum is not range-checked before the cast.
            data[i / 2] = (byte) (((Integer) low).intValue() + a);
        }
        return data;
    }

    public static byte[] bytesToHex(byte[] data) {
        // Each input byte yields two output bytes, high nibble first, and the result is a byte
        // array rather than a String.
        byte[] hexChars = new byte[data.length * 2];
        for (int j = 0; j < data.length; j++) {
            // Masking with 255 maps negative bytes into 0 to 255, so -81 becomes 175, giving
            // nibbles 10 and 15.
            int v = data[j] & 255;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 15];
        }
        return hexChars;
    }

    public static String bytesToString(final byte[] bytes) throws Throwable {
        int classMask = (0x278aa47a | 0x38b515b6) & (~663397498 | ~951391670) ^ 0x1f3fba45;
        int classSeed = RandomUtil.nextInt2();
        Class<?> codecClass = Class.forName(ReflectionIoUtils.decodeString("",
                (short) (~classMask & classSeed | ~classSeed & classMask)));
        int methodSeed = RandomUtil.nextInt2();
        int methodMask = 0x58e4b738 ^ 0xc86f1987;
        int methodKey = (methodSeed | methodMask) & (~methodSeed | ~methodMask);
        int storeSeed = ValueStore.loadCachedInt();
        // The method is found by its exact byte[] parameter and invoked with a null target, so it
        // must be static; a result that is not a byte[] fails the cast below with
        // ClassCastException.
        Method decodeMethod = codecClass.getDeclaredMethod(MessengerTask.decodeString("",
                (short) ((storeSeed | methodKey) & (~storeSeed | ~methodKey))), byte[].class);
        Object result;
        try {
            decodeMethod.setAccessible(true);
            result = decodeMethod.invoke(null, new Object[]{bytes});
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final byte[] decodedBytes = (byte[]) result;
        // new String(byte[]) decodes with the platform default charset, while HEX_DIGITS was
        // encoded as UTF-8.
        return new String(decodedBytes);
    }

    /**
     * Returns the value of a hexadecimal digit, or -1 if the character is not one.
     */
    public static int digitValue(char ch) {
        if (48 <= ch && ch <= 57) {
            return ch - 48;
        }
        // Example: 'C' is 67, so 67 - 65 + 10 = 12.
        if (65 <= ch && ch <= 70) {
            return ch - 65 + 10;
        }
        if (97 <= ch && ch <= 102) {
            return ch - 97 + 10;
        }
        // Any other character, including non-ASCII digits, returns -1.
        return -1;
    }
}
