/*
 * Immutable value of three long timestamps (start, end, last) and an int count, with positional
 * accessors, a copy helper that keeps chosen fields, equality and hashing over all four fields,
 * and a text form built from labels decoded at run time.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Reading3 implements DefaultType8 {
    public final long startTime;

    public final long endTime;

    public final long lastTime;

    public final int count;

    public Reading3(long startTime, long endTime, long lastTime, int count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastTime = lastTime;
        this.count = count;
    }

    /**
     * The componentN accessors return the fields in constructor order: 1 startTime, 2 endTime, 3
     * lastTime, 4 count.
     */
    public final long component1() {
        return this.startTime;
    }

    public final long component2() {
        return this.endTime;
    }

    public final long component3() {
        return this.lastTime;
    }

    public final int component4() {
        return this.count;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    /**
     * Each set bit in flags replaces the matching argument with the field from reading3: 1
     * startTime, 2 endTime, 4 lastTime, 8 count. Example: flags 5 keeps startTime and lastTime
     * from reading3 and takes endTime and count from the arguments.
     */
    public static Reading3 copy$default(Reading3 reading3, long startTime, long endTime, long lastTime, int count, int flags, Object flag) {
        if ((flags & 1) != 0) {
            startTime = reading3.startTime;
        }

        if ((flags & 2) != 0) {
            endTime = reading3.endTime;
        }

        if ((flags & 4) != 0) {
            lastTime = reading3.lastTime;
        }

        if ((flags & 8) != 0) {
            count = reading3.count;
        }

        return new Reading3(startTime, endTime, lastTime, count);
    }

    @NotNull
    @Override
    public String toString() {
        // field labels are decoded at run time
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeeds.getSeedValue();
        StringBuilder builder1 = builder.append(StringDecoder3.decode("",
                (short) (~28334 & seed | ~seed & 0x6eae))).append(this.startTime);
        int seed1 = ValueStore.loadCachedInt();
        StringBuilder builder2 = builder1.append(StringDecoder3.decode("",
                (short) ((seed1 | 0xffff8d30) & (~seed1 | ~-29392)))).append(this.endTime);
        // The third label is decoded inline: each code point is classified by Mode and transformed
        // with the key plus its position, and only the first length entries of codePoints form the
        // string.
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8b83);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode shift = Mode.of(codePoint);
            codePoints[length] = shift.decodeFlag(key + length + shift.encodeFlag(codePoint));
            length++;
        }
        StringBuilder builder3 = builder2.append(new String(codePoints, 0, length)).append(this.lastTime);
        int seed2 = ValueStore.loadCachedInt();
        int seed3 = ValueStore.loadCachedInt();
        // The last label takes two seed-derived keys, and the text closes with ')' after count.
        return builder3.append(StringDecoder3.decode("",
                (short) (~-1169 & seed2 | ~seed2 & ~0x490), (short) (~-22637 & seed3 | ~seed3 & ~0x586c))).append(this.count)
                .append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31, over the same fields
        // equals compares, so equal readings hash equal.
        int result = Long.hashCode(this.startTime) * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Long.hashCode(this.lastTime);
        return result * 31 + Integer.hashCode(this.count);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once; otherwise the other object must be a Reading3 with
        // all four fields equal, and null or any other type is unequal.
        if (this != other) {
            if (other instanceof Reading3) {
                Reading3 reading = (Reading3)other;
                if (this.startTime == reading.startTime) {
                    if (this.endTime == reading.endTime) {
                        if (this.lastTime == reading.lastTime) {
                            if (this.count == reading.count) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
