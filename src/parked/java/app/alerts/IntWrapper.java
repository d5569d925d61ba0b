/*
 * Wraps one int as a range whose start and inclusive end are both that value; equality, hashing
 * and text depend on the value alone. The public overrides send fixed keys to a dispatcher that
 * reduces them by a runtime modulus, and unmatched reduced keys go on to BaseRange's invoke. A
 * static factory dispatcher builds copies.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntWrapper extends BaseRange {
    public static Object dispatchFactory(int key, Object... args) {
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 8:
                return IntWrapper88((IntWrapper) args[0], (Integer) args[1], (Integer) args[2], args[3]);
        }

        return null;
    }

    // Copies a wrapper; when bit 0 of the mask is set, the receiver's value is kept.
    private static IntWrapper IntWrapper88(IntWrapper first, int end, int mask, Object marker) {
        // For example, with first.value 5 and end 9, mask 1 gives 5 and mask 2 gives 9.
        int receiverEnd = (mask & 1) != 0 ? first.value : end;
        return new IntWrapper(receiverEnd);
    }

    public final int value;

    public IntWrapper(int value) {
        // The superclass receives the value, a fixed 10 and null; the value is also stored here
        // for the accessors below.
        super(value, 10, null);
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object a) {
        return (Boolean) dispatch(20099, a);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(596254);
    }

    @NotNull
    @Override
    public String toString() {
        return (String) dispatch(42673);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    private Object dispatch(int key, Object... args) {
        int reducedKey = key % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reducedKey) {
            case 941:
                return equals941(args[0]);
            case 2:
                return getStart22();
            case 2356:
                return hashCode2356();
            case 3:
                return getEndInclusive33();
            case 4357:
                return toString4357();
        }
        return super.invoke(reducedKey, args);
    }

    private boolean equals941(Object a) {
        // Only IntWrapper instances compare equal, so another BaseRange with the same bounds is
        // unequal. hashCode2356 hashes the same value to stay consistent with this.
        return this == a || (a instanceof IntWrapper && value == ((IntWrapper) a).value);
    }

    private int getStart22() {
        return value;
    }

    private int getEndInclusive33() {
        return value;
    }

    private int hashCode2356() {
        return Integer.hashCode(value);
    }

    private String toString4357() {
        StringBuilder builder = new StringBuilder();
        int seed = ValueStore.loadCachedInt();
        // Two 16-bit values, a key and a step, come from the cached int. Each output code point
        // subtracts the XOR of the key with its index times the step.
        short key = (short) ((seed | 0xffff8322) & (~seed | ~-31966));
        int seed1 = ValueStore.loadCachedInt();
        short step = (short) (~-12910 & seed1 | ~seed1 & ~0x326d);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int glyph = mapper.encodeFlag(codePoint);
            int offset = length * step;
            codePoints[length] = mapper.decodeFlag(glyph - ((offset | key) & (~offset | ~key)));
            length++;
        }
        // The decoded prefix is followed by the number and a closing parenthesis.
        return builder.append(new String(codePoints, 0, length)).append(value).append(')').toString();
    }
}
