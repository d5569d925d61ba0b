/*
 * Collects feature-group and header registrations, a timed phase with a duration, a retry count
 * and min/max bounds, and checks them before producing a ReadRequest. Every operation runs through
 * one private dispatch method, reached by invoke or by the two deprecated helpers. Most cases
 * return the machine itself so that calls can be chained. Registration cases move groups into
 * primaryEntries or primaryPending and headers into secondaryEntries or secondaryPending after
 * helper-reported checks. Timing cases move phase out of 0 and set deadlineMillis, and the build
 * case cross-checks lists, phase and bounds. All cases share the public fields, so call order
 * decides which checks pass.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all state in public fields that the dispatch cases read and write directly. Code outside
 * the class can also change these fields between calls, and such changes go through none of the
 * checks in dispatch.
 */
public class TimedStateMachine {
    /**
     * Groups registered by case 14, each at most once. Cases 3 and 4 report whether a group is
     * already here before they queue it as pending.
     */
    public final List<FeatureGroup> primaryEntries = new ArrayList<>();
    /**
     * Headers registered by case 13, each at most once. Cases 1 and 2 consult this list before
     * they queue a header as pending.
     */
    public final List<Header2> secondaryEntries = new ArrayList<>();
    /**
     * Groups queued by cases 3 and 4, each at most once. Case 14 checks this list before
     * registering a group, and case 11 treats any entry here as pending work that needs a non-zero
     * phase.
     */
    public final List<FeatureGroup> primaryPending = new ArrayList<>();
    /**
     * Headers queued by cases 1 and 2, each at most once. Case 13 checks this list before
     * registering a header, and case 11 treats any entry here as pending work.
     */
    public final List<Header2> secondaryPending = new ArrayList<>();
    /**
     * Assigned only by cases 6 and 8, after they check that the header is non-null and that its
     * group field equals FeatureGroup.NONE. It stays null if neither case runs.
     */
    public Header2 current;
    public final List<Long> timeoutHistory = new ArrayList<>();
    public final List<Long> elapsedHistory = new ArrayList<>();
    /**
     * Lower bound in milliseconds, set together with maxMillis by case 16 and left at 0 until
     * then.
     */
    public long minMillis;
    /**
     * Upper bound in milliseconds. Unless phase is 5, case 11 reports whether it is positive and
     * greater than minMillis.
     */
    public long maxMillis;
    /**
     * 0 means no timed mode has been chosen. Cases 5 and 6 set 4, cases 7 and 8 set 3, case 9 sets
     * 2 and case 10 sets 1, and each of them first checks that the phase is still 0. No case sets
     * 5, but case 11 skips the bound checks when phase is 5.
     */
    public int phase = 0;
    /**
     * Duration in milliseconds from the most recent timing case; it is a length, not a point in
     * time. For example, amount 5 with TimeUnit.SECONDS gives 5000.
     */
    public long deadlineMillis = 0L;
    /**
     * Set only by case 15, after that case checks that the amount is positive.
     */
    public int retryCount = 0;
    public boolean expired = false;
    /**
     * Set by case 12 and not read by any case in dispatch.
     */
    public boolean closed = false;

