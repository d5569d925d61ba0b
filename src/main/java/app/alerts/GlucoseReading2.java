/*
 * Collects four reading fields (timestamp, rate, source mode and value) and builds a Coordinate
 * from them. The fields are filled either one at a time through setter-style calls that return
 * this for chaining, or all at once from a SampleValue. Every public override and dispatch forward
 * a numeric code to one private dispatcher, which selects a case from the remainder of that code.
 * The build case checks each field for null and appends a decoded piece of text for each missing
 * one. If anything is missing it throws IllegalStateException naming them, instead of returning a
 * partial Coordinate.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class GlucoseReading2 extends ComponentBuilder {
    /**
     * Boxed Double fields use null to mean not set yet, which is what the build case checks for.
     */
    public Double timestamp;
    public Double rate;
    public SnoozeMode source;
    public Double value;

    /**
     * Leaves all four fields null, so building fails until every field has been set.
     */
    public GlucoseReading2() {
    }

    /**
     * The marker argument is ignored; this only delegates to the single-argument constructor.
     */
    public GlucoseReading2(SampleValue from, DefaultConstructorMarker marker) {
        this(from);
    }

    /**
     * Copies three numbers by dispatching numeric codes on the source and takes the mode from
     * getMode. A null result from any of those dispatches throws NullPointerException when it is
     * unboxed.
     */
    public GlucoseReading2(SampleValue from) {
        this.timestamp = ((Double)from.dispatch(472565)).doubleValue();
        this.rate = ((Double)from.dispatch(287372)).doubleValue();
        this.source = from.getMode();
        this.value = ((Double)from.dispatch(364005)).doubleValue();
    }

    @Override
    public ComponentBuilder setScope(SnoozeMode e) {
        return (ComponentBuilder) readingDispatch(70251, e);
    }

    @Override
    public ComponentBuilder setLoadFactor(double d) {
        return (ComponentBuilder) readingDispatch(408708, d);
    }

    @Override
    public SampleValue toSnapshot() {
        return (SampleValue) readingDispatch(344845);
    }

    @Override
    public ComponentBuilder scaleCosine(double d) {
        return (ComponentBuilder) readingDispatch(76634, d);
    }

    @Override
    public ComponentBuilder scaleSine(double d) {
        return (ComponentBuilder) readingDispatch(83021, d);
    }

    /**
     * Callers reach the setters and the build step only through these codes, so every override
     * shares the same case table.
     */
    @Override
    public Object dispatch(int i, Object... varargs) {
        return readingDispatch(i, varargs);
    }

    /**
     * In Java a negative code gives a negative remainder, which matches no case, so the call falls
     * through to the null return.
     */
    private Object readingDispatch(int n, Object... args) {
        switch ((n) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                String missing = "";
                // Each absent field adds its decoded label to missing, so several gaps are
                // reported together in one message.
                if (this.timestamp == null) {
                    missing = missing + StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd181));
                }

                if (this.rate == null) {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x29c5);
                    // decode the embedded string
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int c = cursor.nextValue();
                        Mode codec = Mode.of(c);
                        // Each output code point is the input's encoded value minus the key plus
                        // its position, so the offset grows by one for each character.
                        codes[length] = codec.decodeFlag(codec.encodeFlag(c) - (key + length));
                        length++;
                    }
                    missing = missing + new String(codes, 0, length);
                }

                if (this.source == null) {
                    int seed = ValueStore.loadCachedInt();
                    missing = missing + StringDecoder.decodeString("", (short) (~-20590 & seed | ~seed & ~0x506d),
                            (short) (ValueStore.loadCachedInt() ^ 0xffff8c26));
                }

                if (this.value == null) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~4549 & seed | ~seed & 0x11c5);
                    // decode the embedded string
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int c = cursor.nextValue();
                        Mode codec = Mode.of(c);
                        int decoded = codec.encodeFlag(c);
                        short[] table = KeyTable.KEYS;
                        // This loop also mixes in a KeyTable entry chosen by position modulo the
                        // table length, so the offset repeats with the table's period.
                        codes[length] = codec.decodeFlag(decoded - (table[length % table.length] ^ (key + length)));
                        length++;
                    }
                    missing = missing + new String(codes, 0, length);
                }

                // An empty missing string means every field was set, so all four values are passed
                // to Coordinate with a null final argument.
                if (missing.isEmpty()) {
                    return new Coordinate(this.timestamp, this.rate, this.source, this.value, null);
                }

                int seed = ValueStore.loadCachedInt();
                short key = (short) (~21726 & seed | ~seed & 0x54de);
                int seed2 = ValueStore.loadCachedInt();
                short shift = (short) (~15552 & seed2 | ~seed2 & 0x3cc0);
                // decode the embedded string
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int c = cursor.nextValue();
                    Mode codec = Mode.of(c);
                    int decoded = codec.encodeFlag(c);
                    codes[length] = codec.decodeFlag(decoded - (key + length) - shift);
                    length++;
                }
                // The message is a decoded prefix followed by the concatenated labels of the
                // missing fields.
                throw new IllegalStateException(new String(codes, 0, length) + missing);
            }
            case 2: {
                // Unboxing a null or non-Double argument throws here, before the field changes.
                double timestamp = ((Double) args[0]).doubleValue();
                this.timestamp = timestamp;
                return this;
            }
            case 3: {
                double rate = ((Double) args[0]).doubleValue();
                this.rate = rate;
                return this;
            }
            case 4: {
                double value = ((Double) args[0]).doubleValue();
                this.value = value;
                return this;
            }
            case 5: {
                SnoozeMode mode = (SnoozeMode) args[0];
                // A null mode is rejected with a decoded message, so once source is set it cannot
                // be cleared back to null through this path.
                Objects.requireNonNull(mode, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff85c8),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa715)));
                this.source = mode;
                return this;
            }
        }

        // Unmatched codes return null, so toSnapshot and the setters return null for them instead
        // of a builder.
        return null;
    }
}
