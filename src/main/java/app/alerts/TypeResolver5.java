/*
 * Implements FactoryLookup by routing lookup, supports and the generic invoke entry point through
 * one private dispatch method keyed by an integer opcode. One branch returns false, another builds
 * a message and throws IllegalStateException, and any other remainder yields null. A null result
 * reaches lookup as a null Numbered, but supports unboxes it and so raises NullPointerException.
 */
package app.alerts;

/**
 * A factory lookup that supports no type; lookup always throws.
 */

public final class TypeResolver5 implements FactoryLookup {

    @Override
    public final Numbered lookup(Class<?> type) {
        return (Numbered) dispatch(209992,type);
    }

    @Override
    public final boolean supports(Class<?> type) {
        return (Boolean) dispatch(287167,type);
    }

    private Object dispatch(int op, Object... args) {
        // The case is picked by the remainder of op against 0xe31a42d XOR-ed with
        // ValueStore.loadCachedInt(), so which branch an opcode reaches depends on that cached
        // value.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6183:{
                Class<?> type1 = (Class<?>) args[0];
                return false;
            }
            case 5640:{
                Class<?> type1 = (Class<?>) args[0];
                // The starting offset comes from the same cached value, so the produced characters
                // change with it.
                short offset = (short) (ValueStore.loadCachedInt() ^ 0x2c32);
                // Builds the exception message from the encoded text
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int code = reader.nextValue();
                    Mode codec = Mode.of(code);
                    int value = codec.encodeFlag(code);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    // The inner loop adds index to offset without the + operator: XOR gives the
                    // sum bits and the shifted AND gives the carries, repeated until no carry is
                    // left; e.g. 5 and 3 give 6 carry 2, then 4 carry 4, then 8 carry 0, so sum
                    // ends as 8.
                    int sum = offset;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The expression ~sum & key | ~key & sum is sum XOR key, with the key cycled
                    // from KeyTable.KEYS by index; that is subtracted from the codec value before
                    // mapping back through decodeFlag.
                    codes[index] = codec.decodeFlag(value - (~sum & key | ~key & sum));
                    index++;
                }
                String decode = new String(codes, 0, index);
                // The message holds only the index characters written, and this branch never
                // returns normally.
                throw new IllegalStateException(decode);
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int keyId, Object... args1) {
        return dispatch(keyId, args1);
    }


}
