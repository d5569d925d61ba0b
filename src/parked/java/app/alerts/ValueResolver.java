/*
 * Decides whether one settings entry's rule set matches a record, for the caller that supplies the
 * record's fields and timestamps. The work happens in case 4 of `invoke`. It first checks that the
 * settings entry is usable. It then tests a top-level long condition and collects the keys the
 * entry's requests refer to. Next it gathers matching field values from the supplied segment list
 * and checks every request against its value. The outcome is true, false or undecided. A decided
 * outcome is written to inherited state (`evaluated`, `matched`), and a matching one may also set
 * a timestamp (`cachedMillis` or `currentMillis`). Log output along the way goes through the debug
 * logger reached via `recordSyncer.core`.
 */
package app.alerts;

import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one settings entry together with the syncer whose logger, string helpers and codec it
 * uses, and answers coded requests through `invoke`.
 */
public final class ValueResolver extends NamedCode {

    /**
     * Rule source for every case: its value, flags and `items` list drive both validation and
     * matching.
     */
    public final SessionSettings sessionSettings;
    /**
     * Gives access to `core` (loggers, string helpers, the shared flag check) and to `helper` (the
     * codec used for verbose logging).
     */
    public final RecordSyncer recordSyncer;

    /**
     * The name and code go to `NamedCode`. Case 4 later reads `this.code` for the flag check and
     * for the invalid-settings warning.
     */
    public ValueResolver(RecordSyncer recordSyncer, String str, int i, SessionSettings sessionSettings) {
        super(str, i);
        this.recordSyncer = recordSyncer;
        this.sessionSettings = sessionSettings;
    }

