/*
 * Collects a url, a FieldMeta of headers and an optional byte payload through one dispatch method
 * keyed by integer opcodes, then produces an EncodedEntry. Setter cases store their argument and
 * break to return this so calls can chain, while the build case checks the collected state and
 * returns the entry. url and headers reject null when set and are both required at build time;
 * payload may stay null. Missing-field messages are gathered so one IllegalStateException reports
 * every absent field.
 */
package app.alerts;

import java.util.Objects;

/**
 * Builder that requires url and headers to be set before building an EncodedEntry.
 */


public final class RequestBuilder6 extends ValueBuilder {

    /**
     * Required at build time; the url case rejects null before storing it.
     */
    public String url;

    /**
     * Required at build time; the headers case rejects null before storing it.
     */
    public FieldMeta headers;

    /**
     * Optional; stored as given and passed straight to EncodedEntry.
     */
    public byte[] payload;

    @Override
    public ValueBuilder setHeaders(FieldMeta headers) {
        // Returns this builder when the opcode reaches a setter case, or null from the default
        // branch.
        return (ValueBuilder) dispatch(370392,headers);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:{
                // Accumulates one message per missing field so both absences can be reported at
                // once.
                StringBuilder errors = new StringBuilder();

                if (url == null) {
                    int seed = ValueStore.loadCachedInt();
                    // offset and shift both vary with the cached ValueStore value.
                    short offset = (short) (~-9363 & seed | ~seed & ~0x2492);
                    int seed2 = ValueStore.loadCachedInt();
                    short shift = (short) (~-10092 & seed2 | ~seed2 & ~0x276b);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode codec = Mode.of(code);
                        int value = codec.encodeFlag(code);
                        int sum = offset;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = sum + value;
                        // (total & shift) + (total | shift) equals total + shift, since AND keeps
                        // the shared bits and OR the rest; e.g. 6 and 3 give 2 + 7 = 9.
                        codes[index] = codec.decodeFlag((total & shift) + (total | shift));
                        index = (index & 1) + (index | 1);
                    }
                    errors.append(new String(codes, 0, index));
                }

                if (headers == null) {
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0x6875);
                    int seed = ValueStore.loadCachedInt();
                    short shift = (short) (~5776 & seed | ~seed & 0x1690);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int code = reader.nextValue();
                        Mode codec = Mode.of(code);
                        int value = codec.encodeFlag(code);
                        int sum = offset;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Here the index-adjusted offset is subtracted from the codec value before
                        // shift is added.
                        codes[index] = codec.decodeFlag(value - sum + shift);
                        index = (index & 1) + (index | 1);
                    }
                    errors.append(new String(codes, 0, index));
                }

                // Thrown only when at least one check appended text; the decoded prefix is
                // followed by the collected messages.
                if (!errors.toString().isEmpty()) {
                    int seed;
                    throw new IllegalStateException(TextDecoder.decode("",
                            (short) (~-6955 & (seed = ValueStore.loadCachedInt()) | ~seed & ~0x1b2a),
                            (short) (ValueStore.loadCachedInt() ^ 0xffff89e2)) + errors);
                }

                // Unlike the setters, this branch returns the entry, not the builder; the fourth
                // argument is always null.
                return new EncodedEntry(url,payload,headers,null);
            }
            case 2:{
                String url1 = (String) args[0];
                int seed = ValueStore.loadCachedInt();
                Objects.requireNonNull(url1, TextUnmasker.unmask("",
                        (short) ((seed | 0xffffeef1) & (~seed | ~-4367)), (short) (ValueStore.loadCachedInt() ^ 0xffffd8d9)));
                // Assigned only after the null check passes, so a rejected url leaves the earlier
                // value in place.
                url= url1;
            }
            break;
            case 4:{
                FieldMeta headers1 = (FieldMeta) args[0];
                Objects.requireNonNull(headers1, ShortDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff804b)));
                headers= headers1;
            }
            break;
            case 3:{
                byte[] payload1 = (byte[]) args[0];
                // No check here, so passing null clears any earlier payload.
                payload= payload1;
            }
            break;
            // Unknown opcodes return null rather than this, so they do not continue a chain.
            default:
                return null;
        }
        return this;
    }

    @Override
    public Object invoke(int keyId, Object... args1) {
        return dispatch(keyId, args1);
    }


}
