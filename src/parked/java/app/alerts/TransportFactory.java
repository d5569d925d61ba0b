/*
 * An ObjectStore that builds TopicSender transports only for keys found in a fixed set given at
 * construction. The three-argument createTransport decodes text into a TextValue key and reenters
 * the four-argument overload. That overload checks the key against the set, then either builds a
 * sender from the shared serializer and encoder or throws IllegalArgumentException naming the key
 * and the allowed set.
 */
package app.alerts;

import com.google.android.datatransport.Transformer;
import java.util.Set;

public final class TransportFactory implements ObjectStore {
    /**
     * The allowed keys; membership in this set decides whether a transport is built.
     */
    public final Set<TextValue> keys;
    public final DisplayValue serializer;
    public final MessageSender encoder;

    public TransportFactory(Set<TextValue> keys, DisplayValue serializer,
                            MessageSender encoder) {
        this.keys = keys;
        this.serializer = serializer;
        this.encoder = encoder;
    }

    @Override
    public <T> Transport<T> createTransport(String name, Class<T> cls, Transformer<T, byte[]> encoder) {
        return (Transport) dispatch(318441, name, cls, encoder);
    }

    @Override
    public <T> Transport<T> createTransport(String name, Class<T> cls, TextValue key,
                                            Transformer<T, byte[]> encoder) {
        return (Transport) dispatch(504369, name, cls, key, encoder);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5527: {
                String name = (String) args[0];
                Class cls = (Class) args[1];
                Transformer mapper = (Transformer) args[2];
                int seed = SecureRandomSource.nextSeed();
                // Since ~-24030 equals 0x5ddd, this is the bitwise complement of seed XOR that
                // constant, cut to 16 bits.
                short base = (short) (~-24030 & seed | ~seed & ~0x5ddd);
                // Sized to the text length so each scanned code point has a slot; only the first
                // index entries are used to build the string.
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int shift = base;
                    int carry = index;
                    // adds index to shift bit by bit
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // For example, base 5 and index 3 run the loop to a shift of 8, so 8 is
                    // subtracted from the encoded value before decoding.
                    codePoints[index] = codec.decodeFlag(value - shift);
                    index++;
                }
                // Calls the public four-argument overload, so key validation happens there.
                return createTransport(name, cls,
                        (TextValue) TextValueFactory.create(274613, new String(codePoints, 0, index)), mapper);
            }
            case 6261:
                String topic = (String) args[0];
                Class cls = (Class) args[1];
                TextValue key = (TextValue) args[2];
                Transformer encoder = (Transformer) args[3];
                if (keys.contains(key)) {
                    // The local encoder is the per-call Transformer, while this.encoder is the
                    // factory's MessageSender; both are passed on.
                    return new TopicSender(serializer, topic, key, encoder, this.encoder);
                }
                Object[] objArr = new Object[2];
                objArr[0] = key;
                objArr[1] = keys;
                throw new IllegalArgumentException(String.format(
                        OpDispatcher.decrypt(
                                "", (short) (-16713 ^ RandomState.initSeedInt())
                        ), objArr
                ));
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
