package app.alerts;

import java.util.Objects;

/**
 * Builder for {@link AlertKey}.
 */
public final class QueryBuilder extends EncodedResponseBuilder {
    public ReadOnlyList<EncodedResponse> root;
    public String label;

    /**
     * Constructor for <code>QueryBuilder</code>.
     */
    public QueryBuilder() {
        // noop
    }

    /**
     * Creates a builder holding the items and label of the given spec.
     *
     * @param spec  the spec to copy from.
     */
    public QueryBuilder(final ItemSpec spec) {
        this.root = spec.responses();
        this.label = spec.label();
    }

    /**
     * Sets the list of {@link EncodedResponse} objects.
     *
     * @param root  the list of <code>Response</code> objects; must not be null.
     * @return this builder instance.
     */
    @Override
    public EncodedResponseBuilder setRoot(final ReadOnlyList<EncodedResponse> root) {
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-25816 & seed | ~seed & ~0x64d7);
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            int shift = (key & key) + (key | key) + index;
            int mask = (tableKey | shift) & (~tableKey | ~shift);
            chars[index] = codec.decodeFlag((mask & code) + (mask | code));
            index = (index & 1) + (index | 1);
        }
        this.root = Objects.requireNonNull(root, new String(chars, 0, index));
        return this;
    }

    /**
     * Sets the label.
     *
     * @param label the label.
     * @return this builder instance.
     */
    private QueryBuilder setLabel(final String label) {
        this.label = label;
        return this;
    }

    /**
     * Builds the key, or throws if the list is missing.
     *
     * @return the built key.
     */
    private AlertKey build() {
        String message = "";
        if (this.root == null) {
            int salt = ValueStore.loadCachedInt();
            int salt2 = ValueStore.loadCachedInt();
            message = "" + StringDecoder3.decode("", (short) (~-11482 & salt | ~salt & ~0x2cd9),
                    (short) ((salt2 | 0xffff9747) & (~salt2 | ~-26809)));
        }
        if (message.isEmpty()) {
            return new AlertKey(this.root, this.label);
        } else {
            StringBuilder builder = new StringBuilder();
            int mask = ValueStore.loadCachedInt();
            short key = (short) (~-28567 & mask | ~mask & ~0x6f96);
            int mask2 = ValueStore.loadCachedInt();
            short step = (short) ((mask2 | 0xffff8d44) & (~mask2 | ~-29372));
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int code = codec.encodeFlag(codePoint);
                int offset = index * step;
                chars[index] = codec.decodeFlag((~key & offset | ~offset & key) + code);
                index = (index & 1) + (index | 1);
            }
            throw new IllegalStateException(builder.append(new String(chars, 0, index)).append(message).toString());
        }
    }

    // Routes an operation code to the matching member.
    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return build();
            case 2:
                return setRoot((ReadOnlyList<EncodedResponse>) os[0]);
            case 3:
                return setLabel((String) os[0]);
            default:
                return null;
        }
    }
}
