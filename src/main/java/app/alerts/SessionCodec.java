/*
 * Converts session state between a JSONObject and a SessionState through a selector-based invoke
 * entry point, and builds four string constants when the class loads. invoke passes its selector
 * and arguments to handle. handle reduces the selector by a modulus taken from ValueStore and then
 * runs the read branch, runs the write branch or returns null. The JSON keys, format patterns and
 * constants are all built at run time, either by mapping scanner units through their Mode with a
 * position-dependent offset or by calling StringDecoder3.decode. The read branch asks the supplied
 * Dispatchable for a base value when the JSON carries no expiry entry.
 */
package app.alerts;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JsonDispatcher, so callers reach both conversions through the single invoke method
 * rather than through named methods.
 */
public class SessionCodec
        implements JsonDispatcher {
    /**
     * Assigned once in the static initializer from the first scanner loop; final, so it cannot
     * change after class load.
     */
    public static final String primaryKey;
    /**
     * Assigned in the static initializer from the second loop, which mixes in KeyTable.KEYS
     * entries chosen by position.
     */
    public static final String secondaryKey;
    /**
     * The only constant produced by StringDecoder3.decode rather than by an inline loop.
     */
    public static final String tertiaryKey;
    /**
     * Assigned last in the static initializer, so its decoding sees the ValueStore values read
     * after the other three.
     */
    public static final String quaternaryKey;

    // Decodes the key constants at class load.
    static {
        // The expression ~X & seed | ~seed & Y is an exclusive-or when X and Y hold the same bits,
        // as -888015519 and 0xcb11f561 do, so mixed is seed XOR that constant.
        int seed = ValueStore.loadCachedInt();
        int mixed = ~-888015519 & seed | ~seed & 0xcb11f561;
        int base = ValueStore.loadCachedInt();
        // The cast keeps only the low 16 bits of base XOR mixed and sign-extends them wherever key
        // is later widened to int; for example, 0x0001F000 becomes the short 0xF000, which is
        // -4096.
        short key = (short) (~mixed & base | ~base & mixed);
        // The array has one slot per unit of the source string, and count records how many slots
        // are filled; the String at the end is built from the first count entries only.
        int[] codes = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int count = 0;
        while (scanner.hasRemaining()) {
            // Each unit's Mode is looked up per unit, and the same Mode is used to encode the unit
            // and to decode the result, so units of different kinds are handled separately.
            int unit = scanner.nextValue();
            Mode mode = Mode.of(unit);
            int code = mode.encodeFlag(unit);
            // The inner loop adds count to key without the + operator: XOR gives the sum without
            // carries, AND shifted left gives the carries, and the loop ends when no carry
            // remains. For key 5 and count 2 the loop gives 7.
            int sum = key;
            int carry = count;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The character code is code + key + count, so the same source unit gives a different
            // result at each position.
            codes[count] = mode.decodeFlag(sum + code);
            // This loop adds 1 to count with the same carry technique; for count 3 (binary 011)
            // the carries ripple up and leave 4.
            int step = 1;
            while (step != 0) {
                int next = count ^ step;
                step = (count & step) << 1;
                count = next;
            }
        }
        primaryKey = new String(codes, 0, count);
        // The constant inside the parentheses is the exclusive-or of 0x43a3479e and 0xf20da69f,
        // written with the ~X & A | ~A & B pattern whose two literals match in pairs; mixSeed is a
        // ValueStore value XORed with it.
        int mixSeed = ValueStore.loadCachedInt() ^ (~-233986401 & 0x43a3479e | ~1134774174 & 0xf20da69f);
        // innerMask and outerMask depend only on literals, so they are the same on every class
        // load; only the ValueStore values vary.
        int innerMask = ~818268782 & 0x3df9453f | ~1039746367 & 0x30c5ca6e;
        int outerMask = ~-222101331 & innerMask | ~innerMask & 0xf2c300ad;
        short startKey = (short) (ValueStore.loadCachedInt() ^ mixSeed);
        int shiftSeed = ValueStore.loadCachedInt();
        // The form (s | o) & (~s | ~o) is s XOR o, so stepKey is the low 16 bits of shiftSeed XOR
        // outerMask.
        short stepKey = (short) ((shiftSeed | outerMask) & (~shiftSeed | ~outerMask));
        int[] secondCodes = new int[""
                .length()];
        CharScanner secondScanner = new CharScanner("");
        int secondCount = 0;
        while (secondScanner.hasRemaining()) {
            int unit = secondScanner.nextValue();
            Mode mode = Mode.of(unit);
            int code = mode.encodeFlag(unit);
            short[] table = KeyTable.KEYS;
            // The table index wraps with the modulus, so position 5 with a four-entry table reads
            // entry 1; a table with no entries would throw ArithmeticException here.
            short tableKey = table[secondCount % table.length];
            // (a & a) + (a | a) is a + a, so doubled is twice startKey; for startKey 3 it is 6.
            int doubled = (startKey & startKey) + (startKey | startKey);
            int scaled = secondCount * stepKey;
            // (x & y) + (x | y) equals x + y, so offset is 2·startKey + position·stepKey; with
            // startKey 3, stepKey 4 and position 2 that is 14.
            int offset = (doubled & scaled) + (doubled | scaled);
            // The table entry is XORed with the offset, and the loop that follows adds code to the
            // result with the carry technique.
            int sum = (tableKey | offset) & (~tableKey | ~offset);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            secondCodes[secondCount] = mode.decodeFlag(sum);
            int step = 1;
            while (step != 0) {
                int next = secondCount ^ step;
                step = (secondCount & step) << 1;
                secondCount = next;
            }
        }
        secondaryKey = new String(secondCodes, 0, secondCount);
        // maskSeed and dispatchSeed are read in this order and combined by XOR into the short key
        // passed to the decoder.
        int maskSeed = ValueStore.loadCachedInt() ^ 0x565675bc;
        int dispatchSeed = ValueStore.loadCachedInt();
        tertiaryKey = StringDecoder3.decode("",
                (short) ((dispatchSeed | maskSeed) & (~dispatchSeed | ~maskSeed)));
        int dispatchValue = ValueStore.loadCachedInt();
        // -238132690 and 0xf1ce622e have the same bits, so this is dispatchValue XOR that
        // constant.
        int partial = (dispatchValue | 0xf1ce622e) & (~dispatchValue | ~-238132690);
        int offsetSeed = ValueStore.loadCachedInt();
        // lastKey is the low 16 bits of partial XOR offsetSeed.
        short lastKey = (short) (~partial & offsetSeed | ~offsetSeed & partial);
        int[] lastCodes = new int["".length()];
        CharScanner lastScanner = new CharScanner("");
        int lastCount = 0;
        while (lastScanner.hasRemaining()) {
            int unit = lastScanner.nextValue();
            Mode mode = Mode.of(unit);
            // Unlike the first loop, the per-position offset is subtracted and is lastKey XOR
            // position rather than a sum; with lastKey 6 at position 3 the offset is 5.
            lastCodes[lastCount] = mode.decodeFlag(mode.encodeFlag(unit) - (lastKey ^ lastCount));
            // (c & 1) + (c | 1) equals c + 1, so this is an ordinary increment written bitwise.
            lastCount = (lastCount & 1) + (lastCount | 1);
        }
        quaternaryKey = new String(lastCodes, 0, lastCount);
    }

    // One selector reads a SessionState from JSON, the other writes one to JSON.
    private Object handle(int selector, Object... args) throws JSONException {
        Object result;
        // The divisor is a literal XORed with a ValueStore value, so the case that runs depends on
        // that value as well as on the selector. A negative selector gives a negative remainder
        // under Java's % operator and falls to the default branch; a zero divisor would throw
        // ArithmeticException.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5629:
                {
                    // Read branch: args[0] must be a Dispatchable and args[1] a JSONObject,
                    // otherwise the casts throw ClassCastException; the Dispatchable is used only
                    // to supply the base value for a computed expiry.
                    Dispatchable context = (Dispatchable) args[0];
                    JSONObject json = (JSONObject) args[1];
                    int revisionSeed = ValueStore.loadCachedInt();
                    // -26848 and 0xffff9720 have the same bits, so revisionBase is the low 16 bits
                    // of revisionSeed XOR 0xffff9720.
                    short revisionBase = (short) ((revisionSeed | 0xffff9720) & (~revisionSeed | ~-26848));
                    short revisionShift = (short) (ValueStore.loadCachedInt() ^ 0xffffdfd0);
                    int[] revisionCodes = new int["".length()];
                    CharScanner revisionScanner = new CharScanner("");
                    int revisionCount = 0;
                    while (revisionScanner.hasRemaining()) {
                        int unit = revisionScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // offset is revisionBase + position, and code is then added to it,
                        // followed by revisionShift in the carry loop; the total per unit is code
                        // + revisionBase + position + revisionShift.
                        int offset = (revisionBase & revisionCount) + (revisionBase | revisionCount);
                        int sum = (offset & code) + (offset | code);
                        int carry = revisionShift;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        revisionCodes[revisionCount] = mode.decodeFlag(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = revisionCount ^ step;
                            step = (revisionCount & step) << 1;
                            revisionCount = next;
                        }
                    }
                    // optInt returns 0 when the key is missing or its value cannot be read as a
                    // number, so a missing revision does not stop the read.
                    int revision = json.optInt(new String(revisionCodes, 0, revisionCount), 0);
                    short lifetimeBase = (short) (ValueStore.loadCachedInt() ^ 0xffffed3c);
                    int lifetimeSeed = ValueStore.loadCachedInt();
                    // ~0x4647 equals -17992, so lifetimeShift is lifetimeSeed XOR -17992 cut to 16
                    // bits.
                    short lifetimeShift = (short) (~-17992 & lifetimeSeed | ~lifetimeSeed & ~0x4647);
                    int[] lifetimeCodes = new int["".length()];
                    CharScanner lifetimeScanner = new CharScanner("");
                    int lifetimeCount = 0;
                    while (lifetimeScanner.hasRemaining()) {
                        int unit = lifetimeScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        // Here the position offset lifetimeBase + position is subtracted from the
                        // code before lifetimeShift is added.
                        int sum = mode.encodeFlag(unit) - ((lifetimeBase & lifetimeCount) + (lifetimeBase | lifetimeCount));
                        int carry = lifetimeShift;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        lifetimeCodes[lifetimeCount] = mode.decodeFlag(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = lifetimeCount ^ step;
                            step = (lifetimeCount & step) << 1;
                            lifetimeCount = next;
                        }
                    }
                    // A missing or non-numeric entry gives a lifetime of 3600 seconds, which feeds
                    // the computed expiry below.
                    int lifetimeSeconds = json.optInt(new String(lifetimeCodes, 0, lifetimeCount), 3600);
                    int sectionSeed = ValueStore.loadCachedInt();
                    // getJSONObject throws JSONException when the key is absent or is not an
                    // object, so both sections are required; the exception leaves through handle
                    // and invoke.
                    JSONObject primarySection = json.getJSONObject(StringDecoder3.decode("",
                            (short) (~25484 & sectionSeed | ~sectionSeed & 0x638c), (short) (ValueStore.loadCachedInt() ^ 0x1f2c)));
                    JSONObject settingsSection = json.getJSONObject(StringDecoder3.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xffffb4bc), (short) (ValueStore.loadCachedInt() ^ 0xffffe662)));
                    int kindSeed = ValueStore.loadCachedInt();
                    // kind is required; getString throws JSONException when the key is missing.
                    String kind = settingsSection.getString(StringDecoder3.decode("",
                            (short) ((kindSeed | 0xffffc50e) & (~kindSeed | ~-15090))));
                    int expectedSeed = ValueStore.loadCachedInt();
                    short expectedKey = (short) (~24828 & expectedSeed | ~expectedSeed & 0x60fc);
                    int[] expectedCodes = new int["".length()];
                    CharScanner expectedScanner = new CharScanner("");
                    int expectedCount = 0;
                    while (expectedScanner.hasRemaining()) {
                        int unit = expectedScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // sum starts at expectedKey and the loop adds expectedKey again, so sum is
                        // twice the key; the decoded unit is 2·expectedKey + position + code,
                        // which for key 10, position 3 and code 100 is 123.
                        int sum = expectedKey;
                        int carry = expectedKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        expectedCodes[expectedCount] = mode.decodeFlag(sum + expectedCount + code);
                        expectedCount++;
                    }
                    // kind comes from getString and is never null here, so equals on the decoded
                    // literal gives a plain true or false that chooses how firstText is built.
                    boolean matchesDefault = new String(expectedCodes, 0, expectedCount).equals(kind);
                    int addressSeed = ValueStore.loadCachedInt();
                    // address and detail both come from the primary section and are required
                    // through getString.
                    String address = primarySection.getString(StringDecoder3.decode("",
                            (short) ((addressSeed | 0xffffb023) & (~addressSeed | ~-20445))));
                    int detailSeed = ValueStore.loadCachedInt();
                    short detailKey = (short) ((detailSeed | 0xffffa1cd) & (~detailSeed | ~-24115));
                    int[] detailCodes = new int["".length()];
                    CharScanner detailScanner = new CharScanner("");
                    int detailCount = 0;
                    while (detailScanner.hasRemaining()) {
                        int unit = detailScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // sum becomes detailKey + position, and that amount is subtracted from
                        // code for each unit.
                        int sum = detailKey;
                        int carry = detailCount;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        detailCodes[detailCount] = mode.decodeFlag(code - sum);
                        int step = 1;
                        while (step != 0) {
                            int next = detailCount ^ step;
                            step = (detailCount & step) << 1;
                            detailCount = next;
                        }
                    }
                    String detail = primarySection.getString(new String(detailCodes, 0, detailCount));
                    String firstText;
                    // When kind matches, firstText is a fixed decoded string and address is not
                    // used for it; otherwise firstText is a pattern formatted with address.
                    if (matchesDefault) {
                        int baseSeed = ValueStore.loadCachedInt();
                        short baseKey = (short) (~12796 & baseSeed | ~baseSeed & 0x31fc);
                        int stepSeed = ValueStore.loadCachedInt();
                        // 0x51b3 is 20915, so this is stepSeed XOR 0x51b3 cut to 16 bits.
                        short stepKey = (short) ((stepSeed | 0x51b3) & (~stepSeed | ~20915));
                        int[] fixedCodes = new int[""
                                .length()];
                        CharScanner fixedScanner = new CharScanner("");
                        int fixedCount = 0;
                        while (fixedScanner.hasRemaining()) {
                            int unit = fixedScanner.nextValue();
                            Mode mode = Mode.of(unit);
                            int code = mode.encodeFlag(unit);
                            int scaled = fixedCount * stepKey;
                            // Each unit subtracts (position · stepKey) XOR baseKey; with stepKey 2
                            // and baseKey 1, position 3 subtracts 6 XOR 1, which is 7.
                            fixedCodes[fixedCount] = mode.decodeFlag(code - ((scaled | baseKey) & (~scaled | ~baseKey)));
                            fixedCount++;
                        }
                        firstText = new String(fixedCodes, 0, fixedCount);
                    } else {
                        // Locale.US fixes number and date formatting for the pattern, so the
                        // output does not change with the device's default locale.
                        Locale locale = Locale.US;
                        Object[] formatArgs = {address};
                        short formatKey = (short) (ValueStore.loadCachedInt() ^ 0xffff846e);
                        int[] formatCodes = new int[""
                                .length()];
                        CharScanner formatScanner = new CharScanner("");
                        int formatCount = 0;
                        while (formatScanner.hasRemaining()) {
                            int unit = formatScanner.nextValue();
                            Mode mode = Mode.of(unit);
                            int code = mode.encodeFlag(unit);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[formatCount % table.length];
                            // offset is formatKey + position, and the subtracted amount is that
                            // offset XOR the table entry for the position.
                            int offset = (formatKey & formatCount) + (formatKey | formatCount);
                            formatCodes[formatCount] = mode.decodeFlag(code - (~offset & tableKey | ~tableKey & offset));
                            formatCount++;
                        }
                        // The single address argument fills the decoded pattern; a specifier the
                        // argument cannot satisfy makes String.format throw an
                        // IllegalFormatException.
                        firstText = String.format(locale, new String(formatCodes, 0, formatCount), formatArgs);
                    }
                    Locale locale = Locale.US;
                    Object[] secondArgs = {address};
                    int secondSeed = ValueStore.loadCachedInt();
                    // secondText is built in every case, from a pattern decoded by StringDecoder3
                    // with two keys and formatted with address under Locale.US.
                    String secondText = String.format(locale,
                            StringDecoder3.decode("",
                            (short) ((secondSeed | 0xffff83cb) & (~secondSeed | ~-31797)), (short) (ValueStore.loadCachedInt() ^ 0xffffccd3)),
                            secondArgs);
                    Object[] thirdArgs = {address};
                    int thirdSeed = ValueStore.loadCachedInt();
                    // thirdBase is thirdSeed XOR 0xffffe36f cut to 16 bits, since -7313 has the
                    // same low 16 bits and the same sign extension.
                    short thirdBase = (short) ((thirdSeed | 0xffffe36f) & (~thirdSeed | ~-7313));
                    short thirdStep = (short) (ValueStore.loadCachedInt() ^ 0xffffca63);
                    int[] thirdCodes = new int[""
                            .length()];
                    CharScanner thirdScanner = new CharScanner("");
                    int thirdCount = 0;
                    while (thirdScanner.hasRemaining()) {
                        int unit = thirdScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        int scaled = thirdCount * thirdStep;
                        // Each unit adds (thirdBase XOR position · thirdStep) to code; with
                        // thirdBase 5, thirdStep 2 and position 1 the added amount is 5 XOR 2,
                        // which is 7.
                        thirdCodes[thirdCount] = mode.decodeFlag((~thirdBase & scaled | ~scaled & thirdBase) + code);
                        thirdCount = (thirdCount & 1) + (thirdCount | 1);
                    }
                    String thirdText = String.format(locale, new String(thirdCodes, 0, thirdCount), thirdArgs);
                    int flaggedSeed = ValueStore.loadCachedInt();
                    // A missing flag reads as false, and a missing first number reads as 0;
                    // neither stops the read.
                    boolean flagged = settingsSection.optBoolean(StringDecoder3.decode("",
                            (short) ((flaggedSeed | 0xffffeb02) & (~flaggedSeed | ~-5374))), false);
                    int firstNumberSeed = ValueStore.loadCachedInt();
                    int firstNumber = settingsSection.optInt(StringDecoder3.decode("",
                            (short) ((firstNumberSeed | 0x6d62) & (~firstNumberSeed | ~28002))), 0);
                    int secondNumberSeed = ValueStore.loadCachedInt();
                    short secondNumberKey = (short) (~-17323 & secondNumberSeed | ~secondNumberSeed & ~0x43aa);
                    int[] secondNumberCodes = new int[""
                            .length()];
                    CharScanner secondNumberScanner = new CharScanner("");
                    int secondNumberCount = 0;
                    while (secondNumberScanner.hasRemaining()) {
                        int unit = secondNumberScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // sum is secondNumberKey + position, and (sum & code) + (sum | code) adds
                        // it to code.
                        int sum = secondNumberKey;
                        int carry = secondNumberCount;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        secondNumberCodes[secondNumberCount] = mode.decodeFlag((sum & code) + (sum | code));
                        secondNumberCount = (secondNumberCount & 1) + (secondNumberCount | 1);
                    }
                    // secondNumber also defaults to 0 through optInt.
                    int secondNumber = settingsSection.optInt(new String(secondNumberCodes, 0, secondNumberCount), 0);
                    // The argument order must match the ServerSettings constructor: kind, the
                    // three texts, address, detail, the flag and then the two numbers.
                    ServerSettings settings = new ServerSettings(kind, firstText, secondText, thirdText, address, detail, flagged, firstNumber,
                            secondNumber);
                    // CountSpec is always built from the fixed values 8 and 4 and is never read
                    // from the JSON.
                    CountSpec countSpec = new CountSpec(8, 4);
                    int flagSeed = ValueStore.loadCachedInt();
                    short flagBase = (short) (~-20390 & flagSeed | ~flagSeed & ~0x4fa5);
                    int flagStepSeed = ValueStore.loadCachedInt();
                    short flagStep = (short) (~-28105 & flagStepSeed | ~flagStepSeed & ~0x6dc8);
                    int[] flagCodes = new int["".length()];
                    CharScanner flagScanner = new CharScanner("");
                    int flagCount = 0;
                    while (flagScanner.hasRemaining()) {
                        int unit = flagScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[flagCount % table.length];
                        // Same offset as the second static loop: twice flagBase plus position ·
                        // flagStep, XORed with the table entry, with code then added by the carry
                        // loop.
                        int doubled = (flagBase & flagBase) + (flagBase | flagBase);
                        int scaled = flagCount * flagStep;
                        int offset = (doubled & scaled) + (doubled | scaled);
                        int sum = ~offset & tableKey | ~tableKey & offset;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        flagCodes[flagCount] = mode.decodeFlag(sum);
                        flagCount++;
                    }
                    // The outer object is required through getJSONObject, but a missing inner flag
                    // defaults to true, so absence means enabled.
                    boolean enabled = json.getJSONObject(new String(flagCodes, 0, flagCount))
                            .optBoolean(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffefeb)),
                            true);
                    FlagHolder flagHolder = new FlagHolder();
                    flagHolder.enabled = enabled;
                    // Widening to long before the multiplication by 1000L keeps the millisecond
                    // product from overflowing int; 3600 seconds gives 3,600,000.
                    long lifetime = lifetimeSeconds;
                    int expirySeed = ValueStore.loadCachedInt();
                    short expiryKey = (short) (~-2807 & expirySeed | ~expirySeed & ~0xaf6);
                    int[] expiryCodes = new int["".length()];
                    CharScanner expiryScanner = new CharScanner("");
                    int expiryCount = 0;
                    while (expiryScanner.hasRemaining()) {
                        int unit = expiryScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        // The subtracted offset is position XOR expiryKey; for expiryKey 4 at
                        // position 1 that is 5.
                        expiryCodes[expiryCount] = mode.decodeFlag(mode.encodeFlag(unit) - (~expiryCount & expiryKey | ~expiryKey & expiryCount));
                        expiryCount = (expiryCount & 1) + (expiryCount | 1);
                    }
                    String expiryKeyName = new String(expiryCodes, 0, expiryCount);
                    // A stored expiry is used as is, with optLong giving 0 when the value is not
                    // numeric. Otherwise the Dispatchable's result for 579988 is cast to Long and
                    // the lifetime in milliseconds is added: a result of 1,000,000 with the
                    // default lifetime gives 4,600,000. A result that is not a Long throws
                    // ClassCastException, and a null result throws NullPointerException on
                    // unboxing.
                    long expiresAt = json.has(expiryKeyName) ? json.optLong(expiryKeyName)
                            : ((Long) context.dispatch(579988)).longValue() + lifetime * 1000L;
                    // lifetimeSeconds is passed both as the stored lifetime and as the source of
                    // the computed expiry, so the two stay consistent when no expiry was stored.
                    result = new SessionState(expiresAt, settings, countSpec, flagHolder, revision, lifetimeSeconds);
                    break;
                }
            case 6163:
                {
                    // Write branch: args[0] must be a SessionState. The result is a fresh
                    // JSONObject, so the input JSON of the read branch is never changed.
                    SessionState state = (SessionState) args[0];
                    JSONObject root = new JSONObject();
                    long expiresAt = state.expiresAt;
                    int expirySeed = ValueStore.loadCachedInt();
                    short expiryBase = (short) (~-20417 & expirySeed | ~expirySeed & ~0x4fc0);
                    int expiryShiftSeed = ValueStore.loadCachedInt();
                    short expiryShift = (short) ((expiryShiftSeed | 0xffffb47f) & (~expiryShiftSeed | ~-19329));
                    int[] expiryCodes = new int["".length()];
                    CharScanner expiryScanner = new CharScanner("");
                    int expiryCount = 0;
                    while (expiryScanner.hasRemaining()) {
                        int unit = expiryScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // offset becomes expiryBase + position through the first carry loop; code
                        // is added to it, then expiryShift is added through the second loop.
                        int offset = expiryBase;
                        int carry = expiryCount;
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        int sum = (offset & code) + (offset | code);
                        int shift = expiryShift;
                        while (shift != 0) {
                            int next = sum ^ shift;
                            shift = (sum & shift) << 1;
                            sum = next;
                        }
                        expiryCodes[expiryCount] = mode.decodeFlag(sum);
                        expiryCount++;
                    }
                    // org.json's put returns the same object, so withExpiry, withRevision and the
                    // later with- variables all refer to root; the chain only reads as a sequence
                    // of copies.
                    JSONObject withExpiry = root.put(new String(expiryCodes, 0, expiryCount), expiresAt);
                    int revision = state.revision;
                    int revisionSeed = ValueStore.loadCachedInt();
                    short revisionBase = (short) (~-19585 & revisionSeed | ~revisionSeed & ~0x4c80);
                    int revisionShiftSeed = ValueStore.loadCachedInt();
                    short revisionShift = (short) (~-32459 & revisionShiftSeed | ~revisionShiftSeed & ~0x7eca);
                    int[] revisionCodes = new int["".length()];
                    CharScanner revisionScanner = new CharScanner("");
                    int revisionCount = 0;
                    while (revisionScanner.hasRemaining()) {
                        int unit = revisionScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        // This mirrors the read branch's lifetime loop: subtract expiryBase +
                        // position, then add revisionShift.
                        int sum = mode.encodeFlag(unit) - (revisionBase + revisionCount);
                        int carry = revisionShift;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        revisionCodes[revisionCount] = mode.decodeFlag(sum);
                        revisionCount = (revisionCount & 1) + (revisionCount | 1);
                    }
                    JSONObject withRevision = withExpiry.put(new String(revisionCodes, 0, revisionCount), revision);
                    int lifetimeSeconds = state.lifetimeSeconds;
                    short lifetimeBase = (short) (ValueStore.loadCachedInt() ^ 0x1e07);
                    int lifetimeSeed = ValueStore.loadCachedInt();
                    // lifetimeSeconds is written, so a later read restores it rather than falling
                    // back to 3600.
                    JSONObject withLifetime = withRevision.put(StringDecoder3.decode("", lifetimeBase,
                            (short) ((lifetimeSeed | 0x6577) & (~lifetimeSeed | ~25975))), lifetimeSeconds);
                    FlagHolder flagHolder = state.featureFlag;
                    JSONObject flagJson = new JSONObject();
                    boolean enabled = flagHolder.enabled;
                    int flagSeed = ValueStore.loadCachedInt();
                    // The enabled flag goes into its own nested object, matching the read branch,
                    // which looks it up inside a nested object.
                    JSONObject flagEntry = flagJson.put(StringDecoder3.decode("",
                            (short) (~-2201 & flagSeed | ~flagSeed & ~0x898), (short) (ValueStore.loadCachedInt() ^ 0xffffb215)), enabled);
                    short flagKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd020);
                    int[] flagCodes = new int["".length()];
                    CharScanner flagScanner = new CharScanner("");
                    int flagCount = 0;
                    while (flagScanner.hasRemaining()) {
                        int unit = flagScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        // doubled ends as twice flagKey, and offset adds flagKey once more, so
                        // each unit subtracts 3·flagKey + position; with flagKey 2 at position 1
                        // that is 7.
                        int doubled = flagKey;
                        int carry = flagKey;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int offset = (doubled & flagKey) + (doubled | flagKey);
                        flagCodes[flagCount] = mode.decodeFlag(code - ((offset & flagCount) + (offset | flagCount)));
                        int step = 1;
                        while (step != 0) {
                            int next = flagCount ^ step;
                            step = (flagCount & step) << 1;
                            flagCount = next;
                        }
                    }
                    JSONObject withFlag = withLifetime.put(new String(flagCodes, 0, flagCount), flagEntry);
                    // Casting state.settings to ServerSettings throws ClassCastException when the
                    // state holds any other settings type.
                    ServerSettings settings = (ServerSettings) state.settings;
                    JSONObject settingsJson = new JSONObject();
                    // Only kind, flagged and the two numbers go into the settings object;
                    // firstText, secondText and thirdText are not written, and the read branch
                    // rebuilds them from kind and address.
                    String kind = settings.kind;
                    int kindSeed = ValueStore.loadCachedInt();
                    JSONObject withKind = settingsJson.put(StringDecoder3.decode("", (short) (~2530 & kindSeed | ~kindSeed & 0x9e2)),
                            kind);
                    boolean flagged = settings.flagged;
                    JSONObject withFlagged = withKind.put(StringDecoder3.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xfffff9a4)), flagged);
                    int firstNumber = settings.firstNumber;
                    int firstNumberSeed = ValueStore.loadCachedInt();
                    short firstNumberKey = (short) (~7497 & firstNumberSeed | ~firstNumberSeed & 0x1d49);
                    int[] firstNumberCodes = new int["".length()];
                    CharScanner firstNumberScanner = new CharScanner("");
                    int firstNumberCount = 0;
                    while (firstNumberScanner.hasRemaining()) {
                        int unit = firstNumberScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        // Each unit subtracts firstNumberKey + position, using the (a & b) + (a |
                        // b) form of addition.
                        firstNumberCodes[firstNumberCount] = mode.decodeFlag(mode.encodeFlag(unit) - ((firstNumberKey & firstNumberCount) + (firstNumberKey | firstNumberCount)));
                        firstNumberCount++;
                    }
                    JSONObject withFirstNumber = withFlagged.put(new String(firstNumberCodes, 0, firstNumberCount), firstNumber);
                    int secondNumber = settings.secondNumber;
                    short secondNumberBase = (short) (ValueStore.loadCachedInt() ^ 0xffff9c40);
                    short secondNumberStep = (short) (ValueStore.loadCachedInt() ^ 0xffff9320);
                    int[] secondNumberCodes = new int["".length()];
                    CharScanner secondNumberScanner = new CharScanner("");
                    int secondNumberCount = 0;
                    while (secondNumberScanner.hasRemaining()) {
                        int unit = secondNumberScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        int scaled = secondNumberCount * secondNumberStep;
                        // The subtracted amount is (position · step) XOR base, the same shape as
                        // the fixed-text loop in the read branch.
                        secondNumberCodes[secondNumberCount] = mode.decodeFlag(code - ((scaled | secondNumberBase) & (~scaled | ~secondNumberBase)));
                        int step = 1;
                        while (step != 0) {
                            int next = secondNumberCount ^ step;
                            step = (secondNumberCount & step) << 1;
                            secondNumberCount = next;
                        }
                    }
                    JSONObject withSecondNumber = withFirstNumber.put(new String(secondNumberCodes, 0, secondNumberCount), secondNumber);
                    int settingsSeed = ValueStore.loadCachedInt();
                    short settingsKey = (short) ((settingsSeed | 0xffff8aa0) & (~settingsSeed | ~-30048));
                    int[] settingsCodes = new int["".length()];
                    CharScanner settingsScanner = new CharScanner("");
                    int settingsCount = 0;
                    while (settingsScanner.hasRemaining()) {
                        int unit = settingsScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[settingsCount % table.length];
                        // offset is settingsKey + position, and the subtracted amount is that sum
                        // XOR the table entry for the position.
                        int offset = settingsKey;
                        int carry = settingsCount;
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        settingsCodes[settingsCount] = mode.decodeFlag(code - ((tableKey | offset) & (~tableKey | ~offset)));
                        settingsCount++;
                    }
                    // The finished settings object is stored under its key on root, which already
                    // holds the expiry, revision, lifetime and flag entries.
                    JSONObject withSettings = withFlag.put(new String(settingsCodes, 0, settingsCount), withSecondNumber);
                    // The same settings reference is cast a second time for the address object; it
                    // refers to the same object as settings above.
                    ServerSettings addressSettings = (ServerSettings) state.settings;
                    JSONObject addressJson = new JSONObject();
                    String address = addressSettings.address;
                    short addressBase = (short) (ValueStore.loadCachedInt() ^ 0xffffb41e);
                    int addressSeed = ValueStore.loadCachedInt();
                    JSONObject withAddress = addressJson.put(StringDecoder3.decode("", addressBase,
                            (short) (~-14225 & addressSeed | ~addressSeed & ~0x3790)), address);
                    String detail = addressSettings.detail;
                    int detailSeed = ValueStore.loadCachedInt();
                    short detailBase = (short) (~-25910 & detailSeed | ~detailSeed & ~0x6535);
                    int detailStepSeed = ValueStore.loadCachedInt();
                    short detailStep = (short) ((detailStepSeed | 0xffffdfaf) & (~detailStepSeed | ~-8273));
                    int[] detailCodes = new int["".length()];
                    CharScanner detailScanner = new CharScanner("");
                    int detailCount = 0;
                    while (detailScanner.hasRemaining()) {
                        int unit = detailScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        int scaled = detailCount * detailStep;
                        // offset is (position · detailStep) XOR detailBase, and it is added to
                        // code rather than subtracted.
                        int offset = (scaled | detailBase) & (~scaled | ~detailBase);
                        detailCodes[detailCount] = mode.decodeFlag((offset & code) + (offset | code));
                        detailCount = (detailCount & 1) + (detailCount | 1);
                    }
                    JSONObject withDetail = withAddress.put(new String(detailCodes, 0, detailCount), detail);
                    int addressKeySeed = ValueStore.loadCachedInt();
                    short addressKey = (short) (~-28382 & addressKeySeed | ~addressKeySeed & ~0x6edd);
                    int[] addressCodes = new int["".length()];
                    CharScanner addressScanner = new CharScanner("");
                    int addressCount = 0;
                    while (addressScanner.hasRemaining()) {
                        int unit = addressScanner.nextValue();
                        Mode mode = Mode.of(unit);
                        int code = mode.encodeFlag(unit);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[addressCount % table.length];
                        // The two carry loops give 2·addressKey and then add the position; the
                        // result is XORed with the table entry and added to code. With addressKey
                        // 3 at position 1, the value before the XOR is 7.
                        int offset = addressKey;
                        int carry = addressKey;
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        int shift = addressCount;
                        while (shift != 0) {
                            int next = offset ^ shift;
                            shift = (offset & shift) << 1;
                            offset = next;
                        }
                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                        addressCodes[addressCount] = mode.decodeFlag((mixed & code) + (mixed | code));
                        int step = 1;
                        while (step != 0) {
                            int next = addressCount ^ step;
                            step = (addressCount & step) << 1;
                            addressCount = next;
                        }
                    }
                    // put returns root, so the result is the whole document, with the address
                    // object as its last entry.
                    result = withSettings.put(new String(addressCodes, 0, addressCount), withDetail);
                    break;
                }
            default:
                // Any remainder other than the two cases returns null without reading args.
                return null;
        }
        // Only the two case blocks reach this point; each assigns result exactly once before
        // break.
        return result;
    }

    @Override
    public Object invoke(int selector, Object... args) throws JSONException {
        // All dispatch goes through handle; JSONException from a missing required key or a failed
        // put reaches the caller unchanged.
        return handle(selector, args);
    }
}
