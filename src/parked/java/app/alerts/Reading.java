/*
 * Immutable reading event with a sequence number, timestamp, source and optional trend. Its
 * getters, equals, hashCode and toString each pass a fixed number to one dispatcher, and the
 * branch taken is that number's remainder after division by 0xe31a42d XOR
 * ValueStore.loadCachedInt(). Equality is checked against any SessionEvent through that type's own
 * accessors, so two different SessionEvent classes can compare equal.
 */
package app.alerts;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class Reading extends SessionEvent {

    public final long sequence;
    public final Date timestamp;
    public final ReadingSource unit;
    public final SampleValue trend;

    /**
     * Only trend may be null; timestamp and unit must be non-null because equals and hashCode call
     * methods on them.
     */
    public Reading(long id, Date time, ReadingSource reading, @Nullable SampleValue trend) {
        sequence = id;
        timestamp = time;
        unit = reading;
        this.trend = trend;
    }

    /**
     * The marker argument is ignored; the values go to the four-argument constructor.
     */
    public Reading(long id, Date time, ReadingSource reading, SampleValue trend, AccessMarker marker) {
        this(id, time, reading, trend);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    // Routes each call by its index: field reads, equals, hashCode and toString.
    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return unit;
            case 2:
                return trend;
            case 3:
                return sequence;
            case 4:
                return timestamp;
            case 5:
                // Wraps this reading in a new Record with a null second argument.
                return new Record(this, null);
            case 941: {
                Object other = (Object) os[0];
                // The other event's sequence is read through dispatch(159653) and cast to long; a
                // null trend equals only a null trend.
                return (boolean) (this == other || (other instanceof SessionEvent && sequence == (long) ((SessionEvent) other).dispatch(159653) && timestamp.equals(((SessionEvent) other).getDate()) && unit.equals(((SessionEvent) other).getSource()) && (trend == null ? ((SessionEvent) other).getTrend() == null : trend.equals(((SessionEvent) other).getTrend()))));
            }
            case 2356: {
                int result = 1000003;
                // XOR folds the long's high half into its low half, e.g. sequence (1L << 32) | 5
                // contributes 1 ^ 5 = 4. Each field is mixed in by multiplying by 1000003 and then
                // XORing, and a null trend adds 0.
                result ^= (int) (sequence ^ (sequence >>> 32));
                result *= 1000003;
                result ^= timestamp.hashCode();
                result *= 1000003;
                result ^= unit.hashCode();
                result *= 1000003;
                result ^= (trend == null ? 0 : trend.hashCode());
                return result;
            }
            case 4357: {
                StringBuilder builder = new StringBuilder()
                        .append(MediaSessionHandler.decodeString("", (short) (RandomState.initSeedInt() ^ 0xfffff6da), (short) (RandomState.initSeedInt() ^ 0xffff8958)))
                        .append(sequence)
                        .append(HttpMethodParser.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffee23), (short) (ValueStore.loadCachedInt() ^ 0xffffd741)))
                        .append(timestamp);
                short offset = (short) (ValueStore.loadCachedInt() ^ 0x74ab);
                short step = (short) (ValueStore.loadCachedInt() ^ 0x155f);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int len = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Keys from KeyTable.KEYS are reused cyclically by position modulo the table
                    // length, so the table must not be empty. Each character is lowered by
                    // (position times step plus offset) XOR its key.
                    short key = keys[len % keys.length];
                    decoded[len] = mode.decodeFlag(code - ((len * step + offset) ^ key));
                    len++;
                }
                // Output order is the opening text, sequence, a separator, timestamp, the text
                // built above, unit, another separator, trend and the closing text.
                return builder.append(new String(decoded, 0, len))
                        .append(unit)
                        .append(BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff9507)))
                        .append(trend)
                        .append(TaskDispatcher.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x4789)))
                        .toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatchInternal(454347, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(596254);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(566325);
    }

    @Nonnull
    @Override
    public Date getDate() {
        return (Date) dispatchInternal(223514);
    }

    @Nonnull
    @Override
    public ReadingSource getSource() {
        return (ReadingSource) dispatchInternal(204353);
    }

    @Nullable
    @Override
    public SampleValue getTrend() {
        return (SampleValue) dispatchInternal(274600);
    }
}
