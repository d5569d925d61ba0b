package app.alerts;

public class RandomSource2 {
    public static long state0 = 4734735240915978322L;
    public static long state1 = 2772665480288470875L;
    public static boolean initialized = false;
    public static long seed = 2L;
    public static Object lock = new Object();

    // Advances the 128-bit xor-shift-rotate state and returns the sum of the previous halves.
    public static long nextSeed() {
        long s0 = state0;
        long s1 = state1;
        long mixed = s0 ^ s1;
        state0 = rotl(s0, 55) ^ mixed ^ (mixed << 14);
        state1 = rotl(mixed, 36);
        return RandomSource2.class.isInterface() ? s0 ^ mixed : s0 + s1;
    }

    public static long rotl(long x, int k) {
        return x << k | x >> 64 - k;
    }

    public static long nextSeedSecure() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // The out-of-range read always throws, so the seed comes from the catch branch.
                    try {
                        int probe = (new int[4])[8];
                        seed = (long) Math.random();
                    } catch (Exception e) {
                        for (long d = 0; d < 10; d++) {
                            seed = nextSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seed;
    }

    public static int nextSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // The out-of-range read always throws, so the seed comes from the catch branch.
                    try {
                        int probe = (new int[4])[8];
                        seed = (int) Math.random();
                    } catch (Exception e) {
                        for (long d = 0; d < 10; d++) {
                            seed = nextSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) seed;
    }
}
