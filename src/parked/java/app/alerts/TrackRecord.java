/*
 * Immutable record of a label, a start and a duration. Accessors, equals, hashCode, toString and
 * getSession all route through dispatch. Its cases return fields, compare against any ValueRecord
 * through its getters, fold the fields into a hash, assemble a text form, or open a
 * TrackRecordBuilder seeded from this record.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class TrackRecord extends ValueRecord {
    public final String label;
    public final long start;

    public final long duration;

    @Override
    @NonNull
    public String getLabel() {
        return (String) dispatch(338459);
    }

    @Override
    @NonNull
    public long getStart() {
        return (Long) dispatch(593901);
    }

    @Override
    @NonNull
    public long getDuration() {
        return (Long) dispatch(300144);
    }

    public TrackRecord(String label, long start, long duration) {
        this.label = label;
        this.start = start;
        this.duration = duration;
    }

    /**
     * The marker is ignored and only selects this overload.
     */
    public TrackRecord(String label, long start, long duration, AccessMarker marker) {
        this(label, start, duration);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(396873, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(130076);
    }

    @Override
    public String toString() {
        return (String) dispatch(10743);
    }

    @Override
    public SessionBuilder2 getSession() {
        return (SessionBuilder2) dispatch(287374);
    }

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 1:
                return this.label;
            case 2:
                return this.duration;
            case 3:
                return this.start;
            case 4:
                return new TrackRecordBuilder(this, null);
            case 941: {
                Object arg0 = args[0];
                boolean r = true;
                // The same reference is equal at once, and null or a non-ValueRecord is not.
                // Otherwise label, start and duration must all match, read through the other
                // record's getters so that other ValueRecord types can compare equal. The label
                // must be non-null.
                if (arg0 != this) {
                    if (arg0 instanceof ValueRecord) {
                        ValueRecord sr = (ValueRecord) arg0;
                        if ((this.label.equals(sr.getLabel())) && (this.start == sr.getStart()) && (this.duration == sr.getDuration())) {
                            r = true;
                        } else {
                            r = false;
                        }
                    } else {
                        r = false;
                    }
                }
                return r;
            }
            case 2356: {
                // Each field is folded in by XOR and then multiplied by 1000003. A long is reduced
                // to an int by XORing its halves; for example, start 0x100000001 gives 1 ^ 1 = 0.
                int h = (this.label.hashCode() ^ 1000003) * 1000003;
                h = (h ^ (int) (this.start ^ (this.start >>> 32))) * 1000003;
                return h ^ (int) (this.duration ^ (this.duration >>> 32));
            }
            case 4357: {
                // The text alternates runtime-derived separator pieces with the label, start and
                // duration, and ends with one more derived piece.
                StringBuilder r = new StringBuilder();

                int seed = ValueStore.loadCachedInt();
                short key = (short) (seed ^ 0xffff86d7);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[n % keys.length];
                    // Each code point is lowered by (key + index) XOR a rotating KeyTable entry.
                    codes[n] = codec.decodeFlag(value - ((key + n) ^ mask));
                    n++;
                }
                r.append(new String(codes, 0, n)).append(this.label);

                int offsetSeed = ValueStore.loadCachedInt();
                short offset = (short) (offsetSeed ^ 0x7ebc);
                short shift = (short) (ValueStore.loadCachedInt() ^ 0x531b);
                int[] codes2 = new int["".length()];
                CharScanner reader2 = new CharScanner("");
                int n2 = 0;
                while (reader2.hasRemaining()) {
                    int codePoint = reader2.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Here each code point drops by offset plus index plus shift, all as int
                    // arithmetic on short inputs.
                    codes2[n2] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + n2) - shift);
                    n2++;
                }
                r.append(new String(codes2, 0, n2)).append(this.start);

                short first = (short) (ValueStore.loadCachedInt() ^ 0xffffcb08);
                int maskSeed = ValueStore.loadCachedInt();
                // Two separately derived short keys feed PairKeyDecoder for the piece that comes
                // before the duration.
                r.append(PairKeyDecoder.decode("", first, (short) (maskSeed ^ 0xffffb460))).append(this.duration);

                int shiftSeed = ValueStore.loadCachedInt();
                return r.append(SingleKeyDecoder.decode("", (short) (shiftSeed ^ -6771))).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
