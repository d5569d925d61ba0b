/*
 * Builds, once at class load, a table of normalized bar and space widths for every PDF417 symbol
 * code, and matches an eight-run width pattern to a symbol code. One handle case turns run lengths
 * into a bit value and accepts it only when PDF417Common.getCodeword finds it. Another first
 * resamples the input into 17 module counts and tries that exact match; if it fails, it picks the
 * table row with the smallest squared distance to the normalized input. Calls enter through
 * handle, whose case is chosen by methodId modulo a key derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import com.google.zxing.pdf417.PDF417Common;

public final class DigitPatterns {
    /**
     * One row per SYMBOL_TABLE entry at the same index; the eight columns hold run widths as
     * fractions of 17 modules and are filled from the last column backward.
     */
    public static final float[][] DIGIT_PATTERNS = new float[PDF417Common.SYMBOL_TABLE.length][8];

    static {
        // Each code is split into 8 runs of equal bits, stored as their share of 17 modules.
        for (int i = 0; i < PDF417Common.SYMBOL_TABLE.length; i++) {
            int code = PDF417Common.SYMBOL_TABLE[i];
            // Measuring starts with the lowest bit, so the least significant run is found first.
            int currentBit = code & 1;
            int j = 0;
            while (j < 8) {
                float size = 0.0f;
                int bit;
                while (true) {
                    bit = code & 1;
                    if (bit != currentBit) {
                        break;
                    }
                    size += 1.0f;
                    code >>= 1;
                }
                // Runs are read from the low bits upward, so they are stored right to left; for
                // example, a lowest run of 2 equal bits puts 2/17 ≈ 0.118 in column 7.
                DIGIT_PATTERNS[i][8 - j - 1] = size / 17.0f;
                j++;
                // bit already holds the first bit of the next run, so that run is measured next
                // without re-reading it.
                currentBit = bit;
            }
        }
    }

    public static Object handle(int methodId, Object... args) {
        Integer result;
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                // turn the run lengths into a bit value and check it against the known codes
                int[] pattern = (int[]) args[0];
                // Even indices add 1 bits (bars) and odd indices add 0 bits (spaces); for example,
                // {2,1} gives binary 110 = 6. The long is truncated to int afterward.
                long bits = 0L;
                for (int i = 0; i < pattern.length; i++) {
                    for (int j = 0; j < pattern[i]; j++) {
                        bits = (bits << 1) | (i % 2 == 0 ? 1 : 0);
                    }
                }
                int value = (int) bits;
                // The bit value itself is returned as the symbol code, or -1 when the table
                // doesn't contain it.
                result = PDF417Common.getCodeword(value) != -1 ? value : -1;
                break;
            }
            case 4: {
                int[] pattern = (int[]) args[0];
                float total = com.google.zxing.common.detector.MathUtils.sum(pattern);
                int[] counts = new int[8];
                int sum = 0;
                int index = 0;
                // Sample i sits at the center of module i (total/34 + i*total/17). While the
                // running sum plus the current run still fits below that point, the sample moves
                // on to the next run. Each counts entry ends up as the number of samples that land
                // in that run.
                for (int i = 0; i < 17; i++) {
                    if (pattern[index] + sum <= total / 34.0f + i * total / 17.0f) {
                        sum += pattern[index];
                        index++;
                    }
                    counts[index]++;
                }
                // Re-enters handle for the exact-match step; which case this id reaches depends on
                // the runtime key.
                int best = (Integer) handle(536427, new Object[]{counts});
                if (best == -1) {
                    // fall back to the closest pattern by squared distance
                    int max = com.google.zxing.common.detector.MathUtils.sum(pattern);
                    float[] patternScaled = new float[8];
                    // With a sum of 0 or 1, patternScaled stays all zeros, so the chosen row is
                    // the one with the smallest sum of squares.
                    if (max > 1) {
                        for (int i = 0; i < 8; i++) {
                            patternScaled[i] = (float) pattern[i] / max;
                        }
                    }
                    float bestDistance = Float.MAX_VALUE;
                    best = -1;
                    for (int i = 0; i < DIGIT_PATTERNS.length; i++) {
                        float distance = 0.0f;
                        float[] digitPattern = DIGIT_PATTERNS[i];
                        for (int j = 0; j < 8; j++) {
                            float digitPatternModule = digitPattern[j] - patternScaled[j];
                            distance += digitPatternModule * digitPatternModule;
                            // Stops summing once this row can no longer beat the best; the check
                            // below then rejects it.
                            if (distance >= bestDistance) {
                                break;
                            }
                        }
                        if (distance < bestDistance) {
                            // Stores the symbol code, not the row index; because the comparison is
                            // strict, ties keep the earlier row.
                            best = PDF417Common.SYMBOL_TABLE[i];
                            bestDistance = distance;
                        }
                    }
                }
                result = best;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
