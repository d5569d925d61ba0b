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
                    Visitor withValue = (Visitor) ((Visitor) visitor.invoke(376303,
                            ShortPairDecoder.decode("", (short) (firstSeed ^ 0xffffa24c), (short) (secondSeed ^ 0xffffc146))))
                            .invoke(81461, value);
                    short key = (short) (MaskState.readInt() ^ 0xffffc7ca);
                    // Decodes the text one code point at a time.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int codeValue = codec.toValue(codePoint);
                        short mask = KeyTable.values[index % KeyTable.values.length];
                        codes[index] = codec.fromValue((mask ^ (key + key + index)) + codeValue);
                        index++;
                    }
                    withValue.invoke(504023, new String(codes, 0, index));
                    return null;
                }
            case 6262: // 0x1876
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
