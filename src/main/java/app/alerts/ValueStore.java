/*
 * Keeps sixteen mutable long slots and a lazily filled cached value, which the dispatch methods of
 * DecodeOptions, DecodedResult, MultiBarcodeReader2, PresentValue and WeakListenerCallback use to
 * reduce their opcodes. computeKey walks a cursor around the slots, mixes each visited slot with
 * shifts and XORs, and writes it back, so every call changes shared state and later results.
 * loadCachedInt and loadCachedLong share one initialized flag and one cachedValue, so whichever
 * runs first fixes the value both return afterwards.
 */
package app.alerts;

public class ValueStore {
    public static long slot0 = 1529083564400160712L;
    public static long slot1 = 4226353794259733632L;
    public static long slot2 = 6844188702039789449L;
    public static long slot3 = 3707763117803067510L;
    public static long slot4 = 7292403437028789522L;
    public static long slot5 = 7956248817385789153L;
    public static long slot6 = 7445882549168103873L;
    public static long slot7 = 8269174574114338884L;
    public static long slot8 = 1693215872984404500L;
    public static long slot9 = 8963187086805186493L;
    public static long slot10 = 6492352440292976499L;
    public static long slot11 = 4272212083053223821L;
    public static long slot12 = 154047206380439675L;
    public static long slot13 = 7252070832555166944L;
    public static long slot14 = 3191879870272617225L;
    public static long slot15 = 7698913996884613799L;
    /**
     * Monitor for the one-time initialisation; while it holds a plain Object its class is never
     * ValueStore, so computeKey skips its early return.
     */
    public static Object lock = new Object();
    /**
     * Shared by both loaders; once it is true, neither loader recomputes cachedValue.
     */
    public static boolean initialized = false;
    /**
     * Returned by both loaders; its starting value lasts only until initialisation runs.
     */
    public static long cachedValue = 16L;
    /**
     * Index of the slot computeKey last wrote, kept between 0 and 15.
     */
    public static int cursor = 0;

    // Advances the cursor over the 16 slots and mixes the previous slot into the next one.
    public static long computeKey() {
        long previous = readSlot(cursor);
        int index = cursor;
        // This expression reduces to (index + 1) & 15, so the cursor steps to the next slot and
        // wraps from 15 back to 0.
        long current = readSlot(cursor = -1 - (-1 - ((index & 1) + (index | 1)) | -1 - 15));
        long temp = current << 31;
        // Equivalent to current ^ (current << 31).
        long temp2 = (current | temp) & (0xffffffffffffffffL ^ temp | ~current);
        // Stores previous ^ temp2 ^ (temp2 >> 11) ^ (previous >> 30) in the new slot; the shifts
        // are arithmetic, so sign bits spread rightward.
        writeSlot(cursor, ((0xffffffffffffffffL ^ temp2) & previous | ~previous & temp2) ^ temp2 >> 11 ^ previous >> 30);
        String text = String.valueOf(previous);
        if (lock.getClass() == ValueStore.class) {
            return 59835399333L;
        }
        // If getBytes throws for the given charset name, the catch instead returns the slot just
        // written times a fixed multiplier, using wrapping long arithmetic.
        try {
            return text.getBytes(" ").length * 9513571251110L;
        } catch (Exception e) {
            return readSlot(cursor) * 1181783497276652981L;
        }
    }

    public static int loadCachedInt() {
        if (!initialized) {
            synchronized (lock) {
                // Checked again inside the lock so that two threads that both passed the outer
                // test still initialise only once.
                if (!initialized) {
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception unused) {
                        // Ten calls, with the counter running from 42 to 51, each advancing the
                        // slots; only the last result is kept.
                        for (long computeKey = 42; computeKey < 52; computeKey++) {
                            cachedValue = computeKey();
                        }
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    /**
     * Slot numbers outside 0 to 15 read as 0.
     */
    public static long readSlot(int slot) {
        switch (slot) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            case 3:
                return slot3;
            case 4:
                return slot4;
            case 5:
                return slot5;
            case 6:
                return slot6;
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
            default:
                return 0;
        }
    }

    /**
     * Slot numbers outside 0 to 15 are ignored, so nothing is written.
     */
    public static void writeSlot(int slot, long value) {
        switch (slot) {
            case 0:
                slot0 = value;
                return;
            case 1:
                slot1 = value;
                return;
            case 2:
                slot2 = value;
                return;
            case 3:
                slot3 = value;
                return;
            case 4:
                slot4 = value;
                return;
            case 5:
                slot5 = value;
                return;
            case 6:
                slot6 = value;
                return;
            case 7:
                slot7 = value;
                return;
            case 8:
                slot8 = value;
                return;
            case 9:
                slot9 = value;
                return;
            case 10:
                slot10 = value;
                return;
            case 11:
                slot11 = value;
                return;
            case 12:
                slot12 = value;
                return;
            case 13:
                slot13 = value;
                return;
            case 14:
                slot14 = value;
                return;
            case 15:
                slot15 = value;
                return;
            default:
                return;
        }
    }

    public static long loadCachedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception unused) {
                        // Makes the same ten computeKey calls as loadCachedInt, with the counter
                        // running from 33 to 42.
                        long computeKey = 33;
                        while (computeKey < 43) {
                            cachedValue = computeKey();
                            // Adds one to the counter without using the + operator.
                            long computeKey2 = 1;
                            while (computeKey2 != 0) {
                                long computeKey3 = computeKey ^ computeKey2;
                                computeKey2 = (computeKey & computeKey2) << 1;
                                computeKey = computeKey3;
                            }
                        }
                    }
                    initialized = true;
                }
            }
        }
        // Returns the full long, whereas loadCachedInt truncates the same value.
        return cachedValue;
    }
}
