/*
 * Builds an AppConfig2 message by changing the instance held by MessageBuilder2. Every public
 * entry point and every superclass dispatch call funnels into invoke, which reduces the opcode to
 * a case index and runs one setter, getter or list operation on that instance. Scalar setters set
 * a presence bit in bitField or presence before storing the value, and list writes first pass the
 * list through a helper or a mutable copy. Each mutating case first flushes a pending dirty state
 * through dispatch and clears the flag, so that step runs before the write it guards. Indices with
 * no case fall through to the superclass.
 */
package app.alerts;

import java.util.Collections;
import java.util.List;

/**
 * The second type argument is the builder itself, so fluent results can be returned as
 * DataSetBuilder; setter cases in invoke hand back this for chaining.
 */
public final class DataSetBuilder extends MessageBuilder2<AppConfig2, DataSetBuilder> implements Buildable {
    /**
     * Starts from the AppConfig2 produced by createDefaultInstance, cast so the superclass holds
     * it as its instance.
     */
    public DataSetBuilder() {
        super((AppConfig2) AppConfig2.createDefaultInstance(127758));
    }

    /**
     * Starts from the same default AppConfig2 instance as the no-argument constructor.
     */
    public DataSetBuilder(TrendSwitchMap trendSwitchMap) {
        super((AppConfig2) AppConfig2.createDefaultInstance(127758));
    }

