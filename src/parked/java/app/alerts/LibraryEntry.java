package app.alerts;

import androidx.annotation.NonNull;

public final class LibraryEntry extends ResponseMeta {

    public final String type;
    public final String label;
    public final long timestamp;

    public LibraryEntry(String type, String label, long timestamp) {
        this.type = type;
        this.label = label;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public String getType() {
        return type;
    }

    @Override
    @NonNull
    public String getLabel() {
        return label;
    }

    @Override
    @NonNull
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // The literal parts of the text are decoded at runtime
        StringBuilder builder = new StringBuilder();
        int prefixSeed = PrefixSeed.get();
        builder.append(StringDecoder.decode("", (short) (prefixSeed ^ 10139), (short) (PrefixSeed.get() ^ 0x1003)))
                .append(type);

        short tableBase = (short) (TableSeed.get() ^ -27770);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstCount = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] table = ShiftTable.VALUES;
            short shift = table[firstCount % table.length];
            firstChars[firstCount] = codec.fromCode(code - ((tableBase + firstCount) ^ shift));
            firstCount++;
        }
        builder.append(new String(firstChars, 0, firstCount)).append(label);

        short offset = (short) (ShiftSeed.get() ^ 0x2e32);
        short mask = (short) (ShiftSeed.get() ^ 6736);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondCount = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            secondChars[secondCount] = codec.fromCode(codec.toCode(ch) - (offset + secondCount) - mask);
            secondCount++;
        }
        builder.append(new String(secondChars, 0, secondCount)).append(timestamp);

        int suffixSeed = ShiftSeed.get();
        return builder.append(TextDecoder.decode("", (short) (suffixSeed ^ 28006), (short) (ShiftSeed.get() ^ 0x7cdf)))
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (o != this) {
            if (o instanceof ResponseMeta) {
                ResponseMeta entry = (ResponseMeta) o;
                result = type.equals(entry.getType());
                result = result
                        && label.equals(entry.getLabel());
                result = result
                        && timestamp == entry.getTimestamp();
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        return h;
    }

}
