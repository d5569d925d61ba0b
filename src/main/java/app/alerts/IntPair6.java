/*
 * Immutable pair of two ints whose equality, hash and text form are all computed in one opcode
 * switch, dispatchPair, which both the Object overrides and the public dispatch enter. The static
 * create builds modified copies. Every opcode is first reduced modulo a divisor built from
 * ValueStore, so callers' opcodes and the case labels only line up while that divisor stays the
 * same.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntPair6 {

    /**
     * Both fields are final, so a pair never changes after construction and its hash stays stable
     * in hash-based collections.
     */
    public final int first;

    public final int second;

    public IntPair6(int first, int second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatchPair(int opcode, Object... args) {
        // Opcodes that reduce to no case return null, and the unboxing casts in equals, hashCode
        // and toString would then throw a NullPointerException.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Cases 1 and 2 return the fields boxed as Integer.
            case 1:
                return first;
            case 2:
                return second;
            // A pair is equal to itself at once. Anything that is not an IntPair6, null included,
            // is unequal. Otherwise both fields must match, so (1,2) and (2,1) differ.
            case 941: {
                Object other = args[0];
                boolean equal = true;
                if (this != other) {
                    if (!(other instanceof IntPair6)) {
                        equal = false;
                    } else {
                        IntPair6 pair = (IntPair6) other;
                        if (first != pair.first) {
                            equal = false;
                        } else if (second != pair.second) {
                            equal = false;
                        }
                    }
                }
                return equal;
            }
            case 2356:
                // The hash is 31 times first plus second, so (2,3) gives 65; int overflow wraps
                // silently.
                return Integer.hashCode(first) * 31 + Integer.hashCode(second);
            // The text form is a decoded prefix, then first, a decoded separator, second and a
            // closing parenthesis.
            case 4357: {
                StringBuilder builder = new StringBuilder();
                int seed = ValueStore.loadCachedInt();
                short offset = (short) ((seed | 0xfffff89f) & (~seed | ~-1889));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int doubled = (offset & offset) + (offset | offset);
                    int shift = (doubled & offset) + (doubled | offset);
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = mapper.decodeFlag((shift & value) + (shift | value));
                    // (x & 1) + (x | 1) equals x + 1, so this only advances the write index.
                    length = (length & 1) + (length | 1);
                }
                StringBuilder withFirst = builder.append(new String(codes, 0, length)).append(first);
                short key = (short) (RandomSeeds.getSeedValue() ^ 0x49e4);
                int[] separatorCodes = new int["".length()];
                CharScanner separatorCursor = new CharScanner("");
                int separatorLength = 0;
                while (separatorCursor.hasRemaining()) {
                    int codePoint = separatorCursor.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    separatorCodes[separatorLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key ^ separatorLength));
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                return withFirst.append(new String(separatorCodes, 0, separatorLength)).append(second).append(')').toString();
            }
            default:
                return null;
        }
    }

    /**
     * Case 4 copies an existing pair, taking each field either from that pair or from the supplied
     * value according to a bit mask.
     */
    public static Object create(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                IntPair6 pair = (IntPair6) args[0];
                int first = (Integer) args[1];
                int second = (Integer) args[2];
                int mask = (Integer) args[3];
                Object marker = args[4];
                // Bit 0 of the mask keeps the old first value. The expression on the next line
                // reduces to mask & 2, so bit 1 keeps the old second value. With pair (5,6),
                // values (7,8) and mask 1, the result is (5,8).
                int newFirst = (1 & mask) != 0 ? pair.first : first;
                int newSecond = -1 - (-1 - mask | -1 - 2) != 0 ? pair.second : second;
                return new IntPair6(newFirst, newSecond);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(@Nullable("") Object other) {
        // Each override relies on its fixed opcode reducing to the matching case in dispatchPair,
        // so changing a constant or a case label breaks the pairing.
        return (Boolean) dispatchPair(524593, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchPair(251410);
    }
    @NotNull("")
    @Override
    public String toString() {
        return (String) dispatchPair(323657);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchPair(opcode, args);
    }
}
