/*
 * Immutable value pairing a type, a label and a timestamp, exposed through the ResponseMeta
 * getters. Equality and hashing are built from those three values, and equality accepts any
 * ResponseMeta, comparing through its getters. toString joins the three values with separator text
 * that is only assembled when it is called.
 */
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
        // Each decoded piece draws fresh values from ValueStore, so the calls must stay in this
        // order: prefix, type, first separator, label, second separator, timestamp, suffix.
        int prefixSeed = ValueStore.loadCachedInt();
        builder.append(StringDecoder.decode("", (short) (prefixSeed ^ 10139), (short) (ValueStore.loadCachedInt() ^ 0x1003)))
                .append(type);

        short tableBase = (short) (ValueStore.loadCachedInt() ^ -27770);
        int[] firstChars = new int["".length()];
        CharScanner firstReader = new CharScanner("");
        int firstCount = 0;
        while (firstReader.hasRemaining()) {
            int ch = firstReader.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            // The key used for each character cycles through KEYS by position, wrapping with the
            // modulo when the text is longer than the table.
            short shift = table[firstCount % table.length];
            firstChars[firstCount] = codec.decodeFlag(code - ((tableBase + firstCount) ^ shift));
            firstCount++;
        }
        builder.append(new String(firstChars, 0, firstCount)).append(label);

        short offset = (short) (ValueStore.loadCachedInt() ^ 0x2e32);
        short mask = (short) (ValueStore.loadCachedInt() ^ 6736);
        int[] secondChars = new int["".length()];
        CharScanner secondReader = new CharScanner("");
        int secondCount = 0;
        while (secondReader.hasRemaining()) {
            int ch = secondReader.nextValue();
            Mode codec = Mode.of(ch);
            // Unlike the first loop, this one shifts each character by its position plus a fixed
            // mask instead of a table key.
            secondChars[secondCount] = codec.decodeFlag(codec.encodeFlag(ch) - (offset + secondCount) - mask);
            secondCount++;
        }
        builder.append(new String(secondChars, 0, secondCount)).append(timestamp);

        int suffixSeed = ValueStore.loadCachedInt();
        return builder.append(TextDecoder.decode("", (short) (suffixSeed ^ 28006), (short) (ValueStore.loadCachedInt() ^ 0x7cdf)))
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (o != this) {
            // The comparison is against the getters, so another ResponseMeta implementation with
            // the same type, label and timestamp counts as equal.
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
        // Folds the high 32 bits into the low ones before truncating, e.g. 0x100000002 becomes
        // 0x100000003 and then the int 3.
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        return h;
    }

}
