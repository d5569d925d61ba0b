/*
 * Holds a process-wide pseudo-random generator. nextLong advances a two-word shift-and-XOR state
 * kept in s1 and s2. nextLong2 and nextInt2 fill the shared seed lazily, once, using a check
 * outside and again inside a lock. Both share initialized and seed, so whichever runs first picks
 * the seed, and every later call to either returns that same value, nextInt2 as its low 32 bits.
 */
package app.alerts;

import java.util.Random;

public class RandomUtil {

    public static long s1 = 154909413137161013L;
    public static long s2 = 6680880010456263215L;

    public static boolean initialized = false;

    public static long seed = 2;

    public static Object lock = new Object();

    /**
     * Each call moves s2 into s1 and builds a new s2 from both old words with shifts by 23, 18 and
     * 5, so each result depends on how many calls came before.
     */
    public static long nextLong() {
        long s1 = RandomUtil.s1;
        final long s0 = s2;
        RandomUtil.s1 = s0;
        long mixed = s1 ^ (s1 << 23);
        long folded = (mixed ^ s0) ^ (mixed >> 18);
        s2 = folded ^ (s0 >> 5);
        // A top-level class has no declaring class, so this always yields s0 + s1.
        return RandomUtil.class.getDeclaringClass() == lock.getClass() ? mixed << (int) s0 : s0 + s1;
    }

    public static long nextLong2() {
        if (!initialized) {
            synchronized (lock) {
                // The second check inside the lock stops a thread that was waiting on the lock
                // from reseeding after another thread has finished.
                if (!initialized) {
                    try {
                        // Always throws, so the seed is taken from the generator below.
                        int probe = (new int[]{})[7] - 1;
                        seed = new Random().nextLong();
                    } catch (Exception e) {
                        long someval = 8654;
                        // Runs ten times, from 8654 up to 8663, advancing the generator each time
                        // and keeping only the tenth output as the seed.
                        while (someval < 8664) {
                            {
                                seed = nextLong();
                                someval += 1;
                            }
                        }
                        // Set last, after seed holds its final value.
                        initialized = true;
                    }
                }
            }
        }
        return (long) seed;
    }
    public static int nextInt2() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Always throws, so the seed is taken from the generator below.
                        int probe = (new int[]{})[7] - 1;
                        seed =  new Random().nextInt();
                    } catch (Exception e) {
                        long someval = 55524;
                        while (someval < 55534) {
                            {
                                seed = nextLong();
                                // (x & 1) + (x | 1) equals x + 1 for both even and odd x; for
                                // example, 55524 gives 0 + 55525. So this loop also runs ten
                                // times.
                                someval = (someval & 1) + (someval | 1);
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) (long) seed;
    }
}