    /**
     * The opcode is taken modulo (0xe31a42d XOR ValueStore.loadCachedInt()), so the case reached
     * depends on that cached value as well as on the opcode. result starts as this, which makes
     * setter cases return the builder while getter cases overwrite it. args must match the casts
     * of the case reached (String, Integer, Long, Boolean, Iterable, builder or record), or a
     * ClassCastException is thrown.
     */
    private Object invoke(int opcode, Object... args) {
        Object result = this;
        // In Java a negative opcode leaves a remainder of zero or below, which matches no case
        // here and so goes to the superclass.
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 11:
                {
                    String value = (String) args[0];
                    // dispatch runs through this class's own override, so the flush passes through
                    // invoke again; clearing dirty afterwards keeps a run of setters from
                    // repeating it, and the same pattern recurs in every mutating case.
                    if (dirty) { dispatch(530046); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffe6f1));
                    // bitField gives each scalar field its own bit: 1, 2, 4, 8, 0x10 and 0x20,
                    // then 0x40 up to 0x2000000 except 0x200000, and 0x20000000.
                    int bits = config.bitField;
                    // bits + 64 - (bits & 0x40) is the same as bits | 0x40: with bits = 3 it gives
                    // 3 + 64 - 0 = 67, and with bits = 67 it gives 67 + 64 - 64 = 67, so a
                    // repeated call leaves the bit set exactly once.
                    config.bitField = bits + 64 - (bits & 0x40);
                    int random = RandomUtil.nextInt2();
                    config.name = StringDecoder3.decode("", (short) (~24347 & random | ~random & 0x5f1b));
                    break;
                }
            case 12:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(274606); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // getClass() throws NullPointerException for a null argument, so a null title
                    // is rejected before the presence bit or the field changes; the other String
                    // setters use the same guard.
                    value.getClass();
                    config.bitField |= 0x80;
                    config.title = value;
                    break;
                }
            case 13:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(555590); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    // -1 - a equals ~a, so this is ~(~bitField & ~256), which is bitField | 256:
                    // for bitField = 5 it yields 261, and for 261 it stays 261.
                    config.bitField = -1 - (-1 - config.bitField & -1 - 256);
                    config.subtitle = value;
                    break;
                }
            case 14:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(223518); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.bitField = -1 - (-1 - config.bitField & -1 - 512);
                    config.summary = value;
                    break;
                }
            case 15:
                {
                    // Unboxing a null Integer throws NullPointerException before the dirty flush
                    // or any write.
                    int intValue = (Integer) args[0];
                    if (dirty) { dispatch(344852); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x400;
                    config.level = intValue;
                    break;
                }
            case 16:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(268220); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    int bits = config.bitField;
                    config.bitField = bits + 2048 - (bits & 0x800);
                    config.hint = value;
                    break;
                }
            // Getters read the field directly and skip the dirty flush that the setters perform.
            case 17:
                result = ((AppConfig2) instance).prefix;
                break;
            case 18:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(613064); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    // Case 17 reads prefix whether or not this bit is set.
                    config.bitField |= 0x1000;
                    config.prefix = value;
                    break;
                }
            case 19:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(402326); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    // The same OR pattern with 8192 (0x2000): bitField = 1 becomes 8193.
                    config.bitField = -1 - (-1 - config.bitField & -1 - 8192);
                    config.note = value;
                    break;
                }
            case 20:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(229904); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x4000;
                    config.stamp = longValue;
                    break;
                }
            case 21:
                {
                    ((Long) args[0]).longValue();
                    if (dirty) { dispatch(408712); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x8000;
                    config.totalBytes = 39065L;
                    break;
                }
            case 22:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(561976); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.bitField = -1 - (-1 - config.bitField & -1 - 65536);
                    config.source = value;
                    break;
                }
            case 23:
                {
                    boolean booleanValue = (Boolean) args[0];
                    if (dirty) { dispatch(427870); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x20000;
                    config.useCache = booleanValue;
                    break;
                }
            case 24:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(364010); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.bitField = -1 - (-1 - config.bitField & -1 - 262144);
                    config.target = value;
                    break;
                }
            case 25:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(542818); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x80000;
                    config.offset = longValue;
                    break;
                }
            case 26:
                {
                    int intValue = (Integer) args[0];
                    if (dirty) { dispatch(76640); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // The same OR pattern with 1048576 (0x100000): bitField = 0 becomes 1048576.
                    config.bitField = -1 - (-1 - config.bitField & -1 - 1048576);
                    config.mode = intValue;
                    break;
                }
            case 27:
                result = ((AppConfig2) instance).code;
                break;
            case 28:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(280992); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.bitField |= 0x400000;
                    config.code = value;
                    break;
                }
            case 29:
                {
                    boolean booleanValue = (Boolean) args[0];
                    if (dirty) { dispatch(523660); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x800000;
                    config.enabled = booleanValue;
                    break;
                }
            case 30:
                {
                    Iterable iterable = (Iterable) args[0];
                    if (dirty) { dispatch(261834); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // When isMutable reports false, tags is swapped for the result of mutableCopy
                    // before anything is appended, so addAllTo always writes into a list that
                    // reports itself mutable; once swapped, later calls skip the copy.
                    RandomAccessList<SettingsMessage4> tagList = config.tags;
                    if (!tagList.isMutable()) {
                        config.tags = AbstractMessage2.mutableCopy(tagList);
                    }
                    // Every element of the given iterable is appended to config.tags; bitField is
                    // not touched because list fields carry no presence bit.
                    AlertSettingsUpdater4.addAllTo(iterable, config.tags);
                    break;
                }
            case 31:
                {
                    ((Integer) args[0]).intValue();
                    if (dirty) { dispatch(140500); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 1;
                    config.retryCount = 1;
                    break;
                }
            case 32:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(166044); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.bitField |= 0x1000000;
                    config.kind = value;
                    break;
                }
            case 33:
                {
                    int intValue = (Integer) args[0];
                    if (dirty) { dispatch(108570); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    int bits = config.bitField;
                    // The add-then-subtract pattern sets bit 0x2000000: bits = 0 gives 0 +
                    // 33554432 - 0 = 33554432.
                    config.bitField = bits + 33554432 - (bits & 0x2000000);
                    config.rank = intValue;
                    break;
                }
            case 34:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(364010); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    int bits = config.bitField;
                    config.bitField = bits + 536870912 - (bits & 0x20000000);
                    config.endTime = longValue;
                    break;
                }
            case 35:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(459800); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    int bits = AppConfig2.EMPTY_FLAGS;
                    throw null;
                }
            case 36:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(217132); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    // alias, createdAt, template and region record presence in the separate
                    // presence field, using bits 4, 0x10, 0x40 and 0x80, rather than in bitField.
                    int presence = config.presence;
                    // presence + 4 - (presence & 4) sets bit 4: presence = 1 gives 1 + 4 - 0 = 5,
                    // and presence = 5 stays 5.
                    config.presence = presence + 4 - (presence & 4);
                    config.alias = value;
                    break;
                }
            case 37:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(31938); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    int presence = config.presence;
                    config.presence = presence + 16 - (presence & 0x10);
                    config.createdAt = longValue;
                    break;
                }
            case 38:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(312922); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    config.presence = -1 - (-1 - config.presence & -1 - 64);
                    config.template = value;
                    break;
                }
            case 39:
                {
                    String value = (String) args[0];
                    if (dirty) { dispatch(261834); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    value.getClass();
                    int presence = config.presence;
                    config.presence = presence + 128 - (presence & 0x80);
                    config.region = value;
                    break;
                }
            case 40:
                // Returns a read-only view, so writes through it throw
                // UnsupportedOperationException; the view wraps the list object current at the
                // call and does not follow a later replacement by case 45.
                result = Collections.unmodifiableList(((AppConfig2) instance).entries);
                break;
            case 41:
                result = ((AppConfig2) instance).entries.size();
                break;
            case 42:
                {
                    int intValue = (Integer) args[0];
                    // An indexed read with no dirty flush; whether the index is in range is left
                    // to the list's get.
                    result = (SegmentList) ((AppConfig2) instance).entries.get(intValue);
                    break;
                }
            case 43:
                {
                    int intValue = (Integer) args[0];
                    MessageBuilder2 builder = (DataSourceList) args[1];
                    if (dirty) { dispatch(453414); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // The passed builder is built first, and getClass() then rejects a null
                    // result, so a failed build or a null result leaves entries as it was.
                    SegmentList segment = (SegmentList) builder.build();
                    segment.getClass();
                    // AppConfig2.makeEntriesImmutable runs on the config before every write to
                    // entries in cases 43 and 44, so set and add act on whatever list it leaves in
                    // config.entries.
                    AppConfig2.makeEntriesImmutable(config);
                    config.entries.set(intValue, segment);
                    break;
                }
            case 44:
                {
                    MessageBuilder2 builder = (DataSourceList) args[0];
                    if (dirty) { dispatch(453414); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    SegmentList segment = (SegmentList) builder.build();
                    segment.getClass();
                    AppConfig2.makeEntriesImmutable(config);
                    config.entries.add(segment);
                    break;
                }
            case 45:
                if (dirty) { dispatch(613064); dirty = false; }
                ((AppConfig2) instance).entries = ObjectList.empty();
                break;
            case 46:
                result = Collections.unmodifiableList(((AppConfig2) instance).pages);
                break;
            case 47:
                result = ((AppConfig2) instance).pages.size();
                break;
            case 48:
                {
                    int intValue = (Integer) args[0];
                    result = (MessageRecord) ((AppConfig2) instance).pages.get(intValue);
                    break;
                }
            case 49:
                {
                    int intValue = (Integer) args[0];
                    MessageRecord record = (MessageRecord) args[1];
                    if (dirty) { dispatch(191588); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // A null record throws here, before makePagesImmutable runs, so pages stays
                    // unchanged.
                    record.getClass();
                    AppConfig2.makePagesImmutable(config);
                    config.pages.set(intValue, record);
                    break;
                }
            case 50:
                {
                    MessageRecord record = (MessageRecord) args[0];
                    if (dirty) { dispatch(530046); dirty = false; }
                    // Appending is left entirely to AppConfig2.addPageRecord, which receives both
                    // the config and the record.
                    AppConfig2.addPageRecord((AppConfig2) instance, record);
                    break;
                }
            case 51:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(478958); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    int bits = config.bitField;
                    // bits + 2 - (bits & 2) sets bit 2: bits = 1 gives 1 + 2 - 0 = 3, and bits = 3
                    // stays 3.
                    config.bitField = bits + 2 - (bits & 2);
                    config.owner = longValue;
                    break;
                }
            case 52:
                result = ((AppConfig2) instance).length;
                break;
            case 53:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(300150); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 4;
                    config.length = longValue;
                    break;
                }
            case 54:
                result = ((AppConfig2) instance).delay;
                break;
            case 55:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(408712); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    // The same OR pattern with 8: bitField = 6 becomes 14.
                    config.bitField = -1 - (-1 - config.bitField & -1 - 8);
                    config.delay = longValue;
                    break;
                }
            case 56:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(8); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x10;
                    config.weight = longValue;
                    break;
                }
            case 57:
                {
                    long longValue = (Long) args[0];
                    if (dirty) { dispatch(466186); dirty = false; }
                    AppConfig2 config = (AppConfig2) instance;
                    config.bitField |= 0x20;
                    config.startTime = longValue;
                    break;
                }
            default:
                // Unmatched cases forward the reduced index, not the original opcode, so the
                // superclass receives the remainder.
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * Goes through invoke with a fixed opcode; the List cast holds only when the reduced index
     * reaches a case that returns a list.
     */
    public final List<MessageRecord> getPagesList() {
        return (List) invoke(146924);
    }

    /**
     * The iterable is passed as the single argument, and the cast needs the case reached to return
     * the builder, as the setter cases do.
     */
    public final DataSetBuilder addAllTags(Iterable<? extends SettingsMessage4> values) {
        return (DataSetBuilder) invoke(389576, values);
    }

    public final List<SegmentList> getEntriesList() {
        return (List) invoke(102216);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
