/*
 * Pairs a Class with a non-null value of that type; toString formats both through a decoded format
 * string reached via the opcode dispatcher.
 */
package app.alerts;

import java.util.Objects;

public class TypedValue2<T> {
    public final Class<T> type;
    public final T value;

    public TypedValue2(Class<T> type, T value) {
        // Both arguments are checked for null, so type and value are never null once the object is
        // constructed.
        Objects.requireNonNull(type);
        this.type = type;
        Objects.requireNonNull(value);
        this.value = value;
    }

    private Object formatValue(int opcode, Object... servicePtr) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4357:
                {
                    Object[] formatArgs = {type, value};
                    int seed = HashState.getSeedInt();
                    short key = (short) (~-3061 & seed | ~seed & ~0xbf4);
                    int stepSeed = HashState.getSeedInt();
                    short step = (short) (~-27295 & stepSeed | ~stepSeed & ~0x6a9e);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode charMode = Mode.of(c);
                        int code = charMode.encodeFlag(c);
                        int offset = index * step;
                        // ~key & offset | ~offset & key is key XOR offset, so each character is
                        // its code minus (index * step) ^ key.
                        codes[index] = charMode.decodeFlag(code - (~key & offset | ~offset & key));
                        index++;
                    }
                    // The decoded text is the format pattern, and type and value are its two
                    // arguments, in that order.
                    return String.format(new String(codes, 0, index), formatArgs);
                }
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        // Works only if this opcode reduces to the formatting case; otherwise toString returns
        // null.
        return (String) formatValue(42673);
    }

    public Object dispatch(int opcode, Object... servicePtr) {
        return formatValue(opcode, servicePtr);
    }
}
