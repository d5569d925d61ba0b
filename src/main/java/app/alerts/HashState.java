/*
 * Generates a pseudo-random 64-bit value shared across the process. nextState advances the static
 * seedState by a fixed constant and scrambles it with shift-xor and multiply steps. getSeed and
 * getSeedInt lazily call it ten times under lock and cache the last output. Both share the
 * initialized flag, so whichever runs first fixes the value the other returns.
 */
package app.alerts;

public class HashState {
    public static long seedState = 8599133985279282531L;
    public static boolean initialized = false;
    public static long cachedSeed = 1L;
    public static Object lock = new Object();

    public static long nextState() {
        long x = seedState;
        long temp = -7046029254386353131L;
        // Adds temp to x without +: xor keeps the sum bits, and the carry is shifted and added
        // back until none is left, wrapping like normal long addition.
        while (temp != 0L) {
            long carry = x & temp;
            x ^= temp;
            temp = carry << 1;
        }
        seedState = x;

        long r = seedState;
        long alt = r >> 30;
        r = ((~alt & r) | (alt & ~r)) * -4658895280553007687L;

        alt = r >> 27;
        r = ((~alt & r) | (alt & ~r)) * -7723592293110705685L;

        // HashState carries no annotations, so the else path runs, and (a | b) & (~a | ~b) there
        // is a ^ b.
        if (HashState.class.getAnnotations().length > 2) {
            return r >> 25 ^ r;
        }
        long shifted = r >> 31;
        return (shifted | r) & (~r | ~shifted);
    }

    public static long getSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // This parse always throws NumberFormatException, so the seed is set in
                        // the catch block.
                        Integer.parseInt("nonint");
                        // shouldn't get here
                        cachedSeed = 1L;
                    }
                    catch (Exception ex) {
                        long val = 864L;
                        while (val < 874L) {
                            cachedSeed = nextState();

                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = val ^ carry;
                                carry = (val & carry) << 1;
                                val = sum;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    public static int getSeedInt() {
        // returns the seed truncated to 32 bits
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.parseInt("nonint");
                        // shouldn't get here
                        cachedSeed = 1L;
                    }
                    catch (Exception ex) {
                        // (i & 1) + (i | 1) equals i + 1, so the loop takes ten steps, from 862 to
                        // 871.
                        for (long i = 862L; i < 872L; i = (i & 1L) + (i | 1L)) {
                            cachedSeed = nextState();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int)cachedSeed;
    }
}
