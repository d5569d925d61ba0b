/*
 * Computes two string constants once, in the static initializer, by passing keys mixed from
 * ValueStore, RandomState, HashState, RandomSource and RandomUtil values into two decoders; FLAG
 * is a constant false.
 */
package app.alerts;

public final class DecodedStrings {
    public static final String STRING_A;
    public static final String STRING_B;

    public static final boolean FLAG = false;

    static {
        int seed = ValueStore.loadCachedInt();
        int mask = ~-762966109 & 0x23480dad | ~591924653 & 0xd2860fa3;
        // (a | b) & (~a | ~b) is a XOR b; the same pattern, and its twin ~a & b | ~b & a, builds
        // every key below.
        int key = (seed | mask) & (~seed | ~mask);
        int stateSeed = RandomState.initSeedInt();
        int hashSeed = HashState.getSeedInt();
        STRING_A = StringDecoder4.decodeString("", (short) ((hashSeed | key) & (~hashSeed | ~key)),
                (short) (HashState.getSeedInt() ^ (stateSeed | 0x5bfa6e20) & (~stateSeed | ~1543138848)));
        int partial = (0x284ddf40 | 0x131386b4) & (~676192064 | ~320046772);
        int secondKey = (partial | 0x3b5e13df) & (~partial | ~996021215);
        int randomSeed = RandomSource.getRandomInt();
        int secondMask = (0x7bcd9af1 | 0x66f60cf8) & (~2077072113 | ~1727401208);
        int utilSeed = RandomUtil.nextInt2();
        STRING_B = MediaSessionHandler.decodeString("", (short) (~secondKey & utilSeed | ~utilSeed & secondKey),
                (short) (RandomUtil.nextInt2() ^ (randomSeed | secondMask) & (~randomSeed | ~secondMask)));
    }
}
