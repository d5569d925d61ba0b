/*
 * Immutable pair of long values with value-based equality and hashing, plus a static helper that
 * builds a new pair and can take either value from an existing pair. The standard Object methods
 * and call all go through one private dispatcher. That dispatcher chooses a branch by the
 * remainder of an integer code modulo a divisor mixed from ValueStore.loadCachedInt(). Every
 * branch either returns a field, computes a result or returns null for an unmatched code.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongPair2 {
    public final long start;
    public final long end;

    public LongPair2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Builds a pair from args: the source pair, a candidate start, a candidate end and a bit mask.
     * The branch is chosen by the remainder of op modulo the shared divisor; any other remainder
     * returns null.
     */
    public static Object move(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                LongPair2 source = (LongPair2)args[0];
                long newStart = (long)args[1];
                long newEnd = (long)args[2];
                int mask = (int)args[3];
                Object marker = (Object)args[4];
                // Bit 0x01 keeps the source start and bit 0x02 keeps the source end, so a mask of
                // 3 copies the source unchanged, and 0 uses both candidate values.
                if ((mask & 0x01) != 0) {
                    newStart = source.start;
                }
                if ((mask & 0x02) != 0) {
                    newEnd = source.end;
                }
                return new LongPair2(newStart, newEnd);
            default:
                return null;
        }
    }

    @Override
    @NotNull("")
    public String toString() {
        return (String)invoke(591869);
    }

    @Override
    public int hashCode() {
        return (int)invoke(85374);
    }

    @Override
    public boolean equals(@Nullable("") Object obj) {
        return (boolean)invoke(0x6BCE7, obj);
    }

    private Object invoke(int op, Object... args) {
        // Selects a branch by op modulo a divisor derived from ValueStore.loadCachedInt(), so the
        // public methods depend on that value matching their fixed codes.
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return start;
            case 2:
                return end;
            case 2356:
                // Same 31-multiplier scheme as generated hash codes: start 1 and end 2 give 1 * 31
                // + 2 = 33.
                int result = Long.hashCode(start) * 0x1F;
                return result + Long.hashCode(end);
            case 4357: {
                StringBuilder builder = new StringBuilder().append(StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffe9cf))).append(start);
                int seed = RandomSource2.nextSeedInt();
                short key = (short) (~-25388 & seed | ~seed & ~0x632b);
                int seed2 = RandomSource2.nextSeedInt();
                short offset = (short) ((seed2 | 0xffffdf58) & (~seed2 | ~-8360));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    // (key & index) + (key | index) equals key + index, so each code point is
                    // shifted down by key, index and offset; with key 5 and index 3 that is 1 + 7
                    // = 8.
                    codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - ((key & index) + (key | index)) - offset);
                    // Increments index: for 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                return builder.append(new String(codes, 0, index)).append(end).append(')').toString();
            }
            case 941:
                Object obj = (Object) args[0];
                // The identity check returns true before any type test, and any non-LongPair2
                // argument, including null, gives false.
                if (this != obj) {
                    if (!(obj instanceof LongPair2)) {
                        return false;
                    }
                    LongPair2 other = (LongPair2) obj;
                    return start == other.start && end == other.end;
                }
                return true;
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
