/*
 * A single shared value holder whose equals, hashCode, toString and get methods all call dispatch
 * with a fixed key, and compute goes through get. Dispatch reduces each key modulo a divisor
 * worked out at run time, so the case a method reaches depends on that value. The cases return
 * false, throw IllegalStateException, compare the argument with this by identity, return a
 * constant hash, or decode a string.
 */
package app.alerts;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class Absent<T> extends ValueHolder18<T> {
    /**
     * Shared instance: the identity case only treats this exact object as equal.
     */
    public static final Absent<Object> INSTANCE = new Absent<>();

    public Object dispatch(int key, Object... args) {
        // The divisor is 0xe31a42d XORed with the cached int from ValueStore. Keys with no
        // matching case fall to default and return null.
        switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:

                return false;
            case 2:
                throw new IllegalStateException(StringDecoder.decodeString("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffbb5a),
                        (short) (ValueStore.loadCachedInt() ^ 0xffff9b61)));
            case 941:
                // Identity check, so no other object is ever equal to this one.
                return args[0] == this;
            case 2356:
                return 2040732332;
            case 4357:
                // Decodes a string by shifting each code point of the source by s plus its index.
                // The output array is sized to the source length, which bounds count.
                short s = (short) (HashState.getSeedInt() ^ 0xffff9995);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (s + count));
                    count++;
                }
                return new String(codes, 0, count);
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The result is unboxed to boolean, so a key that reaches a case returning null or a
        // non-Boolean throws at this cast.
        return (boolean) dispatch(237223, object);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(181164);
    }

    @Override
    public final String toString() {
        return (String) dispatch(189551);
    }

    /**
     * Delegates to get, so compute and get give the same outcome.
     */
    @Override public T compute() { return get(); }

    public final T get() {
        return (T) dispatch(140494);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
