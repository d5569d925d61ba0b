/*
 * Computes once, under a lock, a 64-bit seed from a PCG-style generator kept in static fields,
 * then returns the stored value on later calls; getSeedValue narrows that seed to its low 32 bits.
 */
package app.alerts;

public class RandomSeeds {

    public static int getSeedValue() {
        return (int) getSeed();
    }

    public static long seed = 2L;
    public static long state = 3301313067961122656L;
    public static long increment = 7272205757153543655L;
    public static Object lock = new Object();
    public static boolean initialized = false;

    public static long getSeed() {
        if (initialized == false) {
            synchronized (lock) {
                if (initialized == false) {
                    // Parsing an empty string always throws, so the seed is mixed in the catch block.
                    try {
                        int x = Integer.valueOf("");
                        seed = 1;
                    } catch (Exception e) {
                        // Ten passes of two generator outputs each; only the pair from the last
                        // pass survives in seed.
                        for (long value = 112L; value < 122L; value++) {
                            seed = mixSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }

        return seed;
    }

    // PCG step: advances the state and returns a permuted 32-bit output.
    public static int nextInt() {
        long oldState = state;
        // OR-ing 1 keeps the added constant odd, which the 64-bit congruential step needs for its
        // full period.
        state = oldState * 6364136223846793005L + (increment | 1);
        int xorshifted = (int) (((oldState >>> 18) ^ oldState) >>> 27);
        int rot = (int) (oldState >>> 59);
        if (RandomSeeds.class.getMethods().length < 4) {
            long wideRot = rot;
            rot = (int) (wideRot + 94937813634376546L - (wideRot & 0x1514970416de362L));
        }
        // Right rotation: -rot & 31 equals 32 - rot for rot 1..31 and 0 for rot 0, so no shift
        // ever reaches 32.
        return (xorshifted >>> rot) | (xorshifted << (-rot & 31));
    }

    public static long mixSeed() {
        // The mask stops the second output's sign bits from overwriting the first output held in
        // the high word.
        return (((long) nextInt()) << 32) | (0xffffffffL & nextInt());
    }

}
