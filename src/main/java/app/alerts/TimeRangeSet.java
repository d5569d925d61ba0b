/*
 * A value with final fields holding a start time, an end time and a set of scheduler flags.
 * Equality, hashing, the text form and the values getter all go through one code-keyed handler.
 * Each public method passes a fixed code to handle, which reduces it modulo a key read from
 * ValueStore on every call and picks a case from the remainder. A remainder with no case yields
 * null. dispatch exposes the same handler, so one ObservedSet can query another by code, and the
 * equality case relies on this.
 */
package app.alerts;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Set;

/**
 * {@link ObservedSet} holding a start, an end and a set of values.
 */
public final class TimeRangeSet extends ObservedSet {
    public final long start;

    public final long end;

    /**
     * Kept as passed in. Equality and hashing use this set's own equals and hashCode.
     */
    public final Set<SchedulerConfig.Flag> values;

    public TimeRangeSet(long start, long end, Set<SchedulerConfig.Flag> values) {
        this.start = start;
        this.end = end;
        this.values = values;
    }

    // Handler codes are reduced modulo a runtime key before they are matched.
    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = start;
                break;
            case 2:
                result = values;
                break;
            case 3:
                result = end;
                break;
            case 941:
                {
                    Object other = args[0];
                    boolean same = true;
                    // Identity returns true at once, before any type check or dispatch call on the
                    // other object.
                    if (other != this) {
                        if (other instanceof ObservedSet) {
                            ObservedSet observedSet = (ObservedSet) other;
                            // start and end are compared with the longs the other set returns for
                            // two fixed dispatch codes, and values with its getValues(). Any
                            // mismatch, or an object that is not an ObservedSet, makes the result
                            // false.
                            if (start != ((Long) observedSet.dispatch(229897)).longValue()
                                    || end != ((Long) observedSet.dispatch(51091)).longValue()
                                    || !values.equals(observedSet.getValues())) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2356:
                {
                    // XOR and multiply by 1000003, with XOR written out in bitwise form
                    long startBits = start;
                    // Folds the 64-bit start into 32 bits by XORing its high and low halves, as
                    // Long.hashCode does. For start 5 this gives 5.
                    int startHash = (int) (startBits ^ startBits >>> 32);
                    // (~a & b | ~b & a) is a XOR b, so h1 is (startHash ^ 1000003) * 1000003,
                    // wrapping on int overflow. For startHash 5 the XOR gives 1000006 before the
                    // multiply.
                    int h1 = (~1000003 & startHash | ~startHash & 0xf4243) * 1000003;
                    long endBits = end;
                    long endHigh = endBits >>> 32;
                    // Same identity: endHash is the low half of end XOR its high half, cast to
                    // int.
                    int endHash = (int) ((0xffffffffffffffffL ^ endHigh) & endBits | ~endBits & endHigh);
                    // h2 is (h1 ^ endHash) * 1000003. The final result XORs in values.hashCode()
                    // with no further multiply, so equal start, end and values give equal hashes,
                    // which matches the equality case.
                    int h2 = ((h1 | endHash) & (~h1 | ~endHash)) * 1000003;
                    int valuesHash = values.hashCode();
                    result = (valuesHash | h2) & (~valuesHash | ~h2);
                    break;
                }
            case 4357:
                {
                    // The text is assembled in order as label, start, label, end, label, values,
                    // closing text. Each label is computed at call time from a key derived from
                    // ValueStore.
                    StringBuilder builder = new StringBuilder();
                    int salt = ValueStore.loadCachedInt();
                    StringBuilder withStart = builder.append(StringDecoder3.decode("",
                            (short) (~-15996 & salt | ~salt & ~0x3e7b))).append(start);
                    short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffb3c7);
                    int maskBase = ValueStore.loadCachedInt();
                    short step = (short) ((maskBase | 0xffff8005) & (~maskBase | ~-32763));
                    // Sized to the source string's length. The loop writes one entry per code
                    // point, so it never needs more slots than that.
                    int[] endLabel = new int["".length()];
                    CharScanner endReader = new CharScanner("");
                    int endLength = 0;
                    // labels are decoded code point by code point at runtime
                    while (endReader.hasRemaining()) {
                        int codePoint = endReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int charCode = codec.encodeFlag(codePoint);
                        int offset = endLength * step;
                        // Each code point is converted by its Mode codec, has a position-dependent
                        // offset (index times step, XORed with mask) subtracted, and is turned
                        // back by decodeFlag.
                        endLabel[endLength] = codec.decodeFlag(charCode - ((offset | mask) & (~offset | ~mask)));
                        // The carry loop is addition written bitwise; starting with carry 1 it
                        // increments endLength. For example, 3 becomes 4 after three rounds (sums
                        // 2, 0, 4).
                        int carry = 1;
                        while (carry != 0) {
                            int sum = endLength ^ carry;
                            carry = (endLength & carry) << 1;
                            endLength = sum;
                        }
                    }
                    StringBuilder withEnd = withStart.append(new String(endLabel, 0, endLength)).append(end);
                    int offsetBase = ValueStore.loadCachedInt();
                    short base = (short) ((offsetBase | 0xffffd224) & (~offsetBase | ~-11740));
                    int[] valuesLabel = new int["".length()];
                    CharScanner valuesReader = new CharScanner("");
                    int valuesLength = 0;
                    while (valuesReader.hasRemaining()) {
                        int codePoint = valuesReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int charCode = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // The key index wraps with the position, so labels longer than KEYS reuse
                        // keys from the start.
                        short key = keys[valuesLength % keys.length];
                        int shifted = base + valuesLength;
                        // Subtracts key XOR (base + position) from each converted code point.
                        valuesLabel[valuesLength] = codec.decodeFlag(charCode - ((key | shifted) & (~key | ~shifted)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = valuesLength ^ carry;
                            carry = (valuesLength & carry) << 1;
                            valuesLength = sum;
                        }
                    }
                    StringBuilder withValues = withEnd.append(new String(valuesLabel, 0, valuesLength)).append(values);
                    int shiftBase = ValueStore.loadCachedInt();
                    short first = (short) ((shiftBase | 0xffffb8bf) & (~shiftBase | ~-18241));
                    int secondBase = ValueStore.loadCachedInt();
                    short second = (short) (~-27124 & secondBase | ~secondBase & ~0x69f3);
                    int[] closing = new int[" ".length()];
                    CharScanner closingReader = new CharScanner(" ");
                    int closingLength = 0;
                    while (closingReader.hasRemaining()) {
                        int codePoint = closingReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int charCode = codec.encodeFlag(codePoint);
                        // sum becomes first + closingLength through the same bitwise addition
                        // loop.
                        int sum = first;
                        int carry = closingLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        closing[closingLength] = codec.decodeFlag(charCode - sum - second);
                        // (x & 1) + (x | 1) equals x + 1 for any int, so this is an increment. For
                        // 2 it gives 0 + 3 = 3.
                        closingLength = (closingLength & 1) + (closingLength | 1);
                    }
                    result = withValues.append(new String(closing, 0, closingLength)).toString();
                    break;
                }
            default:
                // Returns at once, so a code with no matching case gives null to the caller.
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object dispatch) {
        return (Boolean) handle(575681, dispatch);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(53444);
    }

    @Override
    public String toString() {
        return (String) handle(100147);
    }

    @Override
    public Set<SchedulerConfig.Flag> getValues() {
        // The unchecked cast returns the handler's result as a raw Set.
        return (Set) handle(38318);
    }

    @Override
    public Object dispatch(int INIT, Object... args) {
        return handle(INIT, args);
    }
}
