/*
 * Generates pseudo-random longs from a 312-word state array seeded from the seed field.
 * generateLong fills the array on first use, rebuilds all of it once every word has been read, and
 * tempers each word it returns. getRandomLong and getRandomInt share one initialized flag and one
 * cachedValue, so whichever runs first computes the value once under lock, and both then return
 * that same value.
 */
package app.alerts;

public class RandomSource {
    public static long seed;
    public static boolean initialized;
    public static long cachedValue;
    public static Object lock;
    public static long[] state;
    public static int index;
    
    static {
        RandomSource.seed = 7382081802859009195L;
        RandomSource.initialized = false;
        RandomSource.cachedValue = 1L;
        RandomSource.lock = new Object();
        RandomSource.state = new long[312];
        // 313 marks a never-filled array, while 312 marks a used-up one that is rebuilt without
        // reseeding.
        RandomSource.index = 313;
    }
    
    /**
     * Not synchronized itself; both callers in this file invoke it while holding lock.
     */
    public static long generateLong() {
        final long[] magic02 = { 0L, -5403634167711393303L };

        if (RandomSource.index >= 312) {
            if (RandomSource.index == 313) {
                // First use: fill the buffer from the seed
                RandomSource.state[0] = RandomSource.seed;
                RandomSource.index = 1;
                while (RandomSource.index < 312) {
                    int i = RandomSource.index;
                    long previous = RandomSource.state[i - 1];
                    // Each word comes from the previous one: xor it with its own signed shift
                    // right by 62, multiply by the constant, then add the position i.
                    RandomSource.state[i] = (previous ^ (previous >> 62)) * 6364136223846793005L + i;
                    RandomSource.index = i + 1;
                }
            }
            // Regenerate the whole buffer
            int i;
            // Three passes are needed because the partner word 156 places away wraps around: words
            // 0 to 155 use i+156, words 156 to 310 use i-156, and word 311 pairs with state[0].
            for (i = 0; i < 156; i++) {
                // Joins the top 33 bits of this word with the low 31 bits of the next; the lowest
                // bit of the result picks which magic02 entry is xored in, and entry 0 changes
                // nothing.
                long bits = (RandomSource.state[i] & 0xFFFFFFFF80000000L) | (RandomSource.state[i + 1] & 0x7fffffffL);
                RandomSource.state[i] = RandomSource.state[i + 156] ^ (bits >> 1) ^ magic02[(int) (bits & 1L)];
            }
            for (; i < 311; i++) {
                long bits = (RandomSource.state[i] & 0xFFFFFFFF80000000L) | (RandomSource.state[i + 1] & 0x7fffffffL);
                RandomSource.state[i] = RandomSource.state[i - 156] ^ (bits >> 1) ^ magic02[(int) (bits & 1L)];
            }
            long bits = (RandomSource.state[311] & 0xFFFFFFFF80000000L) | (RandomSource.state[0] & 0x7fffffffL);
            RandomSource.state[311] = RandomSource.state[155] ^ (bits >> 1) ^ magic02[(int) (bits & 1L)];
            // This call and the next 311 read the fresh words before another rebuild.
            RandomSource.index = 0;
        }
        // Grab the next number from the buffer
        long value = RandomSource.state[RandomSource.index];
        // Advance our position in the buffer
        RandomSource.index = RandomSource.index + 1;
        // Shuffle the bits of the value taken from the state array
        value = value ^ ((value >> 29) & 6148914691236517205L);
        value = value ^ ((value << 17) & 8202884508482404352L);
        value = value ^ ((value << 37) & -2270628950310912L);
        value = value ^ (value >> 43);

        // The lock's class object is never an instance of this class, so this branch is not taken
        if (RandomSource.class.isInstance(RandomSource.lock.getClass())) {
            value = value ^ (value >> 8);
        }
        return value;
    }

    public static long getRandomLong() {
        if (!RandomSource.initialized) {
            synchronized (RandomSource.lock) {
                if (!RandomSource.initialized) {
                    try {
                        // Division by zero always throws ArithmeticException, so the catch block
                        // is what fills cachedValue.
                        final int i = 1/0;
                        RandomSource.cachedValue = (long) Math.random();
                    }
                    catch (Exception ex) {
                        // Ten draws, keeping only the last; the counter is not used in the body.
                        for (long round = 562L; round < 572L; ++round) {
                            RandomSource.cachedValue = RandomSource.generateLong();
                        }
                        RandomSource.initialized = true;
                    }
                }
            }
        }
        return RandomSource.cachedValue;
    }
    
    /**
     * Shares the flag with getRandomLong, so if that ran first, this returns its value narrowed to
     * int.
     */
    public static int getRandomInt() {
        if (!RandomSource.initialized) {
            synchronized (RandomSource.lock) {
                if (!RandomSource.initialized) {
                    try{
                        final int i = 1/0;
                        RandomSource.cachedValue = (int)Math.random();
                    }
                    catch (final Exception ex) {
                        for (long round = 144L; round < 154L; ++round) {
                            RandomSource.cachedValue = RandomSource.generateLong();
                        }
                        RandomSource.initialized = true;
                    }
                }
            }
        }
        return (int)RandomSource.cachedValue;
    }
}
