/*
 * Wraps one string as a QrSegment that exposes it as text, compares equal to any QrSegment with
 * the same text, and prints it between decoded fragments. toBuilder passes this instance to a new
 * TextHolder2.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class TagKey extends QrSegment {

    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String value;

    public TagKey(final String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String getText() {
        return this.value;
    }

    @Override
    public ConfigBuilder4 toBuilder() {
        return new TextHolder2(this);
    }

    @Override
    public boolean equals(final Object object) {
        boolean equals = object == this;
        if (!equals && object instanceof QrSegment) {
            equals = this.value.equals(((QrSegment) object).getText());
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // (1) * 1000003 is just 1000003, so the hash is 1000003 XOR value.hashCode().
        return (1) * 1000003 ^ this.value.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe218);
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffb98b);
        int[] prefix = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // The subtracted amount is (index * step) ^ key because * binds tighter than ^; index
            // then grows by one through (index & 1) + (index | 1).
            prefix[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step ^ key));
            index = (index & 1) + (index | 1);
        }
        StringBuilder withValue = builder.append(new String(prefix, 0, index)).append(this.value);
        int mask = ValueStore.loadCachedInt();
        return withValue.append(LiteralDecoder.decode("", (short) ((mask | 0xffff8a25) & (~mask | ~-30171)))).toString();
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return getText();
            case 2:
                return toBuilder();
            case 941:
                return equals(os[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            default:
                return null;
        }
    }
}
