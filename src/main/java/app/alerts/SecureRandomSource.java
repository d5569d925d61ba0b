/*
 * Produces pseudo-random 32- and 64-bit values from a 128-bit counter kept as four ints in
 * seedState. Each time the four-int output buffer runs out, nextOutput copies the counter into
 * outputState, steps the counter, and scrambles the copy with ten rounds of mixState. It then
 * hands out the buffer one int at a time. buildLong joins two outputs into a long. nextLong3 and
 * nextSeed fill cachedValue once under lock, guarded by fallbackUsed, and afterwards just return
 * it. All of this state is static and shared by every caller.
 */
package app.alerts;

import java.util.Random;

public class SecureRandomSource {

    public static long seedA = 8077014551016547707L;
    public static long seedB = 2063528476596406046L;
    public static long seedC = 1463083553094300438L;
    public static long seedD = 6915010664402120028L;
    public static boolean fallbackUsed = false;
    public static long cachedValue = 4L;
    public static Object lock = new Object();

    /**
     * The int cast keeps only the low 32 bits of each seed long, so the upper halves of seedA to
     * seedD do not affect the counter.
     */
    public static int[] seedState =
            new int[]{
                    (int) seedA,
                    (int) seedB,
                    (int) seedC,
                    (int) seedD
            };
    public static int[] outputState = new int[4];
    /**
     * Starting at 4 makes the very first nextOutput call take the refill branch (outputIndex > 3)
     * before any word is read.
     */
    public static int outputIndex = 4;

    /**
     * Each of the ten rounds multiplies state[1] and state[3] by fixed constants. It keeps both
     * the low 32 bits of each product and the high 32 bits from multiplyHigh, XORing the high
     * halves with round-scaled keys and with the other two words. The array passed in is
     * overwritten in place.
     */
    public static void mixState(
            int[] state
    ) {
        int[] factorA = new int[]{1323038458, 1788940415};
        int[] factorB = new int[]{-845247145, -766435501};

        for (int i = 1; i <= 10; i++) {
            int[] multiplier =
                new int[]{
                        factorA[0] * i,
                        factorA[1] * i
                };
            int[] temp = new int[4];
            temp[0] = state[1] * factorB[0];
            temp[2] = state[3] * factorB[1];

            int high1 = multiplyHigh(state[1], factorB[0]);
            // (x | y) & (~x | ~y) equals x ^ y, so temp[3] is high1 ^ multiplier[0] ^ state[0].
            temp[3] = ((high1 | multiplier[0]) & (~high1 | ~multiplier[0])) ^ state[0];

            int high2 = multiplyHigh(state[3], factorB[1]);
            int result = high2 ^ multiplier[1] ^ state[2];
            temp[1] = result;

            // temp is filled completely before being copied back, because every word of the round
            // reads the previous round's state.
            System.arraycopy(temp, 0, state, 0, 4);
        }
    }

    public static long buildLong() {
        long high = (long) nextOutput() << 32;
        // The mask stops sign extension: a second output of -1 would otherwise set all 32 upper
        // bits and wipe out the first output.
        long result = high | (nextOutput() & 0xFFFFFFFFL);
        return result;
    }

    public static int multiplyHigh(
            int a,
            int b
    ) {
        // Widening before multiplying keeps the full signed 64-bit product; shifting by 32 leaves
        // its upper word. For example, 0x40000000 * 4 = 0x1_0000_0000 gives 1.
        long product = (long) a * b >> 32;
        return (int) product;
    }

    public static int nextOutput() {
        if (outputIndex > 3) {
            outputIndex = 0;
            System.arraycopy(seedState, 0, outputState, 0, 4);

            // Increments the 128-bit counter held in seedState
            int i = seedState[3];
            // (i & 1) + (i | 1) equals i + 1: for i = 6 it is 0 + 7 = 7, and for i = 7 it is 1 + 7
            // = 8. So -1 wraps to 0, which starts the carry.
            int sum = (i & 1) + (i | 1);
            seedState[3] = sum;

            if (sum == 0) {
                int carry = seedState[2];
                int bit = 1;
                // The XOR and shifted-AND loop adds 1 to seedState[2].
                while (bit != 0) {
                    int temp = carry ^ bit;
                    bit = (carry & bit) << 1;
                    carry = temp;
                }
                seedState[2] = carry;
                // A higher word steps only when the word below wrapped to zero, so word 3 is the
                // lowest part of a single 128-bit counter.
                if (carry == 0) {
                    seedState[1]++;
                    if (seedState[1] == 0) {
                        seedState[0]++;
                    }
                }
            }

            // The counter is copied before it is stepped, so this block is mixed from the old
            // count and the next refill uses the new one.
            mixState(outputState);
        }

        if (SecureRandomSource.class.toString().equals("")) {
            return outputState[outputIndex];
        } else {
            int val = outputState[outputIndex];
            outputIndex = (outputIndex & 1) + (outputIndex | 1);
            return val;
        }
    }

    public static long nextLong3() {
        if (!fallbackUsed) {
            synchronized (lock) {
                if (!fallbackUsed) {
                    try {
                        // Always throws, so the value comes from the fallback below
                        String[] parts = " ".split(" ");
                        String part = parts[12];
                        cachedValue = new Random().nextLong();
                    } catch (Exception e) {
                        long val = 946L;
                        long limit = 956L;
                        // val runs from 946 up to 956 one at a time, so buildLong is called ten
                        // times (twenty outputs). Only the last long stays in cachedValue.
                        while (val < limit) {
                            cachedValue = buildLong();
                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = val ^ carry;
                                carry = (val & carry) << 1;
                                val = sum;
                            }
                        }
                        // Once this is set, both nextLong3 and nextSeed skip the lock and return
                        // cachedValue as it stands.
                        fallbackUsed = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    public static int nextSeed() {
        if (!fallbackUsed) {
            synchronized (lock) {
                if (!fallbackUsed) {
                    try {
                        // Always throws, so the value comes from the fallback below
                        String[] parts = " ".split(" ");
                        String part = parts[12];
                        cachedValue = (long) new Random().nextInt();
                    } catch (Exception e) {
                        long val = 423L;
                        long limit = 433L;
                        // This runs ten times (423 to 433), again keeping only the last long.
                        while (val < limit) {
                            cachedValue = buildLong();
                            val = (val & 1L) + (val | 1L);
                        }
                        fallbackUsed = true;
                    }
                }
            }
        }
        // The cast keeps the low 32 bits of the cached long.
        return (int) (cachedValue);
    }
}
