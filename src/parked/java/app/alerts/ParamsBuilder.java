/*
 * Gathers six values through chained setters and builds a PageStats. build requires five of them
 * and reports every absent one in a single exception. All public methods forward a fixed tag to
 * dispatch, which picks a case from the tag modulo a ValueStore-derived divisor. Boxed fields hold
 * the values, so null marks "not yet set".
 */
package app.alerts;

public final class ParamsBuilder extends ParamsBuilderBase {
    /**
     * scale is the one field build neither checks nor unboxes; it reaches PageStats as is, null
     * included.
     */
    public Double scale;
    public Integer rank;
    public Boolean enabled;
    public Integer count;
    public Long startTime;
    /**
     * Boxed types let build tell an unset field (null) from a real zero or false.
     */
    public Long endTime;

    private Object dispatch(int tag, Object... args) {
        switch (tag % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 1: {
                // build
                String missing = "";
                // Each required field is checked independently, so missing collects text for every
                // absent one, not just the first.
                if (rank == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int mask = ValueStore.loadCachedInt();
                    short key = (short) ((mask & ~0x6D9C) | (~mask & 0x6D9C));
                    // inline string decoding
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        codes[index] = codec.decodeFlag(key + key + key + index + value);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (enabled == null) {
                    int mask = SecureRandomSource.nextSeed();
                    // Three of the checks delegate decoding to helpers in other classes, each fed
                    // seed-derived short keys.
                    missing = missing + MessengerTask.decodeString("", (short) ((mask | 0xFFFFD583) & (~mask | ~0xFFFFD583)));
                }
                if (count == null) {
                    int mask = ValueStore.loadCachedInt();
                    missing = missing + NameSetter.decodeValue("", (short) ((mask | 0xFFFFED6F) & (~mask | ~0xFFFFED6F)), (short) (ValueStore.loadCachedInt() ^ 0xFFFF9214));
                }
                if (startTime == null) {
                    int mask = SecureRandomSource.nextSeed();
                    int mask2 = SecureRandomSource.nextSeed();
                    missing = missing + MediaSessionHandler.decodeString("", (short) ((mask & 0x79DB) | (~mask & ~0x79DB)), (short) ((mask2 | 0xFFFFE1C0) & (~mask2 | ~0xFFFFE1C0)));
                }
                if (endTime == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int mask = ValueStore.loadCachedInt();
                    short key = (short) ((mask & 0x4B1B) | (~mask & ~0x4B1B));
                    // The offset is subtracted after key + index + value is formed, so it shifts
                    // every position equally.
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xFFFFC403);
                    // inline string decoding
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        codes[index] = codec.decodeFlag(key + index + value - offset);
                        index++;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (missing.isEmpty()) {
                    // Unboxing is reached only after every required field passed its null check,
                    // so these intValue and longValue calls cannot meet null.
                    return new PageStats(scale, rank.intValue(), enabled.booleanValue(), count.intValue(), startTime.longValue(), endTime.longValue(), null);
                } else {
                    int mask;
                    // mask is assigned inside the expression, after the first ValueStore read, so
                    // the two keys come from separate reads.
                    throw new IllegalStateException(DecoderText.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0x3B3C), (short) (((mask = ValueStore.loadCachedInt()) & ~0x5859) | (~mask & 0x5859))) + missing);
                }
            }
            case 2:
                // setAverage(Double)
                scale = (Double) args[0];
                return this;
            case 3:
                // setRank(int)
                rank = ((Integer) args[0]).intValue();
                return this;
            case 4:
                // setEndTime(long)
                endTime = ((Long) args[0]).longValue();
                return this;
            case 5:
                // setCount(int)
                count = ((Integer) args[0]).intValue();
                return this;
            case 6:
                // setEnabled(boolean)
                enabled = ((Boolean) args[0]).booleanValue();
                return this;
            case 7:
                // setStartTime(long)
                startTime = ((Long) args[0]).longValue();
                return this;
        }
        return null;
    }

    @Override
    public ParamsBuilderBase setAverage(Double average) {
        return (ParamsBuilderBase) dispatch(357618, average);
    }

    @Override
    public ParamsBuilderBase setCount(int count) {
        // The int is autoboxed into an Integer inside the varargs array.
        return ((ParamsBuilderBase) dispatch(204357, count));
    }

    @Override
    public ParamsBuilderBase setEnabled(boolean enabled) {
        return (ParamsBuilderBase) dispatch(12778, enabled);
    }

    @Override
    public ParamsBuilderBase setStartTime(long startTime) {
        return (ParamsBuilderBase) dispatch(530045, startTime);
    }

    @Override
    public ParamsBuilderBase setEndTime(long endTime) {
        return (ParamsBuilderBase) dispatch(395936, endTime);
    }

    @Override
    public ParamsBuilderBase setRank(int rank) {
        return (ParamsBuilderBase) dispatch(498111, rank);
    }

    @Override
    public Object invoke(int tag, Object... args) {
        // Raw entry point for callers holding a tag; the result is untyped, and null when the
        // remainder matches no case.
        return dispatch(tag, args);

    }

    @Override
    public ResultType build() { return (ResultType) dispatch(466179); }
}
