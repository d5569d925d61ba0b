/*
 * Immutable pair of two booleans whose equals, hashCode and toString each pass a fixed number to
 * one dispatcher. The case taken is that number's remainder after division by 0xe31a42d XOR
 * ValueStore.loadCachedInt(), so the branch depends on the value ValueStore returns. A static
 * dispatcher builds altered copies.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoolPair {

    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable("") Object other) {
        // The remainder of 543751 must select case 941; any other case returns null, and unboxing
        // that null throws NullPointerException.
        return (Boolean) dispatchInternal(543751, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(634570);
    }

    @NotNull("")
    @Override
    public String toString() {
        return (String) dispatchInternal(215095);
    }

    // Builds a copy; bits 1 and 2 of the mask keep the pair's own values.
    public static Object dispatchStatic(int i, Object... os) {
        // Example for case 5: pair (true,true), flags false and false, and mask 0b01 give
        // (true,false), because only the low bit keeps the pair's own first value.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                BoolPair pair = (BoolPair) os[0];
                boolean first = (boolean) os[1];
                boolean second = (boolean) os[2];
                int mask = (int) os[3];
                Object nothing = (Object) os[4];
                boolean keepAFlag = (mask & 0b1) != 0 ? pair.first : first;
                boolean keepBFlag = (mask & 0b10) != 0 ? pair.second : second;
                return new BoolPair(keepAFlag, keepBFlag);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return first;
            case 2:
                return second;
            case 3:
                return first;
            case 941:
                Object other = (Object) os[0];
                // Equality requires the same reference or another BoolPair with matching first and
                // second values.
                return (boolean) (this == other || (other instanceof BoolPair && first == ((BoolPair) other).first && second == ((BoolPair) other).second));
            case 2356:
                // first adds 31 and second adds 1, so the four possible pairs hash to 0, 1, 31 and
                // 32.
                int result = (first ? 0b1 : 0) * 31;
                result += (second ? 0b1 : 0);
                return result;
            case 4357: {
                short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffe059);
                int[] prefix = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int len = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Each code point is converted by the Mode chosen for it, lowered by offset
                    // plus its position, and converted back.
                    prefix[len] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offset + len));
                    len++;
                }
                StringBuilder builder = new StringBuilder()
                        .append(new String(prefix, 0, len))
                        .append(first);
                short mask = (short) (ValueStore.loadCachedInt() ^ 0x6ed0);
                short step = (short) (ValueStore.loadCachedInt() ^ 0x430);
                int[] separator = new int["".length()];
                CharScanner separatorScanner = new CharScanner("");
                int separatorLen = 0;
                while (separatorScanner.hasRemaining()) {
                    int codePoint = separatorScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Multiplication binds tighter than XOR, so position 2 subtracts mask ^ (2 *
                    // step).
                    separator[separatorLen] = mode.decodeFlag(mode.encodeFlag(codePoint) - (mask ^ separatorLen * step));
                    separatorLen++;
                }
                // The result joins the prefix text, first, the separator text, second and a
                // closing parenthesis.
                return builder
                        .append(new String(separator, 0, separatorLen))
                        .append(second)
                        .append(')')
                        .toString();
            }
            default:
                return null;
        }
    }
}
