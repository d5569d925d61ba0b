/*
 * Immutable key that joins a timestamp, a DisplayValue source and an Element2 target. Construction
 * rejects a null source or target through Objects.requireNonNull. The coded cases return each
 * field, build a text form, test equality and compute a hash. equals, hashCode and toString all
 * route through handle, so any change to the fields must be made in all three.
 */
package app.alerts;

import java.util.Objects;

public final class CacheKey2 extends DispatchValue {
    public final long timestamp;
    public final DisplayValue source;
    public final Element2 target;


    public CacheKey2(long timestamp, DisplayValue displayValue, Element2 element2) {
        this.timestamp = timestamp;
        // decode the null-check message
        short shift = (short) (ValueStore.loadCachedInt() ^ -25520);
        short base = (short) (ValueStore.loadCachedInt() ^ -1335);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode shifter = Mode.of(codePoint);
            codePoints[count] = shifter.decodeFlag(shift + count + shifter.encodeFlag(codePoint) - base);
            count++;
        }
        // A null source fails here with a NullPointerException carrying the decoded message,
        // before target is checked.
        this.source = Objects.requireNonNull(displayValue, new String(codePoints, 0, count));
        this.target = Objects.requireNonNull(element2, TransmitterUtilsKt.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -6932), (short) (SecureRandomSource.nextSeed() ^ -16154)));
    }

    private Object handle(int i, Object... objArr) {
        i %= (238134317 ^ ValueStore.loadCachedInt());
        switch (i) {
            case 1:
                // Cases 1, 2 and 3 are the field accessors that other DispatchValue instances use
                // during equality checks.
                return this.target;
            case 2:
                return Long.valueOf(this.timestamp);
            case 3:
                return this.source;
            // The text form is a label followed by timestamp, a separator, source, another label
            // and target, with a decoded line ending last.
            case 4357: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(BinderStub3.decodeString("", (short) (RandomSource.getRandomInt() ^ -1105)));
                stringBuilder.append(this.timestamp);
                short shift = (short) (ValueStore.loadCachedInt() ^ -22797);
                int[] codePoints = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int count = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    codePoints[count] = shifter.decodeFlag(shift + shift + count + shifter.encodeFlag(codePoint));
                    count++;
                }
                stringBuilder.append(new String(codePoints, 0, count));
                stringBuilder.append(this.source);
                stringBuilder.append(OpDispatcher.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -11809)));
                stringBuilder.append(this.target);
                short shift2 = (short) (RandomSource2.nextSeedInt() ^ -10418);
                int[] codePoints2 = new int["\n".length()];
                CharScanner iterator2 = new CharScanner("\n");
                int count2 = 0;
                while (iterator2.hasRemaining()) {
                    int codePoint = iterator2.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    codePoints2[count2] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (shift2 + count2));
                    count2++;
                }
                stringBuilder.append(new String(codePoints2, 0, count2));
                return stringBuilder.toString();
            }
            case 941: {
                Object other = objArr[0];
                // An identity match returns true without reading any fields.
                if (other == this) {
                    return true;
                }
                // Any DispatchValue can compare equal, not only a CacheKey2, because its fields
                // are read through dispatch.
                if (!(other instanceof DispatchValue)) {
                    return false;
                }

                DispatchValue value = (DispatchValue) other;
                // The other value's timestamp, source and target are fetched by dispatch code and
                // cast. The checks short-circuit, so source is compared only when the timestamps
                // match.
                return this.timestamp == ((Long) value.dispatch(466180)).longValue() && this.source.equals((DisplayValue) value.dispatch(504497)) && this.target.equals((Element2) value.dispatch(389547));
            }
            case 2356:
                // The long is folded by XOR-ing its high half into its low half. For example,
                // timestamp 4294967297 folds to 1 ^ 1 = 0, then 0 ^ 1000003 = 1000003. Each step
                // multiplies by 1000003 and XORs in the next field's hash, with int overflow
                // wrapping.
                int longValue = ((((((int) (this.timestamp ^ (this.timestamp >>> 32))) ^ 1000003) * 1000003) ^ this.source.hashCode()) * 1000003) ^ this.target.hashCode();
                return Integer.valueOf(longValue);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(473505, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(155620, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(425833, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
