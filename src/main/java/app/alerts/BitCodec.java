/*
 * Maps code points to and from an offset form for Mode. encodeFlag shifts a nonzero value down by
 * 127 and decodeFlag reduces modulo 1921 and adds 127 back, so encodeFlag(132) is 5 and
 * decodeFlag(5) is 132.
 */
package app.alerts;

public final class BitCodec extends Mode {
    public static final int CAPACITY = 2048;
    public static final int MASK = 127;
    public static final int MODULUS = 1921;

    public BitCodec() {
    }

    @Override
    public int encodeFlag(int i) {
        // Zero passes through unchanged, so inputs from 1 to 126 come out negative.
        return i == 0 ? 0 : i - MASK;
    }

    @Override
    public boolean hasFlag(int i) {
        return i >= 0 && (i <= 0 || i >= (HashState.getSeedInt() ^ 0xcb11c1be)) && i < CAPACITY;
    }

    @Override
    public int decodeFlag(int i) {
        int i2 = i % MODULUS;
        if (i2 == 0) {
            return 0;
        }
        // Java's % keeps the sign, so -5 first becomes 1916; the loop then adds MASK by repeated
        // XOR and shifted carry, giving 2043.
        int i3 = i2 < 0 ? i2 + MODULUS : i2;
        int i4 = MASK;
        // carry-propagating addition of the offset
        while (i4 != 0) {
            int i5 = i3 ^ i4;
            i4 = (i3 & i4) << 1;
            i3 = i5;
        }
        return i3;
    }

    @Override
    public int flagCount() {
        int randomInt = RandomSource.getRandomInt();
        // Equal to randomInt XOR 490456536, written as (a|b)&~(a&b).
        return (randomInt | 490456536) & (~(randomInt & 490456536));
    }
}
