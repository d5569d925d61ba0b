package app.alerts;

import androidx.annotation.NonNull;

public final class TagKey extends QrSegment {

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
        return (1) * 1000003 ^ this.value.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        short key = (short) (SeedSource.value() ^ 0xffffe218);
        short step = (short) (SeedSource.value() ^ 0xffffb98b);
        int[] prefix = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            prefix[index] = codec.charOf(codec.codeOf(codePoint) - (index * step ^ key));
            index = (index & 1) + (index | 1);
        }
        StringBuilder withValue = builder.append(new String(prefix, 0, index)).append(this.value);
        int mask = MaskSource.value();
        return withValue.append(LiteralDecoder.decode("", (short) ((mask | 0xffff8a25) & (~mask | ~-30171)))).toString();
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ DispatchKey.value())) {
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
