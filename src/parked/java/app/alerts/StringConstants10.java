/*
 * Holds two string constants computed once when the class loads, from values supplied at run time
 * by ValueStore and SecureRandomSource. The first is built by an inline per-character loop, and
 * the second is decoded by MediaSessionHandler.decodeString.
 */
package app.alerts;

import androidx.annotation.RecentlyNonNull;

public class StringConstants10 {

    @RecentlyNonNull
    public static final String defaultName;

    @RecentlyNonNull
    public static final String defaultValue;

    static {
        int mask = ~252802385 & 0xf111d54 | ~252779860 & 0xf117551;
        int seed = SecureRandomSource.nextSeed();
        // (a | b) & (~a | ~b) is a ^ b, so salt is the XOR of the two literals.
        int salt = (0x498f6171 | 0xf4fad0fa) & (~1234133361 | ~-184889094);
        int keySeed = ValueStore.loadCachedInt();
        short key = (short) (~mask & keySeed | ~keySeed & mask);
        // Because & binds tighter than ^, this is the loaded value XOR seed XOR salt.
        short step = (short) (ValueStore.loadCachedInt() ^ (seed | salt) & (~seed | ~salt));
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // The carry loop adds the index to the key, and the next line adds the code point and
            // step.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = mapper.decodeFlag((sum & value) + (sum | value) + step);
            length++;
        }
        defaultName = new String(chars, 0, length);
        int firstMask = (0x5c22b11d | 0xa3dd203f) & (~1545777437 | ~-1545789377);
        int valueSeed = ValueStore.loadCachedInt();
        int valueSalt = (0x387b217 | 0xb22975f5) & (~59224599 | ~-1305905675);
        // secondMask is valueSeed XOR valueSalt; both key arguments below are likewise XORs of a
        // loaded value with a mask.
        int secondMask = (valueSeed | valueSalt) & (~valueSeed | ~valueSalt);
        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        defaultValue = MediaSessionHandler.decodeString("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
    }
}
