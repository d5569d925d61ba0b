/*
 * Matcher that holds one expected value. matches and accept both go through evaluate with fixed
 * codes. evaluate reduces each code by a divisor from ValueStore, then either compares an item
 * with the value or describes the value to a Visitor. Other codes go to GenericDescriptor.
 */
package app.alerts;

public class ValueMatcher2<T> extends GenericDescriptor<T> {
    public final T value;

    public ValueMatcher2(T value) {
        this.value = value;
    }

    // Routes an operation code to its implementation.
    private Object evaluate(int opCode, Object... params) {
        opCode = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 6129: // 0x17F1
                {
                    Visitor visitor = (Visitor) params[0];
                    int firstSeed = CounterState.readInt();
                    int secondSeed = CounterState.readInt();
                    // Chains visitor calls: the first gets a string decoded from two CounterState
                    // seeds, and the visitor it returns gets the held value.
                    Visitor withValue = (Visitor) ((Visitor) visitor.invoke(376303,
                            ShortPairDecoder.decode("", (short) (firstSeed ^ 0xffffa24c), (short) (secondSeed ^ 0xffffc146))))
                            .invoke(81461, value);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc7ca);
                    // Decodes the text one code point at a time.
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int codeValue = codec.encodeFlag(codePoint);
                        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // Each code point is converted by its Mode, raised by a table mask XORed
                        // with twice the key plus the index, and then converted back.
                        codes[index] = codec.decodeFlag((mask ^ (key + key + index)) + codeValue);
                        index++;
                    }
                    // The decoded text goes last, after the seed-decoded string and the value.
                    withValue.invoke(504023, new String(codes, 0, index));
                    return null;
                }
            case 6262: // 0x1876
                // Compares by reference, so an equal but distinct object does not match, and a
                // null value matches only a null item.
                return params[0] == value;
            default:
                return super.invoke(opCode, params);
        }
    }

    @Override
    public void accept(Visitor visitor) {
        evaluate(121077, visitor);
    }

    @Override
    public Object invoke(int opCode, Object... params) {
        return evaluate(opCode, params);
    }

    @Override
    public boolean matches(Object item) {
        return (boolean) evaluate(389422, item);
    }
}
