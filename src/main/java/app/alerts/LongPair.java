/*
 * An immutable pair of longs whose equals, hashCode and toString all go through the private
 * handleOp. handleOp picks a case by reducing the opcode modulo a value mixed from a constant and
 * ValueStore.loadCachedInt(), and any opcode landing elsewhere gets null. dispatch exposes the
 * same routing, and the static dispatchCopy builds a new pair from an old one.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    // Copies a pair; a set bit in the mask keeps the pair's own value (bit 1: start, bit 2: end).
    public static Object dispatchCopy(int opcode, Object... args) {
        // Only a remainder of 4 copies. args must then be a LongPair, two Longs, an Integer mask
        // and one more object, in that order.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                LongPair range = (LongPair) args[0];
                long defaultStart = (Long) args[1];
                long defaultEnd = (Long) args[2];
                int mask = (Integer) args[3];
                Object marker = (Object) args[4];
                // Example: with range (5, 9) and defaults (0, 0), mask 1 gives (5, 0), mask 3
                // gives (5, 9) and mask 0 gives (0, 0).
                long start = (1 & mask) != 0 ? range.start : defaultStart;
                long end = (mask & 2) != 0 ? range.end : defaultEnd;
                return new LongPair(start, end);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return (Boolean) handleOp(607611, object);
    }

    @Override
    public int hashCode() {
        return (Integer) handleOp(308884);
    }

    @Override
    @NotNull(value = "")
    public String toString() {
        return (String) handleOp(189551);
    }

    private Object handleOp(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                return start;
            case 2:
                return end;
            case 941: {
                Object object = (Object) args[0];
                if (this == object) return true;
                // instanceof is false for null, so a null argument returns false without touching
                // any fields.
                if (!(object instanceof LongPair)) {
                    return false;
                }
                LongPair other = (LongPair) object;
                if (start != other.start) {
                    return false;
                }
                if (end != other.end) {
                    return false;
                }
                return true;
            }
            case 2356: {
                // Example: start 1 and end 2 give 31 here, then the loop adds 2 to reach 33. That
                // equals 31 * hash(start) + hash(end), with int overflow wrapping.
                int i = Long.hashCode(start) * 31;
                int carry = Long.hashCode(end);
                // adds the second hash bit by bit
                while (carry != 0) {
                    int t = i ^ carry;
                    carry = (i & carry) << 1;
                    i = t;
                }
                return i;
            }
            case 4357: {
                int seed = RandomSource2.nextSeedInt();
                String result = StringDecoder3.decode("", (short) (~-13414 & seed | ~seed & -13414), (short) (RandomSource2.nextSeedInt() ^ 0xffff819c));
                short key = (short) (RandomUtil.nextInt2() ^ 0x2d3c);
                int otherSeed = RandomUtil.nextInt2();
                // The text joins two StringDecoder3 results with start and end between them. The
                // decoder keys are computed from RandomSource2 and RandomUtil values.
                return result + start + StringDecoder3.decode("", key, (short) (~3986 & otherSeed | ~otherSeed & 3986)) + end + "";
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleOp(opcode, args);
    }
}
