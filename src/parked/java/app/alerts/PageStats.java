/*
 * Holds six immutable values as an OptionalReading: an optional ratio, a count, an active flag, a
 * limit, a timestamp and a size. All behavior runs through dispatch. Small codes return single
 * fields, while equals, hashCode, toString and getRatio each pass a fixed code that selects their
 * case after the modulo reduction. Equality is checked against any OptionalReading by reading the
 * other side's values through getRatio and invoke, so the other object need not be a PageStats.
 * hashCode mixes the same six fields that equals compares.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class PageStats extends OptionalReading {
    /**
     * Null means there is no ratio, and both equals and hashCode handle that case.
     */
    public final Double ratio;
    public final int count;
    public final boolean active;
    public final int limit;
    public final long timestamp;
    public final long size;

    public PageStats(@Nullable Double d, int i, boolean z, int i2, long j, long j2) {
        this.ratio = d;
        this.count = i;
        this.active = z;
        this.limit = i2;
        this.timestamp = j;
        this.size = j2;
    }

    /**
     * The extra marker argument is ignored; this overload only forwards to the six-argument
     * constructor.
     */
    public PageStats(Double d, int i, boolean z, int i2, long j, long j2, SyntheticMarker syntheticMarker) {
        this(d, i, z, i2, j, j2);
    }

    @Override // app.alerts.OptionalReading
    @Nullable
    public Double getRatio() {
        return (Double) dispatch(197967);
    }

    // Runs the operation selected by code; the divisor is read from ValueStore at run time.
    private Object dispatch(int i, Object... objArr) {
        // Cases 1 to 6 return the six fields boxed. Case 2356 computes the hash, 4357 the text
        // form and 941 equality, and any other remainder gives null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.ratio;
            case 2:
                return Integer.valueOf(this.count);
            case 3:
                return Long.valueOf(this.size);
            case 4:
                return Integer.valueOf(this.limit);
            case 5:
                return Long.valueOf(this.timestamp);
            case 6:
                return Boolean.valueOf(this.active);
            case 2356:
                Double d = this.ratio;
                // Folds the fields in declaration order, XOR-ing each one in and multiplying by
                // 1000003 with int overflow. A null ratio contributes 0, and active contributes
                // 1231 or 1237 as Boolean.hashCode does. For example, with ratio null the first
                // step is (0 ^ 1000003) * 1000003.
                int hashCode = (((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.count) * 1000003) ^ (this.active ? 1231 : 1237)) * 1000003) ^ this.limit;
                long j = this.timestamp;
                // Each long is folded to an int by XOR-ing its high and low halves. For a
                // timestamp of 0x100000001, both halves are 1, so the timestamp contributes 0.
                int i2 = (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
                long j2 = this.size;
                return Integer.valueOf((i2 * 1000003) ^ ((int) (j2 ^ (j2 >>> 32))));
            case 4357: {
                StringBuilder sb = new StringBuilder();
                int loadCachedInt = ValueStore.loadCachedInt();
                // Builds the text by alternating decoded labels with field values in declaration
                // order (ratio, count, active, limit, timestamp, size) and then appends a final
                // decoded piece. Each label is decoded with its own seed-derived keys read at call
                // time.
                StringBuilder append = sb.append(BinderStub3.decodeString("", (short) (loadCachedInt ^ -20587))).append(this.ratio);
                int initSeedInt = RandomState.initSeedInt();
                StringBuilder append2 = append.append(TaskDispatcher.decodeText("", (short) (initSeedInt ^ -14380))).append(this.count);
                int seedInt = HashState.getSeedInt();
                StringBuilder append3 = append2.append(OpDispatcher.decodeString("", (short) (seedInt ^ -31695))).append(this.active);
                int randomInt = RandomSource2.nextSeedInt();
                short s = (short) (randomInt ^ -13516);
                // Decodes an obfuscated literal one code point at a time.
                int[] codePoints = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (s + index));
                    index++;
                }
                StringBuilder append4 = append3.append(new String(codePoints, 0, index)).append(this.limit);
                short s1 = (short) (SecureRandomSource.nextSeed() ^ 0xffff982e);
                short s2 = (short) (SecureRandomSource.nextSeed() ^ 0xffffe696);
                int[] codePoints2 = new int["".length()];
                CharScanner iterator2 = new CharScanner("");
                int index2 = 0;
                while (iterator2.hasRemaining()) {
                    int codePoint = iterator2.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    codePoints2[index2] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (s1 ^ (index2 * s2)));
                    index2++;
                }
                StringBuilder append5 = append4.append(new String(codePoints2, 0, index2)).append(this.timestamp);
                int randomInt2 = RandomSource.getRandomInt();
                short s3 = (short) (randomInt2 ^ -27402);
                int[] codePoints3 = new int["".length()];
                CharScanner iterator3 = new CharScanner("");
                int index3 = 0;
                while (iterator3.hasRemaining()) {
                    int codePoint = iterator3.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // The key table is indexed modulo its length, so positions past its end wrap
                    // back to the start.
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index3 % keys.length];
                    codePoints3[index3] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((s3 + index3) ^ key));
                    index3++;
                }
                StringBuilder append6 = append5.append(new String(codePoints3, 0, index3)).append(this.size);
                int seedInt2 = HashState.getSeedInt();
                int seedInt3 = HashState.getSeedInt();
                return append6.append(NetworkUtils.decryptString("\t", (short) (seedInt2 ^ -12075), (short) (seedInt3 ^ -29987))).toString();
            }
            case 941:
                Object obj = objArr[0];
                // The same reference returns true at once, and null or a non-OptionalReading fails
                // the instanceof check and gives false.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof OptionalReading)) {
                    return false;
                }
                OptionalReading optionalReading = (OptionalReading) obj;
                Double d3 = this.ratio;
                // Ratio is compared null-safely with equals, then the other values in order. &&
                // stops at the first mismatch, so later invoke calls on the other object are
                // skipped.
                return (d3 == null ? optionalReading.getRatio() == null : d3.equals(optionalReading.getRatio())) && this.count == ((Integer) optionalReading.invoke(185196)).intValue() && this.active == ((Boolean) optionalReading.invoke(127726)).booleanValue() && this.limit == ((Integer) optionalReading.invoke(421480)).intValue() && this.timestamp == ((Long) optionalReading.invoke(319305)).longValue() && this.size == ((Long) optionalReading.invoke(140495)).longValue();
            default:
                return null;
        }
    }

    @Override // app.alerts.OptionalReading
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(345785, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((Integer) dispatch(200322, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return (String) dispatch(515237, new Object[0]);
    }
}
