/*
 * Holds two SDK-kept string constants computed once in the static initializer. KEY_ONE is decoded
 * character by character with a mask built from ValueStore.loadCachedInt(); KEY_TWO comes from
 * TaskDispatcher.decode with a key mixed from fixed constants and the HashState seed.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class Constants3
{
    @KeepForSdk
    public static final String KEY_ONE;

    @KeepForSdk
    public static final String KEY_TWO;

    static
    {
        short mask = (short) (ValueStore.loadCachedInt() ^ (~-565395442 & 0x21b3160d | ~565384717 & 0xde4cc00e));
        // decodes an obfuscated string
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining())
        {
            int current = reader.nextValue();
            Mode codec = Mode.of(current);
            // (mask & mask) + (mask | mask) is 2 * mask, so each character is shifted back by 3 *
            // mask plus its position.
            codes[index] = codec.decodeFlag(codec.encodeFlag(current) - ((mask & mask) + (mask | mask) + mask + index));
            // increments index without the + operator
            int carry = 1;
            while (carry != 0)
            {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        KEY_ONE = new String(codes, 0, index);
        int base = ~1464740543 & 0x4613ca0f | ~1175702031 & 0x574e2abf;
        int salt = (base | 0xeea23499) & (~base | ~-291359591);
        int seed = HashState.getSeedInt();
        KEY_TWO = TaskDispatcher.decode("", (short) (~salt & seed | ~seed & salt));
    }
}
