/*
 * Integer helpers behind the Mode overrides: encodeFlag subtracts 2048, and decodeFlag reduces
 * modulo a constant and adds 2048 back.
 */
package app.alerts;

public final class IntBitOps
extends Mode {
    public static final int LIMIT = 65536;
    public static final int HIGH_MASK = 63488;
    public static final int LOW_BIT = 2048;

    // Remainder that is shifted into the non-negative range.
    public static int modulo(int n, int n2) {
        int n3 = n % n2;
        // For a negative remainder, (n3 & n2) + (n3 | n2) equals n3 + n2, which lifts it into
        // range; for example, modulo(-3, 5) gives -3 % 5 = -3, and then -3 + 5 = 2.
        return n3 < 0 ? (n3 & n2) + (n3 | n2) : n3;
    }

    @Override
    public int decodeFlag(int n) {
        n = IntBitOps.modulo(n, 0x64343ec ^ 0x643bbec);
        // (n & 0x800) + (n | 0x800) equals n + 2048 for any n.
        return (n & 0x800) + (n | 0x800);
    }

    @Override
    public int encodeFlag(int n) {
        int n2 = -2048;
        // Ripple-carry addition of n and -2048, so the result is n - 2048 with int wraparound; for
        // example, 5000 becomes 2952.
        while (n2 != 0) {
            int n3 = n ^ n2;
            n2 = n & n2;
            n = n3;
            n2 <<= 1;
        }
        return n;
    }

    @Override
    public boolean hasFlag(int n) {
        int n2 = ValueStore.loadCachedInt();
        // Returns false when n is below a bound mixed from the cached int; otherwise n is compared
        // with a bound mixed from nextSeed.
        if (n < ((n2 | 0xcb11c93e) & (~n2 | ~-888026818))) {
            return false;
        }
        int n3 = SecureRandomSource.nextSeed();
        int n4 = (0x4e6fc4c0 | 0xf31b4e7b) & (~1315947712 | ~-216314245);
        return n < (~n4 & n3 | ~n3 & n4);
    }

    @Override
    public int flagCount() {
        int n = SecureRandomSource.nextSeed();
        return (n | 0xbd7572bb) & (~n | ~-1116376389);
    }
}
