/*
 * Holds five nullable values (a title, unit, category, SessionInfo2 and ValueRange) in final
 * fields and returns them through PairingResult's getters. Equality checks those five values
 * against any PairingResult through its getters, with nulls matching nulls, and hashing folds in
 * the same five values. toString places the values between separator pieces that are produced at
 * run time by keyed loops. dispatch maps integer opcodes onto the same getters and methods.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;

public final class ReadingRecord extends PairingResult {
    public final String title;
    public final String unit;
    public final String category;
    /**
     * This field is returned by getSession and by dispatch case 1; no getter is named after the
     * field.
     */
    public final SessionInfo2 threshold;
    public final ValueRange range;

    public ReadingRecord(
            @Nullable String title,
            @Nullable String unit,
            @Nullable String category,
            @Nullable SessionInfo2 threshold,
            @Nullable ValueRange range) {
        this.title = title;
        this.unit = unit;
        this.category = category;
        this.threshold = threshold;
        this.range = range;
    }

    /**
     * Takes a Kotlin DefaultConstructorMarker, ignores it and forwards the five values unchanged
     * to the main constructor.
     */
    public ReadingRecord(
            String title,
            String unit,
            String category,
            SessionInfo2 threshold,
            ValueRange range,
            DefaultConstructorMarker marker) {
        this(title, unit, category, threshold, range);
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getUnit() {
        return unit;
    }

    @Nullable
    @Override
    public String getCategory() {
        return category;
    }

    @Nullable
    @Override
    public SessionInfo2 getSession() {
        return threshold;
    }

    @Override
    public BuilderBase getProviderInfo() {
        // Builds a new RequestBuilder around this record on each call, passing null as its second
        // argument.
        return new RequestBuilder(this, null);
    }

    @Nullable
    @Override
    public ValueRange getRange() {
        return range;
    }

    @Override
    public String toString() {
        // The separator keys mix cached run-time ints with constants. The values are appended
        // between the separators in the order title, unit, category, threshold, range.
        int prefixSeed = ValueStore.loadCachedInt();
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder3.decode("", (short) (prefixSeed ^ 0x525b), (short) (ValueStore.loadCachedInt() ^ 0x6014)))
                .append(title)
                .append(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffcb43)))
                .append(unit);

        // position-xor decoding
        short xorKey = (short) (ValueStore.loadCachedInt() ^ 0x4c05);
        // Each code point read through CharScanner is mapped by its Mode codec and offset by its
        // index xor xorKey. xorLength counts the entries written, so only that many are turned
        // into the String.
        int[] xorChars = new int["".length()];
        CharScanner xorReader = new CharScanner("");
        int xorLength = 0;
        while (xorReader.hasRemaining()) {
            int codePoint = xorReader.nextValue();
            Mode codec = Mode.of(codePoint);
            xorChars[xorLength] = codec.decodeFlag((xorLength ^ xorKey) + codec.encodeFlag(codePoint));
            xorLength++;
        }
        builder.append(new String(xorChars, 0, xorLength)).append(category);

        builder.append(AppUtils.decode("", (short) (RandomUtil.nextInt2() ^ 0x798a))).append(threshold);

        // table-based decoding
        short tableKey = (short) (RandomUtil.nextInt2() ^ 0x4dde);
        // The mask at each index is twice tableKey plus the index times tableStep, xored with a
        // shift taken cyclically from KeyTable.KEYS. For example, at index 5 with a KEYS length of
        // 4, the shift is KEYS[1].
        short tableStep = (short) (RandomUtil.nextInt2() ^ 0x52e8);
        int[] tableChars = new int["".length()];
        CharScanner tableReader = new CharScanner("");
        int tableLength = 0;
        while (tableReader.hasRemaining()) {
            int codePoint = tableReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] shifts = KeyTable.KEYS;
            short shift = shifts[tableLength % shifts.length];
            int mask = tableKey + tableKey + tableLength * tableStep;
            tableChars[tableLength] = codec.decodeFlag((mask ^ shift) + value);
            tableLength++;
        }
        builder.append(new String(tableChars, 0, tableLength)).append(range);

        // offset decoding
        short offsetKey = (short) (ValueStore.loadCachedInt() ^ ~0x3413);
        // Each entry is offset by three times offsetKey plus its own index before the codec maps
        // it back.
        int[] offsetChars = new int["".length()];
        CharScanner offsetReader = new CharScanner("");
        int offsetLength = 0;
        while (offsetReader.hasRemaining()) {
            int codePoint = offsetReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            offsetChars[offsetLength] = codec.decodeFlag(offsetKey + offsetKey + offsetKey + offsetLength + value);
            offsetLength++;
        }
        return builder.append(new String(offsetChars, 0, offsetLength)).toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit. Otherwise every field must equal the other object's getter
        // value, with two nulls counting as a match.
        if (obj == this) {
            return true;
        }
        if (obj instanceof PairingResult) {
            PairingResult result = (PairingResult) obj;
            if (title == null ? result.getTitle() == null : title.equals(result.getTitle())) {
                if (unit == null ? result.getUnit() == null : unit.equals(result.getUnit())) {
                    if (category == null ? result.getCategory() == null : category.equals(result.getCategory())) {
                        if (threshold == null ? result.getSession() == null : threshold.equals(result.getSession())) {
                            if (range == null ? result.getRange() == null : range.equals(result.getRange())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before folding in each field's hash with xor, and a null field
        // adds 0; multiplication wraps on int overflow. Two ReadingRecords that are equal feed the
        // same five values in, so they hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (threshold == null) ? 0 : threshold.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        return h;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The divisor is a constant xored with a cached run-time int, so the case taken depends on
        // that value as well as on the opcode. Cases 1 to 6 return a field or a new
        // RequestBuilder; 941, 2356 and 4357 forward to equals, hashCode and toString; anything
        // else yields null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return threshold;
            case 2:
                return unit;
            case 3:
                return category;
            case 4:
                return range;
            case 5:
                return title;
            case 6:
                return new RequestBuilder(this, null);
            case 941:
                // Reads args[0], so an empty args array throws ArrayIndexOutOfBoundsException
                // here.
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            default:
                return null;
        }
    }
}
