/*
 * Writes one keyed string field to a Sink2. write hands the sink and value to dispatch, which
 * converts the value with valueMapper and passes the key, text and required flag to the sink as
 * opcode 351237. A null value, or a conversion that returns null, writes nothing. Remainders not
 * handled here go to Converter3.invoke.
 */
package app.alerts;

import java.util.Objects;

import javax.annotation.Nullable;

public final class KeyedStringWriter<T> extends Converter3<T> {
    public final String key;
    public final Converter4<T, String> valueMapper;
    public final boolean required;

    public KeyedStringWriter(
            String key, Converter4<T, String> valueMapper, boolean required) {
        int seed = ValueStore.loadCachedInt();
        short base = (short) ((seed | 0xffff8b3a) & (~seed | ~-29894));
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffa8e0);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        // Decodes the message for the null check on the key
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int offset = length * step;
            // (~base & offset | ~offset & base) equals base ^ offset, so each code point is
            // lowered by base ^ (length * step).
            codePoints[length] = codec.decodeFlag(value - (~base & offset | ~offset & base));
            length++;
        }
        // Only the key is null-checked; valueMapper and required are stored as given.
        this.key = Objects.requireNonNull(key, new String(codePoints, 0, length));
        this.valueMapper = valueMapper;
        this.required = required;
    }

    private Object dispatch(int opcode, Object... args) {
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                Sink2 sink = (Sink2) args[0];
                Object value = args[1];
                // valueMapper is consulted only for non-null values, and the sink is called only
                // when the converted text is non-null.
                if (value != null) {
                    String text = this.valueMapper.convert((T) value);
                    if (text != null) {
                        sink.invoke(
                                351237,
                                this.key,
                                text,
                                this.required
                        );
                    }
                }
                return null;
            }
            default:
                return super.invoke(index, args);
        }
    }

    @Override
    public void write(Sink2 sink, @Nullable T value) {
        dispatch(306529, sink, value);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