    /**
     * Returns `null` for any selector that matches no case. Case 4 returns a `Boolean`, and
     * callers must cast the result to match the case they asked for.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        // The divisor is a constant XORed with `ValueStore.loadCachedInt()`, so the selected case
        // depends on that stored value at run time. Java's `%` keeps the dividend's sign, so a
        // negative `i` yields a negative remainder, which falls to `default` and returns `null`. A
        // divisor of zero would throw `ArithmeticException`.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Boxes the entry's numeric value. The same value is checked against the 256 limit
                // in case 4.
                return Integer.valueOf(this.sessionSettings.value);
            case 2:
                // Always answers false, whatever arguments are passed.
                return Boolean.valueOf(false);
            case 3:
                // Forwards a flag query to the settings entry and re-boxes the answer.
                return Boolean.valueOf(((Boolean) this.sessionSettings.invoke(338467)).booleanValue());
            // Expects exactly six arguments in this order: cached start (`Long`), current start
            // (`Long`), a `SegmentList`, a long time value, a `PageRecord`, and a `Boolean` that
            // allows skipping. A wrong type at any position throws `ClassCastException` at the
            // cast, and fewer than six throws `ArrayIndexOutOfBoundsException`.
            case 4: {
                Long cachedStart = (Long) objArr[0];
                Long currentStart = (Long) objArr[1];
                SegmentList segmentList = (SegmentList) objArr[2];
                // Unboxing throws `NullPointerException` if the fourth argument is `null`. The
                // value is the input to the top-level long condition checked further down.
                long longValue = ((Long) objArr[3]).longValue();
                PageRecord pageRecord = (PageRecord) objArr[4];
                boolean booleanValue = ((Boolean) objArr[5]).booleanValue();
                ((Boolean) ProviderHolder.dispatch(306532)).booleanValue();
                // Read up front and used only at the end. When the flag is set, a successful match
                // may record a caller-supplied start time instead of the segment's own start.
                boolean isFlagSet = this.recordSyncer.core.sharedLogger.isFlagSet(this.code, ConfigKeys.boolKeyJ);
                // For a locked entry the caller's long value is ignored, and the page record's
                // offset is tested instead.
                if (this.sessionSettings.locked) {
                    longValue = pageRecord.offset;
                }
                // Level 2 is `Log.VERBOSE`, so the two diagnostic messages below are built only
                // when verbose logging is enabled for the debug logger's tag.
                boolean loggable = Log.isLoggable(this.recordSyncer.core.debugLogger().tag(), 2);
                // `null` in `boolValue` and `outcome` means undecided. Both are set together, to
                // `TRUE` or `FALSE`, only once the rules reach a verdict.
                Boolean boolValue = null;
                Object outcome = null;
                if (loggable) {
                    LogSink sink = this.recordSyncer.core.debugLogger().sink;
                    Integer boxed = this.boxedValue;
                    // The numeric value is logged only when the entry's flag query says it is
                    // present. Otherwise `null` is logged in its place.
                    Integer shownValue = ((Boolean) this.sessionSettings.invoke(364009)).booleanValue()
                            ? Integer.valueOf(this.sessionSettings.value) : null;
                    String settingsName = (String) this.recordSyncer.core.strings().invoke(166046, this.sessionSettings.name);
                    int seed1 = RandomUtil.nextInt2();
                    int seed2 = RandomUtil.nextInt2();
                    // `(s | K) & (~s | ~K)` equals `s ^ K`, so each short passed to the message
                    // builder is a fresh random int XORed with a constant and then truncated to 16
                    // bits.
                    sink.invoke(12776, StringDecoderE2.decryptString("",
                            (short) ((seed1 | 0x375f) & (~seed1 | ~14175)), (short) ((seed2 | 0x5622) & (~seed2 | ~22050))),
                            boxed, shownValue, settingsName);
                    LogSink sink2 = this.recordSyncer.core.debugLogger().sink;
                    // Serialises the whole settings entry through the codec from `helper`, so the
                    // verbose log shows its full content.
                    String encoded = (String) ((RecordCodec) this.recordSyncer.helper.invoke(306547)).invoke(127731, this.sessionSettings);
                    int seed3 = SecureRandomSource.nextSeed();
                    int seed4 = SecureRandomSource.nextSeed();
                    sink2.invoke(159652, StringDecoderG.decode("",
                            (short) (~-2343 & seed3 | ~seed3 & ~0x926), (short) ((seed4 | 0xffffe923) & (~seed4 | ~-5853))),
                            encoded);
                }
                // The return value: `true` when the rules gave a verdict (match or no match) or
                // were skipped on purpose; `false` when the entry was invalid or the rules stayed
                // undecided.
                boolean accepted;
                // An entry is usable only if its flag query passes and its value is at most 256.
                // For example, a value of 300 goes to the final else branch, logs a warning and
                // returns `false` without testing any rule.
                if (((Boolean) this.sessionSettings.invoke(319307)).booleanValue() && this.sessionSettings.value <= 256) {
                    boolean visible = this.sessionSettings.visible;
                    boolean cached = this.sessionSettings.cached;
                    boolean locked = this.sessionSettings.locked;
                    accepted = true;
                    int anyFlag;
                    // `anyFlag` is 1 when at least one of visible, cached or locked is set. For
                    // example, visible=false, cached=true, locked=false gives 1. Only a 1 lets a
                    // match record a start time later.
                    if (!visible && !cached && !locked) {
                        anyFlag = 0;
                    } else {
                        anyFlag = 1;
                    }
                    // When the caller allows skipping and the entry has none of the three flags,
                    // the rules are not evaluated. A message is logged and `true` is returned with
                    // `evaluated` left untouched.
                    if (booleanValue && anyFlag == 0) {
                        LogSink sink = this.recordSyncer.core.debugLogger().sink;
                        Integer boxed = this.boxedValue;
                        Object shownValue = ((Boolean) this.sessionSettings.invoke(223517)).booleanValue()
                                ? Integer.valueOf(this.sessionSettings.value) : outcome;
                        // The label's key is a constant XORed with `ValueStore.loadCachedInt()`,
                        // the same stored value that picks the case in the dispatch switch.
                        sink.invoke(555585, LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9a08)), boxed, shownValue);
                    } else {
                        // Every exit of the labelled blocks below ends in one of three states.
                        // Leaving `rejected`, or breaking `scan`, falls to the `FALSE` assignment.
                        // Breaking `decided` skips that assignment and keeps `outcome` as it is,
                        // either `null` or the `TRUE` set when all requests pass.
                        SessionSettings settings = this.sessionSettings;
                        String segmentLabel = (String) segmentList.invoke(555591);
                        decided: {
                            rejected: {
                                // Only when the entry has a top-level profile is the (possibly
                                // replaced) long value tested against it. Without one, evaluation
                                // goes straight to the per-request checks.
                                if (((Boolean) settings.invoke(383169)).booleanValue()) {
                                    ProfileMessage profile = (ProfileMessage) settings.invoke(268222);
                                    Boolean matches = (Boolean) LongFilter.evaluate(51096, longValue, profile);
                                    // A `null` filter result means the profile could not be
                                    // applied, so the outcome stays undecided.
                                    if (matches == null) {
                                        break decided;
                                    }
                                    // A definite non-match rejects the whole entry before any
                                    // request is examined.
                                    if (!matches) {
                                        break rejected;
                                    }
                                }
                                // First pass over the requests: it collects every key they refer
                                // to, so the segment scan can ignore fields that no request needs.
                                // A duplicate key is simply stored once.
                                Set hashSet = new HashSet();
                                Iterator it = settings.items.iterator();
                                scan:
                                while (true) {
                                    LogSink warnSink;
                                    String warnArg;
                                    String warnFormat;
                                    if (!it.hasNext()) {
                                        // Maps each referenced field name to the one value that
                                        // field carries. A name occurring twice in the segment
                                        // list keeps the later field's value, because `put`
                                        // replaces.
                                        Map arrayMap = new ArrayMap();
                                        Iterator it2 = segmentList.items.iterator();
                                        check:
                                        while (true) {
                                            LogSink errorSink;
                                            String errorArg;
                                            String errorKey;
                                            String errorFormat;
                                            if (it2.hasNext()) {
                                                SettingsMessage2 field = (SettingsMessage2) it2.next();
                                                // Fields that no request refers to are skipped, even
                                                // if their type would be unsupported.
                                                if (!hashSet.contains(field.name)) {
                                                    continue;
                                                }
                                                String fieldName;
                                                Object fieldValue;
                                                // The type checks run in a fixed order: the first
                                                // value slot, then `extraObj`, then `label`. Within
                                                // each of the first two, a failed presence check
                                                // still stores the name, but with a `null` value.
                                                if (((Boolean) field.invoke(357626)).booleanValue()) {
                                                    fieldName = field.name;
                                                    if (((Boolean) field.invoke(466188)).booleanValue()) {
                                                        fieldValue = field.valueObj;
                                                    } else {
                                                        fieldValue = null;
                                                    }
                                                    arrayMap.put(fieldName, fieldValue);
                                                    continue;
                                                }
                                                if (((Boolean) field.invoke(504506)).booleanValue()) {
                                                    fieldName = field.name;
                                                    if (((Boolean) field.invoke(293768)).booleanValue()) {
                                                        fieldValue = field.extraObj;
                                                    } else {
                                                        fieldValue = null;
                                                    }
                                                    arrayMap.put(fieldName, fieldValue);
                                                    continue;
                                                }
                                                if (((Boolean) field.invoke(593907)).booleanValue()) {
                                                    fieldName = field.name;
                                                    fieldValue = field.label;
                                                    arrayMap.put(fieldName, fieldValue);
                                                    continue;
                                                }
                                                // A referenced field that matches none of the three
                                                // kinds leaves the if/else, logs a warning naming
                                                // the segment and field, and ends undecided.
                                                errorSink = this.recordSyncer.core.debugLogger().warnLog;
                                                errorArg = (String) this.recordSyncer.core.strings().invoke(10, segmentLabel);
                                                errorKey = (String) this.recordSyncer.core.strings().invoke(402329, field.name);
                                                int seed = RandomSource2.nextSeedInt();
                                                errorFormat = AppUtils.decodeString("", (short) ((seed | 0xffffd18a) & (~seed | ~-11894)));
                                            } else {
                                                // Second pass over the requests, run once all
                                                // segment fields are in `arrayMap`. Each request
                                                // either passes and the loop moves on, rejects the
                                                // entry, or ends it undecided.
                                                Iterator it3 = settings.items.iterator();
                                                while (true) {
                                                    if (!it3.hasNext()) {
                                                        // Reached only when every request passed, so the
                                                        // entry matches.
                                                        boolValue = Boolean.TRUE;
                                                        outcome = boolValue;
                                                        break decided;
                                                    }
                                                    RequestMessage2 request = (RequestMessage2) it3.next();
                                                    // A rule fails when its match result equals its negation flag.
                                                    boolean negated;
                                                    if (((Boolean) request.invoke(134117)).booleanValue() && request.enabled) {
                                                        negated = true;
                                                    } else {
                                                        negated = false;
                                                    }
                                                    String key = request.key;
                                                    // An empty key exits the `check` loop and falls
                                                    // through to the shared warning call, which leaves
                                                    // the outcome undecided. The first pass normally
                                                    // catches empty keys before this point.
                                                    if (key.isEmpty()) {
                                                        warnSink = this.recordSyncer.core.debugLogger().warnLog;
                                                        warnArg = (String) this.recordSyncer.core.strings().invoke(466188, segmentLabel);
                                                        int seed = SecureRandomSource.nextSeed();
                                                        warnFormat = AppHelper.decryptString("",
                                                                (short) ((seed | 0xffffb46e) & (~seed | ~-19346)),
                                                                (short) (SecureRandomSource.nextSeed() ^ 0xffffec9d));
                                                        break check;
                                                    }
                                                    // `null` here can mean either that no segment field
                                                    // had this name or that the field's value slot was
                                                    // `null`. Both take the `null` branch further down.
                                                    Object value = arrayMap.get(key);
                                                    if (value instanceof Long) {
                                                        // A long value is usable only if the request carries
                                                        // a long-typed condition. Otherwise an error is
                                                        // logged and the result is undecided.
                                                        if (!((Boolean) request.invoke(134115)).booleanValue()) {
                                                            errorSink = this.recordSyncer.core.debugLogger().warnLog;
                                                            errorArg = (String) this.recordSyncer.core.strings().invoke(600294, segmentLabel);
                                                            errorKey = (String) this.recordSyncer.core.strings().invoke(421487, key);
                                                            int seed = SecureRandomSource.nextSeed();
                                                            short shift = (short) (~-17766 & seed | ~seed & ~0x4565);
                                                            int[] iArr = new int["".length()];
                                                            CharScanner scanner = new CharScanner("");
                                                            int index = 0;
                                                            while (scanner.hasRemaining()) {
                                                                int codePoint = scanner.nextValue();
                                                                Mode mode = Mode.of(codePoint);
                                                                int flag = mode.encodeFlag(codePoint);
                                                                // Each inner `while` adds two ints without `+`: XOR
                                                                // gives the sum without carries, and AND shifted
                                                                // left gives the carries. For example, 5 and 3 go
                                                                // 6/2, 4/4, 0/8, 8/0, which ends at 8. The three
                                                                // loops give `sum = shift + shift + index`.
                                                                int sum = shift;
                                                                int carry = shift;
                                                                while (carry != 0) {
                                                                    int next = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = next;
                                                                }
                                                                int carry2 = shift;
                                                                while (carry2 != 0) {
                                                                    int next = sum ^ carry2;
                                                                    carry2 = (sum & carry2) << 1;
                                                                    sum = next;
                                                                }
                                                                int carry3 = index;
                                                                while (carry3 != 0) {
                                                                    int next = sum ^ carry3;
                                                                    carry3 = (sum & carry3) << 1;
                                                                    sum = next;
                                                                }
                                                                // The character stored at each position is the
                                                                // scanned code point shifted by that sum, so every
                                                                // position uses a different offset.
                                                                iArr[index] = mode.decodeFlag(sum + flag);
                                                                // `(a & 1) + (a | 1)` equals `a + 1`. For example, 2
                                                                // gives 0 + 3 = 3. `index` therefore ends as the
                                                                // count of characters produced, which sets the
                                                                // length passed to `new String`.
                                                                index = (index & 1) + (index | 1);
                                                            }
                                                            errorFormat = new String(iArr, 0, index);
                                                            // This `break` leaves only the request loop. Control
                                                            // then reaches the shared error-logging call after
                                                            // the if/else, which leaves the outcome undecided.
                                                            break;
                                                        }
                                                        long longValue2 = ((Long) value).longValue();
                                                        ProfileMessage profile = (ProfileMessage) request.invoke(351240);
                                                        // Filter results are three-valued: `null` for
                                                        // undecidable, and `true` or `false` for a definite
                                                        // answer.
                                                        Boolean matches = (Boolean) LongFilter.evaluate(51096, longValue2, profile);
                                                        if (matches == null) {
                                                            break decided;
                                                        }
                                                        // For example, with `matches` false and `negated`
                                                        // false the request fails, and the entry is
                                                        // rejected. With `matches` true and `negated` true
                                                        // it fails as well.
                                                        if (matches.booleanValue() == negated) {
                                                            break scan;
                                                        }
                                                    } else if (value instanceof Double) {
                                                        // Double values follow the same pattern as longs: a
                                                        // double-typed condition is required, otherwise the
                                                        // result is undecided.
                                                        if (!((Boolean) request.invoke(44711)).booleanValue()) {
                                                            errorSink = this.recordSyncer.core.debugLogger().warnLog;
                                                            errorArg = (String) this.recordSyncer.core.strings().invoke(383170, segmentLabel);
                                                            errorKey = (String) this.recordSyncer.core.strings().invoke(134117, key);
                                                            int seed = RandomSource.getRandomInt();
                                                            errorFormat = StringDecoder.decodeString("", (short) ((seed | 0xfffffc5d) & (~seed | ~-931)));
                                                            break;
                                                        }
                                                        double doubleValue = ((Double) value).doubleValue();
                                                        ProfileMessage profile = (ProfileMessage) request.invoke(121344);
                                                        Boolean matches = (Boolean) DoubleFilter.evaluateDouble(606682, doubleValue, profile);
                                                        if (matches == null) {
                                                            break decided;
                                                        }
                                                        if (matches.booleanValue() == negated) {
                                                            break scan;
                                                        }
                                                    } else {
                                                        // Values that are none of `Long`, `Double` or
                                                        // `String` are either missing (`null`) or of an
                                                        // unsupported type.
                                                        if (!(value instanceof String)) {
                                                            DebugLogger debugLogger = this.recordSyncer.core.debugLogger();
                                                            // A missing value rejects the entry rather than
                                                            // leaving it undecided. It is logged at info level
                                                            // through `sink`, not `warnLog`.
                                                            if (value == null) {
                                                                LogSink infoSink = debugLogger.sink;
                                                                String segmentText = (String) this.recordSyncer.core.strings().invoke(38326, segmentLabel);
                                                                String keyText = (String) this.recordSyncer.core.strings().invoke(255451, key);
                                                                int seed = RandomUtil.nextInt2();
                                                                int seed2 = RandomUtil.nextInt2();
                                                                infoSink.invoke(415093, MessageDecoder.decode("",
                                                                        (short) ((seed | 0x7860) & (~seed | ~30816)),
                                                                        (short) (~3709 & seed2 | ~seed2 & 0xe7d)), segmentText, keyText);
                                                                break scan;
                                                            }
                                                            // A present value of an unsupported type logs a
                                                            // warning and leaves the outcome undecided.
                                                            errorSink = debugLogger.warnLog;
                                                            errorArg = (String) this.recordSyncer.core.strings().invoke(127730, segmentLabel);
                                                            errorKey = (String) this.recordSyncer.core.strings().invoke(478961, key);
                                                            short offset = (short) (RandomSeeds.getSeedValue() ^ 0x59fe);
                                                            int seed = RandomSeeds.getSeedValue();
                                                            short factor = (short) ((seed | 0x6469) & (~seed | ~25705));
                                                            int[] iArr = new int["".length()];
                                                            CharScanner scanner = new CharScanner("");
                                                            int index = 0;
                                                            while (scanner.hasRemaining()) {
                                                                int codePoint = scanner.nextValue();
                                                                Mode mode = Mode.of(codePoint);
                                                                int flag = mode.encodeFlag(codePoint);
                                                                short[] keys = KeyTable.KEYS;
                                                                // The offset for each position combines a key-table
                                                                // entry (chosen by `index` modulo the table length),
                                                                // `index * factor` and `offset`.
                                                                iArr[index] = mode.decodeFlag(flag
                                                                        - (keys[index % keys.length] ^ index * factor + offset));
                                                                // Adds 1 to `index` with the same XOR-and-carry
                                                                // pattern.
                                                                int carry = 1;
                                                                while (carry != 0) {
                                                                    int next = index ^ carry;
                                                                    carry = (index & carry) << 1;
                                                                    index = next;
                                                                }
                                                            }
                                                            errorFormat = new String(iArr, 0, index);
                                                            break;
                                                        }
                                                        Boolean matches;
                                                        // A string value has two kinds of condition. The
                                                        // first uses a metadata entry evaluated together
                                                        // with the debug logger. The second needs a separate
                                                        // condition whose text also passes a validity check.
                                                        if (((Boolean) request.invoke(606677)).booleanValue()) {
                                                            matches = (Boolean) BooleanSourceA.evaluateObject(19, (String) value,
                                                                    (MetadataEntry) request.invoke(210746),
                                                                    this.recordSyncer.core.debugLogger());
                                                        } else {
                                                            if (!((Boolean) request.invoke(210747)).booleanValue()) {
                                                                errorSink = this.recordSyncer.core.debugLogger().warnLog;
                                                                errorArg = (String) this.recordSyncer.core.strings().invoke(517276, segmentLabel);
                                                                errorKey = (String) this.recordSyncer.core.strings().invoke(498119, key);
                                                                int seed = RandomUtil.nextInt2();
                                                                int seed2 = RandomUtil.nextInt2();
                                                                errorFormat = TypeDecoder.decode("",
                                                                        (short) ((seed | 0x3cb5) & (~seed | ~15541)),
                                                                        (short) ((seed2 | 0x48c1) & (~seed2 | ~18625)));
                                                                break;
                                                            }
                                                            String text = (String) value;
                                                            // Text that fails the validity check is not matched
                                                            // at all. It logs a warning and leaves the outcome
                                                            // undecided.
                                                            if (!((Boolean) ParcelCodec.isValid(76648, text)).booleanValue()) {
                                                                errorSink = this.recordSyncer.core.debugLogger().warnLog;
                                                                errorArg = (String) this.recordSyncer.core.strings().invoke(364012, segmentLabel);
                                                                errorKey = (String) this.recordSyncer.core.strings().invoke(153275, key);
                                                                int seed = RandomSource2.nextSeedInt();
                                                                short base = (short) ((seed | 0xffffae2c) & (~seed | ~-20948));
                                                                int seed2 = RandomSource2.nextSeedInt();
                                                                short shift = (short) (~-14422 & seed2 | ~seed2 & ~0x3855);
                                                                int[] iArr = new int["".length()];
                                                                CharScanner scanner = new CharScanner("");
                                                                int index = 0;
                                                                while (scanner.hasRemaining()) {
                                                                    int codePoint = scanner.nextValue();
                                                                    Mode mode = Mode.of(codePoint);
                                                                    int flag = mode.encodeFlag(codePoint);
                                                                    int sum = (base & index) + (base | index);
                                                                    int total = (sum & flag) + (sum | flag);
                                                                    iArr[index] = mode.decodeFlag((total & shift) + (total | shift));
                                                                    index = (index & 1) + (index | 1);
                                                                }
                                                                errorFormat = new String(iArr, 0, index);
                                                                break;
                                                            }
                                                            matches = (Boolean) BinderStub3.lookupName(421493, text,
                                                                    (ProfileMessage) request.invoke(581136));
                                                        }
                                                        // The `null` and negation handling is the same for
                                                        // both string paths.
                                                        if (matches == null) {
                                                            break decided;
                                                        }
                                                        if (matches.booleanValue() == negated) {
                                                            break scan;
                                                        }
                                                    }
                                                }
                                            }
                                            // Shared end point for an unsupported segment field
                                            // and for every request-level error. All of them log
                                            // one warning with a format, the segment label and the
                                            // key, then stop undecided.
                                            errorSink.invoke(191583, errorFormat, errorArg, errorKey);
                                            break decided;
                                        }
                                    } else {
                                        // A non-empty key is recorded. An empty key stops the
                                        // first pass at once with a warning.
                                        RequestMessage2 request = (RequestMessage2) it.next();
                                        if (!request.key.isEmpty()) {
                                            hashSet.add(request.key);
                                            continue;
                                        }
                                        warnSink = this.recordSyncer.core.debugLogger().warnLog;
                                        warnArg = (String) this.recordSyncer.core.strings().invoke(19168, segmentLabel);
                                        int seed = RandomUtil.nextInt2();
                                        warnFormat = WarningDecoder.decode("", (short) (~2595 & seed | ~seed & 0xa23));
                                    }
                                    // Shared end point for empty-key warnings from either pass.
                                    // After logging, the outcome stays undecided.
                                    warnSink.invoke(389548, warnFormat, warnArg);
                                    break decided;
                                }
                            }
                            // Reached from a top-level profile miss or from any request that
                            // fails.
                            boolValue = Boolean.FALSE;
                            outcome = boolValue;
                        }
                        // The verdict is logged at every evaluation end. When undecided, a built
                        // text is shown in place of the `null` outcome.
                        LogSink resultSink = this.recordSyncer.core.debugLogger().sink;
                        Object shown;
                        if (outcome == null) {
                            int seed = RandomUtil.nextInt2();
                            short shift = (short) ((seed | 0x37d5) & (~seed | ~14293));
                            int[] iArr = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int index = 0;
                            while (scanner.hasRemaining()) {
                                int codePoint = scanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int flag = mode.encodeFlag(codePoint);
                                // The per-position offset is three times `shift` plus `index`. It
                                // is subtracted from the scanned code point, not added.
                                int sum = shift + shift + shift;
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                iArr[index] = mode.decodeFlag(flag - sum);
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            shown = new String(iArr, 0, index);
                        } else {
                            shown = outcome;
                        }
                        // The label text is built the same way, but its offset is twice `shift`
                        // plus `index`, added through the AND/OR identity.
                        short shift = (short) (RandomSource2.nextSeedInt() ^ 0xffff8956);
                        int[] iArr = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int flag = mode.encodeFlag(codePoint);
                            int sum = shift + shift;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            iArr[index] = mode.decodeFlag((sum & flag) + (sum | flag));
                            index = (index & 1) + (index | 1);
                        }
                        resultSink.invoke(146880, new String(iArr, 0, index), shown);
                        // An undecided outcome returns `false` and leaves `evaluated` and
                        // `matched` unchanged.
                        if (outcome == null) {
                            accepted = false;
                        } else {
                            // Any decided outcome, whether match or no match, marks the entry as
                            // evaluated.
                            Boolean evaluatedFlag = this.evaluated = Boolean.TRUE;
                            // `boolValue` is never `null` here, because it was assigned together
                            // with `outcome`.
                            if (boolValue) {
                                this.matched = evaluatedFlag;
                                // A start time is recorded only on a match, only if the entry had
                                // at least one of its three flags, and only if the segment list's
                                // own check passes.
                                if (anyFlag != 0 && ((Boolean) segmentList.invoke(619452)).booleanValue()) {
                                    Long segmentStart = segmentList.startMillis;
                                    // A cached entry updates `cachedMillis`, and any other entry
                                    // updates `currentMillis`. In each case the caller's start
                                    // time is used only when the shared flag check and the entry's
                                    // matching query are both true; otherwise the segment's start
                                    // is used.
                                    if (this.sessionSettings.cached) {
                                        this.cachedMillis = isFlagSet && ((Boolean) this.sessionSettings.invoke(44711)).booleanValue()
                                                ? cachedStart : segmentStart;
                                    } else {
                                        this.currentMillis = isFlagSet && ((Boolean) this.sessionSettings.invoke(427871)).booleanValue()
                                                ? currentStart : segmentStart;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    LogSink warnSink = this.recordSyncer.core.debugLogger().warnLog;
                    // The warning identifies the entry by its formatted code, which was given to
                    // the constructor.
                    Object formatted = ParcelCreator22.format(this.code);
                    String shownValue = String.valueOf(((Boolean) this.sessionSettings.invoke(332079)).booleanValue()
                            ? Integer.valueOf(this.sessionSettings.value) : outcome);
                    int seed = ValueStore.loadCachedInt();
                    short shift = (short) ((seed | 0xffffed33) & (~seed | ~-4813));
                    int[] iArr = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        // `(x & x) + (x | x)` is `x + x`, so the offset is twice `shift` plus
                        // `index`.
                        int sum = (shift & shift) + (shift | shift);
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        iArr[index] = mode.decodeFlag(flag - sum);
                        index++;
                    }
                    warnSink.invoke(223513, new String(iArr, 0, index), formatted, shownValue);
                    // An invalid entry is never evaluated and never updates `evaluated`, `matched`
                    // or the timestamps.
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            default:
                // Selectors whose remainder is not 1 to 4 return `null`.
                return null;
        }
    }
}