    // Operation codes are reduced modulo a runtime value before they select a case.
    private Object dispatch(int op, Object... args) {
        // Java's % keeps the sign of op, so a negative op gives a remainder of zero or below,
        // matches no case and falls through to return null. A divisor of zero throws
        // ArithmeticException. The case chosen for a given op depends on the value loaded at call
        // time.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Queues a header as pending after checking that it is not already registered and
                // that its group has a parent. The group is read from the header by a field code
                // rather than passed in.
                Header2 header = (Header2) args[0];
                // The trace runs before any check, so every call is traced whatever the later
                // checks find.
                FeatureFlags3.trace(364028, header, StringDecoderA.decryptString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffc7f9)));
                // True when the header is not in secondaryEntries. Case 13 makes the mirror check
                // against secondaryPending, so a header that ends up both registered and pending
                // is reported whichever order the calls come in.
                boolean notRegistered = !secondaryEntries.contains(header);
                // A runtime seed is XORed with a constant and truncated to 16 bits. Together with
                // the position index, this key shifts each code point in the loop below.
                short key = (short) (RandomState.initSeedInt() ^ 0xffff8b31);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                // Builds the message one code point at a time. Mode.of picks the transform for
                // each code point, and decodeFlag maps back the value shifted by the key and the
                // index, so the result depends on both.
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    codes[index] = mode.decodeFlag(key + index + mode.encodeFlag(codePoint));
                    ++index;
                }
                // Only the first index entries of codes are used, which is the count the loop
                // filled.
                String message = new String(codes, 0, index);
                ParcelWriter2.putSetting(63872, notRegistered, message);
                // A null group here throws NullPointerException at the parent() call on the next
                // line.
                FeatureGroup group = (FeatureGroup) header.getField(178810);
                boolean hasParent = group.parent() != null;
                Object[] groupArgs = {group};
                short first = (short) (RandomUtil.nextInt2() ^ 0x5b6a);
                int seed = RandomUtil.nextInt2();
                String parentMessage = StringLookup.decodeString("", first, (short) (~5771 & seed | ~seed & 0x168b));
                ArgChecks.verify(402347, hasParent, parentMessage, groupArgs);
                // The contains check uses equals, so queuing an equal header twice leaves one
                // entry.
                if (!secondaryPending.contains(header)) {
                    secondaryPending.add(header);
                }
                return this;
            }
            case 2: {
                // Works like case 1, but also requires the group's parent to equal the expected
                // parent given as the second argument.
                Header2 header = (Header2) args[0];
                FeatureGroup expectedParent = (FeatureGroup) args[1];
                int seed = SecureRandomSource.nextSeed();
                short key = (short) (~-3493 & seed | ~seed & ~0xda4);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    codes[index] = mode.decodeFlag(key + key + key + index + flag);
                    ++index;
                }
                FeatureFlags3.trace(364028, header, new String(codes, 0, index));
                boolean notRegistered = !secondaryEntries.contains(header);
                String message = StringDecoderB.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffaa8a));
                ParcelWriter2.putSetting(63872, notRegistered, message);
                FeatureGroup group = (FeatureGroup) header.getField(587514);
                FeatureGroup parent = group.parent();
                boolean hasParent = parent != null;
                Object[] groupArgs = {group};
                int nameSeed = RandomSource.getRandomInt();
                String parentMessage = NameSetter.decodeName("", (short) (~-10034 & nameSeed | ~nameSeed & 0xffffd8ce), (short) (RandomSource.getRandomInt() ^ 0xffffda7b));
                ArgChecks.verify(402347, hasParent, parentMessage, groupArgs);
                // equals is called on the parent after the null check above. A null parent
                // reaching this line throws NullPointerException.
                boolean sameParent = parent.equals(expectedParent);
                Object[] pairArgs = {group, expectedParent};
                short first = (short) (RandomSource2.nextSeedInt() ^ 0xffffd0d7);
                short second = (short) (RandomSource2.nextSeedInt() ^ 0xffffb976);
                String pairMessage = StringDecoder4.decodeString("", first, second);
                ArgChecks.verify(402347, sameParent, pairMessage, pairArgs);
                if (!secondaryPending.contains(header)) {
                    secondaryPending.add(header);
                }
                return this;
            }
            case 3: {
                // Group version of case 1. It reports whether the group is already in
                // primaryEntries, checks that it has a parent, then queues it in primaryPending
                // once.
                FeatureGroup group = (FeatureGroup) args[0];
                int firstSeed = HashState.getSeedInt();
                int secondSeed = HashState.getSeedInt();
                String traceMessage = HttpMethodParser.decodeMethod("", (short) (~-1171 & firstSeed | ~firstSeed & 0xfffffb6d), (short) (~-4684 & secondSeed | ~secondSeed & ~0x124b));
                FeatureFlags3.trace(364028, group, traceMessage);
                boolean notRegistered = !primaryEntries.contains(group);
                int decodeSeed = RandomSource.getRandomInt();
                String message = StringDecoder5.decodeString("", (short) (~-4981 & decodeSeed | ~decodeSeed & 0xffffec8b), (short) (RandomSource.getRandomInt() ^ 0xffff998a));
                ParcelWriter2.putSetting(63872, notRegistered, message);
                boolean hasParent = (group.parent() != null);
                Object[] groupArgs = {group};
                int keySeed = SecureRandomSource.nextSeed();
                short key = (short) (~-3650 & keySeed | ~keySeed & 0xfffff1be);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    // The key is added three times plus the index and then subtracted from the
                    // flag, the reverse direction of the shift in case 1.
                    codes[index] = mode.decodeFlag(flag - (key + key + key + index));
                    ++index;
                }
                String parentMessage = new String(codes, 0, index);
                ArgChecks.verify(402347, hasParent, parentMessage, groupArgs);
                if (!primaryPending.contains(group)) {
                    primaryPending.add(group);
                }
                return this;
            }
            case 4: {
                // Group version of case 2. It reads the parent from the group itself, then
                // requires that parent to be non-null and equal to expectedParent.
                FeatureGroup group = (FeatureGroup) args[0];
                FeatureGroup expectedParent = (FeatureGroup) args[1];
                int taskSeed = RandomSource2.nextSeedInt();
                String traceMessage = TaskDispatcher.decodeTask("", (short) (~-15051 & taskSeed | ~taskSeed & 0xffffc535));
                FeatureFlags3.trace(364028, group, traceMessage);
                boolean notRegistered = !primaryEntries.contains(group);
                int keySeed = ValueStore.loadCachedInt();
                short key = (short) (~-8849 & keySeed | ~keySeed & 0xffffdd6f);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    codes[index] = mode.decodeFlag(flag - (key + key + index));
                    ++index;
                }
                String message = new String(codes, 0, index);
                ParcelWriter2.putSetting(63872, notRegistered, message);
                FeatureGroup parent = group.parent();
                boolean hasParent = parent != null;
                Object[] groupArgs = {group};
                int parentSeed = ValueStore.loadCachedInt();
                short parentKey = (short) (~-10597 & parentSeed | ~parentSeed & 0xffffd69b);
                int[] parentCodes = new int[("").length()];
                int parentIndex = 0;
                CharScanner parentScanner = new CharScanner("");
                while (parentScanner.hasRemaining()) {
                    int codePoint = parentScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    // This loop subtracts the key once per position, while the loop above
                    // subtracts it twice.
                    parentCodes[parentIndex] = mode.decodeFlag(flag - (parentKey + parentIndex));
                    ++parentIndex;
                }
                String parentMessage = new String(parentCodes, 0, parentIndex);
                ArgChecks.verify(402347, hasParent, parentMessage, groupArgs);
                // Same ordering as case 2: the parent is checked for null before equals is called
                // on it.
                boolean sameParent = parent.equals(expectedParent);
                Object[] pairArgs = {group, expectedParent};
                int pairSeed = ValueStore.loadCachedInt();
                short pairKey = (short) (~-367 & pairSeed | ~pairSeed & ~0x16e);
                short pairStep = (short) (ValueStore.loadCachedInt() ^ 0xffff96ef);
                int[] pairCodes = new int[("").length()];
                int pairIndex = 0;
                CharScanner pairScanner = new CharScanner("");
                while (pairScanner.hasRemaining()) {
                    int codePoint = pairScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // The shift for each position is index times pairStep, XORed with pairKey. At
                    // index 0 the product is 0, so the shift is pairKey alone.
                    pairCodes[pairIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (pairIndex * pairStep ^ pairKey));
                    ++pairIndex;
                }
                String pairMessage = new String(pairCodes, 0, pairIndex);
                ArgChecks.verify(402347, sameParent, pairMessage, pairArgs);
                if (!primaryPending.contains(group)) {
                    primaryPending.add(group);
                }
                return this;
            }
            case 5: {
                // Starts the phase-4 timer without a header. It requires phase 0 and a positive
                // amount, then stores the duration.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                short configKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffd4df);
                String phaseMessage = ConfigHolder.decodeConfig("", configKey);
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                short first = (short) (RandomSource.getRandomInt() ^ 0xffffa355);
                int seed = RandomSource.getRandomInt();
                String amountMessage = StringDecoderE2.decryptString("", first, (short) (~-25113 & seed | ~seed & 0xffff9de7));
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                // phase and deadlineMillis are assigned only after both checks have been reported.
                phase = 4;
                // An int amount converted by TimeUnit.toMillis always fits in a long. For example,
                // 3 with TimeUnit.MINUTES gives 180000.
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 6: {
                // Phase-4 timer bound to a header. It runs the checks of case 5 plus a non-null
                // header whose group field equals FeatureGroup.NONE, then makes that header
                // current.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                Header2 header = (Header2) args[2];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                int phaseSeed = ValueStore.loadCachedInt();
                String phaseMessage = StringDecoder3.decodeText("", (short) (~-258 & phaseSeed | ~phaseSeed & ~0x101), (short) (ValueStore.loadCachedInt() ^ 0xffffc824));
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                int amountSeed = ValueStore.loadCachedInt();
                String amountMessage = StringDecoderG.decryptString("", (short) ((amountSeed | 0xffffcef9) & (~amountSeed | ~-12551)));
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                // The null check is reported through EntryLoader rather than ArgChecks. The next
                // statement calls getField on the header, so a null header reaching it throws
                // NullPointerException.
                boolean present = (header != null);
                int presentSeed = ValueStore.loadCachedInt();
                short presentKey = (short) ((presentSeed | 0x3455) & (~presentSeed | ~13397));
                int[] presentCodes = new int[("").length()];
                int presentIndex = 0;
                CharScanner presentScanner = new CharScanner("");
                while (presentScanner.hasRemaining()) {
                    int codePoint = presentScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    presentCodes[presentIndex] = mode.decodeFlag((presentKey ^ presentIndex) + mode.encodeFlag(codePoint));
                    ++presentIndex;
                }
                String presentMessage = new String(presentCodes, 0, presentIndex);
                EntryLoader.writeFlag(204366, present, presentMessage);
                // The header must have no group yet. This is the opposite of cases 1 and 2, where
                // the header's group must have a parent.
                boolean unassigned = ((FeatureGroup) header.getField(613058)).equals(FeatureGroup.NONE);
                Object[] headerArgs = {header};
                int groupSeed = ValueStore.loadCachedInt();
                short groupKey = (short) (~23141 & groupSeed | ~groupSeed & 0x5a65);
                int[] groupCodes = new int[("").length()];
                int groupIndex = 0;
                CharScanner groupScanner = new CharScanner("");
                while (groupScanner.hasRemaining()) {
                    int codePoint = groupScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    groupCodes[groupIndex] = mode.decodeFlag(groupKey + groupIndex + flag);
                    ++groupIndex;
                }
                String groupMessage = new String(groupCodes, 0, groupIndex);
                ArgChecks.verify(402347, unassigned, groupMessage, headerArgs);
                // current, phase and deadlineMillis are assigned together, after every check in
                // this case.
                current = header;
                phase = 4;
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 7: {
                // Same checks as case 5, but it sets phase 3.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                short first = (short) (HashState.getSeedInt() ^ 0xffffca50);
                int seed = HashState.getSeedInt();
                String phaseMessage = StringLookup.decodeString("", first, (short) ((seed | 0xffffefb2) & (~seed | ~-4174)));
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb5d9);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    codes[index] = mode.decodeFlag(key + key + key + index + flag);
                    ++index;
                }
                String amountMessage = new String(codes, 0, index);
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                phase = 3;
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 8: {
                // Header version of case 7. It uses the same checks as case 6 and sets phase 3
                // instead of 4.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                Header2 header = (Header2) args[2];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                int phaseSeed = ValueStore.loadCachedInt();
                String phaseMessage = StringDecoderB.decodeString("", (short) ((phaseSeed | 0x2e1) & (~phaseSeed | ~737)));
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                int keySeed = RandomSource.getRandomInt();
                short key = (short) (~-21984 & keySeed | ~keySeed & ~0x55df);
                int offsetSeed = RandomSource.getRandomInt();
                short offset = (short) (~-22345 & offsetSeed | ~offsetSeed & ~0x5748);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    // A second seed-derived offset is added on top of the key and the index.
                    codes[index] = mode.decodeFlag(key + index + flag + offset);
                    ++index;
                }
                String amountMessage = new String(codes, 0, index);
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                boolean present = (header != null);
                int presentSeed = HashState.getSeedInt();
                short presentKey = (short) ((presentSeed | 0xffffe8a5) & (~presentSeed | ~-5979));
                short presentOffset = (short) (HashState.getSeedInt() ^ 0xffff964a);
                int[] presentCodes = new int[("").length()];
                int presentIndex = 0;
                CharScanner presentScanner = new CharScanner("");
                while (presentScanner.hasRemaining()) {
                    int codePoint = presentScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    // The key and index are subtracted and the offset added, the opposite
                    // direction of the loop above.
                    presentCodes[presentIndex] = mode.decodeFlag(flag - (presentKey + presentIndex) + presentOffset);
                    ++presentIndex;
                }
                String presentMessage = new String(presentCodes, 0, presentIndex);
                EntryLoader.writeFlag(204366, present, presentMessage);
                // As in case 6, the header's group field must equal FeatureGroup.NONE before the
                // header becomes current.
                boolean unassigned = ((FeatureGroup) header.getField(395934)).equals(FeatureGroup.NONE);
                Object[] headerArgs = {header};
                int groupSeed = RandomSource2.nextSeedInt();
                short groupKey = (short) (~-24824 & groupSeed | ~groupSeed & ~0x60f7);
                int groupOffsetSeed = RandomSource2.nextSeedInt();
                short groupOffset = (short) (~-9813 & groupOffsetSeed | ~groupOffsetSeed & ~0x2654);
                int[] groupCodes = new int[("").length()];
                int groupIndex = 0;
                CharScanner groupScanner = new CharScanner("");
                while (groupScanner.hasRemaining()) {
                    int codePoint = groupScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    groupCodes[groupIndex] = mode.decodeFlag(groupKey + groupIndex + flag - groupOffset);
                    ++groupIndex;
                }
                String groupMessage = new String(groupCodes, 0, groupIndex);
                ArgChecks.verify(402347, unassigned, groupMessage, headerArgs);
                current = header;
                phase = 3;
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 9: {
                // Phase-2 timer with no header, using the same phase-0 and positive-amount checks.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                int firstSeed = HashState.getSeedInt();
                int secondSeed = HashState.getSeedInt();
                String phaseMessage = StringDecoder5.decodeString("", (short) (~-10102 & firstSeed | ~firstSeed & ~0x2775), (short) ((secondSeed | 0xffffb94b) & (~secondSeed | ~-18101)));
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                short amountKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffe152);
                String amountMessage = StringDecoderB2.decodeString("", amountKey);
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                phase = 2;
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 10: {
                // Phase-1 timer with no header, using the same checks as case 9.
                int amount = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                int currentPhase = phase;
                boolean idle = (currentPhase == 0);
                Object[] phaseArgs = {currentPhase};
                int phaseSeed = SecureRandomSource.nextSeed();
                // (seed | c) & (~seed | ~c) equals seed XOR c, so this key is the seed XORed with
                // -32552 and truncated to 16 bits.
                short phaseKey = (short) ((phaseSeed | -32552) & (~phaseSeed | ~-32552));
                int[] phaseCodes = new int[("").length()];
                int phaseIndex = 0;
                CharScanner phaseScanner = new CharScanner("");
                while (phaseScanner.hasRemaining()) {
                    int codePoint = phaseScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    phaseCodes[phaseIndex] = mode.decodeFlag(phaseKey + phaseKey + phaseIndex + flag);
                    ++phaseIndex;
                }
                String phaseMessage = new String(phaseCodes, 0, phaseIndex);
                ArgChecks.verify(402347, idle, phaseMessage, phaseArgs);
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                int amountSeed = RandomState.initSeedInt();
                short amountKey = (short) (~-24120 & amountSeed | ~amountSeed & ~0x5e37);
                int[] amountCodes = new int[("").length()];
                int amountIndex = 0;
                CharScanner amountScanner = new CharScanner("");
                while (amountScanner.hasRemaining()) {
                    int codePoint = amountScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    amountCodes[amountIndex] = mode.decodeFlag(flag - (amountKey + amountKey + amountIndex));
                    ++amountIndex;
                }
                String amountMessage = new String(amountCodes, 0, amountIndex);
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                phase = 1;
                deadlineMillis = unit.toMillis((long) amount);
                return this;
            }
            case 11: {
                // Build step. It reports whether anything was registered or queued, checks the
                // bounds unless phase is 5, cross-checks pending work against the phase, and wraps
                // the machine in a new ReadRequest.
                boolean hasRegistrations = !secondaryEntries.isEmpty() || !primaryEntries.isEmpty()
                        || !secondaryPending.isEmpty() || !primaryPending.isEmpty();
                String registrationMessage = DispatchHelper.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffff8c40));
                ParcelWriter2.putSetting(63872, hasRegistrations, registrationMessage);
                // The bound checks go through RetrofitUtils.report instead of ArgChecks.verify.
                // For example, minMillis 2000 with maxMillis 10000 passes, and maxMillis 1000 with
                // minMillis 2000 fails the max check. Bounds left at 0 fail both checks.
                if (phase != 5) {
                    long min = minMillis;
                    boolean minPositive = (min > 0L);
                    Object[] minArgs = {min};
                    int keySeed = RandomSource.getRandomInt();
                    short key = (short) ((keySeed | 0xffffdd20) & (~keySeed | ~-8928));
                    int stepSeed = RandomSource.getRandomInt();
                    short step = (short) (~-19189 & stepSeed | ~stepSeed & ~0x4af4);
                    int[] codes = new int[("").length()];
                    int index = 0;
                    CharScanner scanner = new CharScanner("");
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        int product = index * step;
                        codes[index] = mode.decodeFlag(flag - (key ^ product));
                        ++index;
                    }
                    String minMessage = new String(codes, 0, index);
                    RetrofitUtils.report(12789, minPositive, minMessage, minArgs);
                    long max = maxMillis;
                    // max is compared with the minMillis field, which still equals min read above
                    // because nothing in between changes it.
                    boolean maxValid = (max > 0L && max > minMillis);
                    Object[] maxArgs = {max};
                    int maxSeed = RandomState.initSeedInt();
                    String maxMessage = ConfigHolder.decodeConfig("", (short) (~-17135 & maxSeed | ~maxSeed & ~0x42ee));
                    RetrofitUtils.report(12789, maxValid, maxMessage, maxArgs);
                }

                // Only the pending lists count here; registered entries do not affect these
                // checks.
                boolean nothingPending = secondaryPending.isEmpty() && primaryPending.isEmpty();
                int currentPhase = phase;
                short first = (short) (SecureRandomSource.nextSeed() ^ 0xffffe3ba);
                int seed = SecureRandomSource.nextSeed();
                String pendingMessage = StringDecoderE2.decryptString("", first, (short) ((seed | 0xffffeeaf) & (~seed | ~-4433)));
                // At phase 0, nothing may be pending. This check is skipped once a timing case has
                // set a phase.
                if (currentPhase == 0) {
                    ParcelWriter2.putSetting(63872, nothingPending, pendingMessage);
                }

                // If anything is pending, phase must be non-zero. Both checks share
                // pendingMessage, so an empty queue passes at any phase, and a non-empty queue
                // passes only outside phase 0.
                if (!nothingPending) {
                    ParcelWriter2.putSetting(63872, phase != 0, pendingMessage);
                }

                // This case returns a new ReadRequest built with this machine and null, not the
                // machine itself, so callers that expect the machine get a different type here.
                return new ReadRequest(this, null);
            }
            case 12: {
                // Only the flag changes; lists, phase, current and deadline keep their values.
                closed = true;
                return this;
            }
            case 13: {
                // Registers a header in secondaryEntries after reporting whether it is already in
                // secondaryPending. This mirrors the check in case 1.
                Header2 header = (Header2) args[0];
                int firstSeed = RandomUtil.nextInt2();
                int secondSeed = RandomUtil.nextInt2();
                String traceMessage = StringDecoder3.decodeText("", (short) ((firstSeed | 0x5979) & (~firstSeed | ~22905)), (short) ((secondSeed | 0x167c) & (~secondSeed | ~5756)));
                FeatureFlags3.trace(364028, header, traceMessage);
                boolean notPending = !(secondaryPending.contains(header));
                int flagSeed = SecureRandomSource.nextSeed();
                String flagMessage = StringDecoderG.decryptString("", (short) ((flagSeed | 0xffff96b7) & (~flagSeed | ~-26953)));
                EntryLoader.writeFlag(204366, notPending, flagMessage);
                // Registration is skipped when an equal header is already present, so no
                // duplicates are added.
                if (!secondaryEntries.contains(header)) {
                    secondaryEntries.add(header);
                }
                return this;
            }
            case 14: {
                // Group version of case 13. It reports whether the group is in primaryPending,
                // then registers it once in primaryEntries.
                FeatureGroup group = (FeatureGroup) args[0];
                short key = (short) (ValueStore.loadCachedInt() ^ 0x7e90);
                int[] codes = new int[("").length()];
                int index = 0;
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    // ~index & key | ~key & index equals index XOR key, so the shift at position 0
                    // is the key itself.
                    int mixed = ~index & key | ~key & index;
                    codes[index] = mode.decodeFlag(mixed + flag);
                    ++index;
                }
                String traceMessage = new String(codes, 0, index);
                FeatureFlags3.trace(364028, group, traceMessage);
                boolean notPending = !(primaryPending.contains(group));
                short pendingKey = (short) (RandomUtil.nextInt2() ^ 0x4cef);
                int[] pendingCodes = new int[("").length()];
                int pendingIndex = 0;
                CharScanner pendingScanner = new CharScanner("");
                while (pendingScanner.hasRemaining()) {
                    int codePoint = pendingScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    pendingCodes[pendingIndex] = mode.decodeFlag(pendingKey + pendingIndex + flag);
                    ++pendingIndex;
                }
                String pendingMessage = new String(pendingCodes, 0, pendingIndex);
                ParcelWriter2.putSetting(63872, notPending, pendingMessage);
                if (!primaryEntries.contains(group)) {
                    primaryEntries.add(group);
                }
                return this;
            }
            case 15: {
                // Stores the retry count after reporting whether it is positive. Zero or a
                // negative amount fails the check but is still assigned if execution continues.
                int amount = (Integer) args[0];
                boolean positive = (amount > 0);
                Object[] amountArgs = {amount};
                short first = (short) (HashState.getSeedInt() ^ 0xffffdc4a);
                int seed = HashState.getSeedInt();
                String amountMessage = StringLookup.decodeString("", first, (short) (~-190 & seed | ~seed & ~0xbd));
                ArgChecks.verify(402347, positive, amountMessage, amountArgs);
                retryCount = amount;
                return this;
            }
            case 16: {
                // Sets both bounds with no checks here; case 11 validates them later. For example,
                // 2 and 10 with TimeUnit.SECONDS give 2000 and 10000. Large long amounts saturate
                // to Long.MAX_VALUE or Long.MIN_VALUE in TimeUnit.toMillis.
                long minAmount = (Long) args[0];
                long maxAmount = (Long) args[1];
                TimeUnit unit = (TimeUnit) args[2];
                minMillis = unit.toMillis(minAmount);
                maxMillis = unit.toMillis(maxAmount);
                return this;
            }
        }
        // Returned only when the reduced op matches none of the cases above.
        return null;
    }

    /**
     * Passes a group and its expected parent under a fixed op code and casts the result. A null
     * result casts to null, while a ReadRequest result would throw ClassCastException.
     */
    @Deprecated
    public TimedStateMachine withGroups(FeatureGroup group, FeatureGroup expectedParent) {
        return (TimedStateMachine) dispatch(217128, group, expectedParent);
    }

    /**
     * Passes a header and an expected parent under a fixed op code and casts the result like
     * withGroups, so the same null and ClassCastException outcomes apply.
     */
    @Deprecated
    public TimedStateMachine withHeader(Header2 header, FeatureGroup expectedParent) {
        return (TimedStateMachine) dispatch(31932, header, expectedParent);
    }

    /**
     * Forwards to dispatch unchanged and returns Object, so the ReadRequest from case 11 and the
     * null default come back without a cast.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
