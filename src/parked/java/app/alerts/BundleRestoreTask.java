/*
 * Restores one saved entry from an Android Bundle into the app's store when run. Bundle keys are
 * rebuilt at run time by decoding character sequences, each with its own shift formula driven by
 * ValueStore's cached int. When the session core is ready, the bundle's strings, longs, boolean
 * and nested bundle go through the core's BundleConverter into a ShareTransferRecord and then into
 * a Record inserted into the core store. Otherwise a decoded string goes to the core's sink and
 * nothing is stored. Both run and dispatch lead into the same private handle.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class BundleRestoreTask implements Runnable {
    /**
     * Session whose core supplies readiness, the feature check, the converter, the store and the
     * sink.
     */
    public final AppSession session;
    /**
     * Saved state read by key; it must be non-null by the time the null check in handle runs.
     */
    public final Bundle bundle;

    public BundleRestoreTask(AppSession appSession, Bundle bundle) {
        this.session = appSession;
        this.bundle = bundle;
    }

    /**
     * Single entry for run and dispatch; the working branch reads only the two fields, not args.
     */
    private Object handle(int id, Object... args) {
        // Branches on id modulo the XOR of a fixed constant with the cached int; any remainder
        // other than 3819 returns null with no effect.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                int longSeed = ValueStore.loadCachedInt();
                // The form ~c & s | ~s & c equals s XOR c, so the first short is the seed XOR
                // -7959; the second is another cached int XOR a constant.
                String longKey = KeyPairDecoder.decode("", (short) (~-7959 & longSeed | ~longSeed & ~0x1f16),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa889));
                // Key of the text string, later passed to the converter and stored on the record.
                String textKey = ShortPairDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe554),
                        (short) (ValueStore.loadCachedInt() ^ 0xffffa700));
                // decode the bundle key of the primary string
                int primarySeed = ValueStore.loadCachedInt();
                // (s | c) & (~s | ~c) is s XOR c, so the shift is the seed XOR -8051 as a short.
                short primaryShift = (short) ((primarySeed | 0xffffe08d) & (~primarySeed | ~-8051));
                int[] primaryCodes = new int["".length()];
                CharScanner primaryReader = new CharScanner("");
                int primaryCount = 0;
                while (primaryReader.hasRemaining()) {
                    int codePoint = primaryReader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    // doubled is 2 * shift and offset becomes 3 * shift; the loop below adds the
                    // index, so shift 4 at index 2 removes 14.
                    int doubled = (primaryShift & primaryShift) + (primaryShift | primaryShift);
                    int offset = (doubled & primaryShift) + (doubled | primaryShift);
                    int addend = primaryCount;
                    // Adds addend to offset without +: XOR gives the sum bits, AND shifted left
                    // gives the carry, repeated until no carry remains.
                    while (addend != 0) {
                        int partial = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = partial;
                    }
                    primaryCodes[primaryCount] = mapper.decodeFlag(value - offset);
                    primaryCount = (primaryCount & 1) + (primaryCount | 1);
                }
                String primaryKey = new String(primaryCodes, 0, primaryCount);
                AppSession session = this.session;
                Bundle bundle = this.bundle;
                // Both session dispatches run before the bundle is null-checked.
                session.dispatch(223512);
                session.dispatch(255444);
                // decode the null-check message
                short messageKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe874);
                int[] messageCodes = new int["".length()];
                CharScanner messageReader = new CharScanner("");
                int messageCount = 0;
                while (messageReader.hasRemaining()) {
                    int codePoint = messageReader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int offset = messageKey + messageKey + messageCount;
                    messageCodes[messageCount] = mapper.decodeFlag((offset & value) + (offset | value));
                    messageCount = (messageCount & 1) + (messageCount | 1);
                }
                // Throws NullPointerException with the decoded message when bundle is null, before
                // any key is read from it.
                Objects.requireNonNull(bundle, new String(messageCodes, 0, messageCount));
                // decode the bundle key of the parcelable value
                int valueSeed = ValueStore.loadCachedInt();
                // Seed XOR -7657 as a short; each code point then loses 2 * shift + index.
                short valueShift = (short) ((valueSeed | 0xffffe217) & (~valueSeed | ~-7657));
                int[] valueCodes = new int["".length()];
                CharScanner valueReader = new CharScanner("");
                int valueCount = 0;
                while (valueReader.hasRemaining()) {
                    int codePoint = valueReader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int doubled = (valueShift & valueShift) + (valueShift | valueShift);
                    valueCodes[valueCount] = mapper.decodeFlag(value - ((doubled & valueCount) + (doubled | valueCount)));
                    valueCount = (valueCount & 1) + (valueCount | 1);
                }
                String valueKey = new String(valueCodes, 0, valueCount);
                // Runs the string stored under valueKey through Checks.invoke before the ready
                // check.
                String checkedValue = (String) Checks.invoke(19162, bundle.getString(valueKey));
                // Only a ready core receives the restored record; otherwise control drops to the
                // sink branch.
                if (session.core.isReady()) {
                    ParcelableValue parcelableValue;
                    // The feature flag decides only the last ParcelableValue argument: an empty
                    // string when enabled, null when not; both use the bundle string, 0 and null.
                    if (session.core.featureChecker.isEnabled(null, FeatureKeys.PRIMARY)) {
                        Object creator = ParcelableValue.CREATOR;
                        String string = bundle.getString(valueKey);
                        parcelableValue = new ParcelableValue(string, 0L, null, "");
                    } else {
                        Object creator = ParcelableValue.CREATOR;
                        String string = bundle.getString(valueKey);
                        parcelableValue = new ParcelableValue(string, 0L, null, null);
                    }
                    BundleConverter bundleConverter;
                    String primary;
                    // An IllegalArgumentException from getting the converter or the primary string
                    // ends the task with nothing inserted.
                    try {
                        bundleConverter = session.core.bundleConverter();
                        primary = bundle.getString(primaryKey);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    // decode the bundle key of the secondary string
                    int secondarySeed = ValueStore.loadCachedInt();
                    // Seed XOR -20901 as a short; each code point loses shift + index.
                    short secondaryShift = (short) ((secondarySeed | 0xffffae5b) & (~secondarySeed | ~-20901));
                    int[] secondaryCodes = new int["".length()];
                    CharScanner secondaryReader = new CharScanner("");
                    int secondaryCount = 0;
                    while (secondaryReader.hasRemaining()) {
                        int codePoint = secondaryReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        secondaryCodes[secondaryCount] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (secondaryShift + secondaryCount));
                        secondaryCount++;
                    }
                    String secondaryKey = new String(secondaryCodes, 0, secondaryCount);
                    String secondary;
                    try {
                        secondary = bundle.getString(secondaryKey);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    // decode the key of the nested bundle
                    short stepBase = (short) (ValueStore.loadCachedInt() ^ 0xffff9fc9);
                    short stepFactor = (short) (ValueStore.loadCachedInt() ^ 0xffffb236);
                    int[] bundleCodes = new int["".length()];
                    CharScanner bundleReader = new CharScanner("");
                    int bundleCount = 0;
                    while (bundleReader.hasRemaining()) {
                        int codePoint = bundleReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        int product = bundleCount * stepFactor;
                        bundleCodes[bundleCount] = mapper.decodeFlag(value - (~stepBase & product | ~product & stepBase));
                        int step = 1;
                        // Increments bundleCount by one using carry-propagating XOR and AND.
                        while (step != 0) {
                            int partial = bundleCount ^ step;
                            step = (bundleCount & step) << 1;
                            bundleCount = partial;
                        }
                    }
                    String bundleKey = new String(bundleCodes, 0, bundleCount);
                    ShareTransferRecord transferRecord;
                    try {
                        // The converter gets the primary and secondary strings, the nested bundle,
                        // the text and the long, plus a fixed true and false; Bundle returns null
                        // or 0 for absent keys, so missing entries reach the converter as those
                        // defaults.
                        transferRecord = bundleConverter.convert(primary, secondary, bundle.getBundle(bundleKey),
                                bundle.getString(textKey), bundle.getLong(longKey), true, false);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    // Record fields are read from the bundle again; the primary and text keys
                    // yield the same strings the converter received.
                    Object recordCreator = Record.CREATOR;
                    String recordPrimary = bundle.getString(primaryKey);
                    String recordText = bundle.getString(textKey);
                    long longValue = bundle.getLong(longKey);
                    // decode the key of the boolean flag
                    int flagSeed = ValueStore.loadCachedInt();
                    // Seed XOR -6993; each character is also XORed with KeyTable.KEYS cycled by
                    // index, so with a table of 4 entries index 5 uses entry 1.
                    short flagShift = (short) ((flagSeed | 0xffffe4af) & (~flagSeed | ~-6993));
                    int[] flagCodes = new int["".length()];
                    CharScanner flagReader = new CharScanner("");
                    int flagCount = 0;
                    while (flagReader.hasRemaining()) {
                        int codePoint = flagReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[flagCount % table.length];
                        int offset = flagShift + flagCount;
                        flagCodes[flagCount] = mapper.decodeFlag(value - (~offset & tableKey | ~tableKey & offset));
                        int step = 1;
                        while (step != 0) {
                            int partial = flagCount ^ step;
                            step = (flagCount & step) << 1;
                            flagCount = partial;
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    boolean flag = bundle.getBoolean(new String(flagCodes, 0, flagCount));
                    // decode the key of the extra string
                    int extraSeed = ValueStore.loadCachedInt();
                    // Two separate seeds, each XORed with a constant, give a base that grows with
                    // the index and a fixed offset, both subtracted from every code point.
                    short extraBase = (short) (~-14890 & extraSeed | ~extraSeed & ~0x3a29);
                    int extraStepSeed = ValueStore.loadCachedInt();
                    short extraOffset = (short) (~-17683 & extraStepSeed | ~extraStepSeed & ~0x4512);
                    int[] extraCodes = new int["".length()];
                    CharScanner extraReader = new CharScanner("");
                    int extraCount = 0;
                    while (extraReader.hasRemaining()) {
                        int codePoint = extraReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        int sum = extraBase;
                        int addend = extraCount;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        extraCodes[extraCount] = mapper.decodeFlag(value - sum - extraOffset);
                        extraCount++;
                    }
                    String extra = bundle.getString(new String(extraCodes, 0, extraCount));
                    int firstSeed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    // Two more longs are read under keys from DualShortDecoder and
                    // ShortKeyDecoder; absent keys give 0.
                    long firstLong = bundle.getLong(DualShortDecoder.decode("",
                            (short) ((firstSeed | 0xffff856c) & (~firstSeed | ~-31380)),
                            (short) ((secondSeed | 0xffffa46c) & (~secondSeed | ~-23444))));
                    int baseSeed = ValueStore.loadCachedInt();
                    long secondLong = bundle.getLong(ShortKeyDecoder.decode("",
                            (short) ((baseSeed | 0x7c04) & (~baseSeed | ~31748))));
                    // Assembles the record from the re-read strings, the ParcelableValue, the long
                    // and flag values, the extra string, two null slots, the two longs and the
                    // converted transfer record.
                    Record record = new Record(recordPrimary, recordText, parcelableValue, longValue, flag, extra,
                            null, firstLong, null, secondLong, transferRecord);
                    // Insertion is the last step, so any earlier return leaves the store
                    // untouched.
                    session.core.store().insert(record);
                    return null;
                } else {
                    // Not-ready path: forwards a decoded string to the core's sink holder and
                    // inserts nothing.
                    RecordFactory recordFactory = session.core.sinkHolder().sink;
                    int shiftSeed = ValueStore.loadCachedInt();
                    recordFactory.dispatch(325687,
                            TextDecoder.decode("", (short) (~20456 & shiftSeed | ~shiftSeed & 0x4fe8)));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Uses a fixed id; whatever handle returns is discarded.
        handle(278417, new Object[0]);
    }

    /**
     * Forwards any id and arguments to handle and returns its result, which is null in every
     * branch shown.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
