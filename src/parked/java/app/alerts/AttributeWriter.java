/*
 * Writes a LoadResult's header and value as two fields on a FieldWriter2, using two
 * EncodingOptions keys built once in the static block. Both accept and dispatch lead into the
 * private write method, which acts only when the key's remainder selects case 6371. The shared
 * INSTANCE holds no per-call state.
 */
package app.alerts;

import java.io.IOException;

public final class AttributeWriter implements Consumer2 {

    public final static AttributeWriter INSTANCE = new AttributeWriter();

    // region Constants

    public final static EncodingOptions headerKey;
    public final static EncodingOptions valueKey;

    static {
        // headerKey and valueKey are both created by WireCodec.createOptions with the same first
        // argument, 517274. Only the string passed differs.
        int seed = ValueStore.loadCachedInt();
        headerKey = (EncodingOptions) WireCodec.createOptions(517274,
                TextDecoder.decode("", (short) ((seed | 0xffffbfc8) & (~seed | ~-16440))));
        int keySeed = ValueStore.loadCachedInt();
        short shift = (short) ((keySeed | 0x49c5) & (~keySeed | ~18885));
        // The array is sized from the source string's length, and index grows by one for each code
        // point, so the new String takes exactly index entries.
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            // (a & b) + (a | b) equals a + b, so each code point is raised by twice shift plus its
            // position. With shift 3, the character at index 2 gets 8 added.
            int doubled = (shift & shift) + (shift | shift);
            int offset = (doubled & index) + (doubled | index);
            codePoints[index] = codec.decodeFlag((offset & decoded) + (offset | decoded));
            // This loop adds 1 to index bit by bit, carrying until no carry bit is left.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        valueKey = (EncodingOptions) WireCodec.createOptions(517274, new String(codePoints, 0, index));
    }

    // endregion

    // region Methods

    /**
     * Writes the header and the value of a {@link LoadResult} to a {@link FieldWriter2}.
     *
     * @param dispatchKey integer passed to the {@link #dispatch(int, Object...)} method
     * @param args Optional arguments
     *
     * @return result from the dispatch
     *
     * @throws IOException in case of I/O errors
     */
    private Object write(int dispatchKey, Object... args) throws IOException {
        switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371:
                Object source = args[0];
                Object output = args[1];
                LoadResult result = (LoadResult) source;
                // The casts throw ClassCastException unless args hold a LoadResult and then a
                // FieldWriter2. The header field is written before the value field.
                FieldWriter2 writer = (FieldWriter2) output;
                writer.writeField(headerKey, result.getHeader());
                writer.writeField(valueKey, result.getValue());
                break;
        }
        return null;
    }

    // endregion

    // region Consumer2

    @Override
    public Object dispatch(int dispatchKey, Object... args) throws IOException {
        return write(dispatchKey, args);
    }

    @Override
    public void accept(final Object source, final Object writer) throws IOException {
        // accept passes the fixed key 0x0002BA69 with both arguments, so it writes only if that
        // key's remainder selects case 6371.
        this.write(0x0002BA69, source, writer);
    }

    // endregion
}
