/*
 * Collects headers, feature groups and timed records plus a millisecond window, then turns them
 * into a SessionReadRequest. Callers reach each operation through invoke, whose tag dispatch
 * reduces and routes to one numbered case; all cases but 4 return this instance so calls can
 * chain. Cases 5 and 6 set flags that block later additions, and case 7 must run before case 4
 * because the window fields start at zero. Case 4 checks the window, that something was requested,
 * and that each timed record falls inside the window.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builder-style collector for headers, feature groups and timed records over a
 * millisecond time interval. Case 4 of {@link #invoke} validates the collected
 * state and creates the request; the other cases return this instance.
 */
public class TimedActionQueue {

    // Contents added through cases 1, 2 and 3.
    public final List<Header2> headers = new ArrayList<>();
    public final List<FeatureGroup> pendingRequests = new ArrayList<>();
    public final List<TimedRecord> timedItems = new ArrayList<>();

    // Set by cases 5 and 6; once set, adding through cases 1/2 and 3 respectively is refused.
    public boolean itemsChanged = false;
    public boolean timedItemsChanged = false;

    // Not read or written by this class.
    public boolean flagOne = false;
    public boolean flagTwo = false;

    /**
     * Both stay 0 until case 7 stores a window; case 4 needs startMillis above 0 and endMillis
     * above it, so case 7 must come first.
     */
    public long startMillis;
    public long endMillis;

    public TimedActionQueue() {}

    /**
     * Reduces tag modulo 0xe31a42d XOR ValueStore.loadCachedInt() and runs the matching case;
     * result starts as this, and an unmatched tag returns null. A zero modulus would throw
     * ArithmeticException.
     */
    private Object dispatch(int tag, Object... context) {
        Object result = this;
        switch (tag % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 1: { // add a header descriptor
                Header2 toAdd = (Header2) context[0];
                // First check: adding a header is allowed only while itemsChanged is false.
                EntryLoader.verify(204366,
                        (!itemsChanged) == true,
                        ClassNameDecoder.decodeText("", (short) (RandomUtil.nextInt2() ^ 24032)));
                boolean present = toAdd != null;
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0x6a8e) & (~seed | ~27278));
                // decode the check message
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                // Builds the message one code point at a time, shifting each by key XOR its index
                // n; n ends as the number of characters written.
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    codes[n] = codec.decodeFlag(codec.encodeFlag(c) - (key ^ n));
                    n++;
                }
                // Second check: the header must be non-null.
                EntryLoader.verify(204366, present, new String(codes, 0, n));
                // deduplicate — no point registering the same header twice
                if (!headers.contains(toAdd)) {
                    headers.add(toAdd);
                }
                break;
            }

            case 2: { // add a FeatureGroup
                FeatureGroup req = (FeatureGroup) context[0];
                // Same rule as case 1: feature groups may be added only while itemsChanged is
                // false.
                boolean allowed = itemsChanged != true;
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdfcb);
                int seed = ValueStore.loadCachedInt();
                short offset = (short) (~-28976 & seed | ~seed & ~0x712f);
                // decode the check message
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    int shift = key + n;
                    // (shift & code) + (shift | code) equals shift + code, so each code is shifted
                    // by key + n + offset before decodeFlag.
                    codes[n] = codec.decodeFlag((shift & code) + (shift | code) + offset);
                    n++;
                }
                EntryLoader.verify(204366, allowed, new String(codes, 0, n));
                // Second check for this case: the feature group must be non-null.
                boolean present = req != null;
                int seed2 = ValueStore.loadCachedInt();
                short key2 = (short) (~-2017 & seed2 | ~seed2 & ~0x7e0);
                short offset2 = (short) (ValueStore.loadCachedInt() ^ 0xffffa2bc);
                // decode the check message
                int[] codes2 = new int["".length()];
                CharScanner reader2 = new CharScanner("");
                int n2 = 0;
                while (reader2.hasRemaining()) {
                    int c = reader2.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    int sum = key2;
                    int carry = n2;
                    // This carry loop adds n2 to key2 with XOR and shifted AND; for 3 + 1 it goes
                    // partial 2 carry 2, then partial 0 carry 4, then ends with sum 4.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int value = code - sum;
                    int carry2 = offset2;
                    // The same carry addition, adding offset2 to value.
                    while (carry2 != 0) {
                        int partial = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = partial;
                    }
                    codes2[n2] = codec.decodeFlag(value);
                    n2++;
                }
                EntryLoader.verify(204366, present, new String(codes2, 0, n2));
                // As with headers, a feature group already in the list is not added again;
                // contains decides this with FeatureGroup.equals.
                if (!pendingRequests.contains(req)) {
                    pendingRequests.add(req);
                }
                break;
            }

            case 3: { // add a timed record; it must already have ended
                TimedRecord ta = (TimedRecord) context[0];
                // First check: timed records may be added only while timedItemsChanged is false;
                // the two seeds feed the two short parameters of MediaTypes.decodeValue.
                int seed = RandomState.initSeedInt();
                int seed2 = RandomState.initSeedInt();
                EntryLoader.verify(204366,
                        (!timedItemsChanged) == true,
                        MediaTypes.decodeValue("",
                                (short) ((seed | 0xffffbcf9) & (~seed | ~-17159)),
                                (short) (~-7995 & seed2 | ~seed2 & ~0x1f3a)));
                boolean present = ta != null;
                int seed3 = ValueStore.loadCachedInt();
                short base = (short) ((seed3 | 0xffffc72c) & (~seed3 | ~-14548));
                int seed4 = ValueStore.loadCachedInt();
                short step = (short) ((seed4 | 0xffff9edd) & (~seed4 | ~-24867));
                // decode the check message
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[n % table.length];
                    int mixed = n * step + base;
                    // (tableKey | mixed) & (~tableKey | ~mixed) is tableKey XOR mixed; the table
                    // index wraps through n % table.length.
                    codes[n] = codec.decodeFlag(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    // (n & 1) + (n | 1) equals n + 1, so this just increments n.
                    n = (n & 1) + (n | 1);
                }
                EntryLoader.verify(204366, present, new String(codes, 0, n));
                // The record passes only if its tag-268215 value, read in milliseconds, is greater
                // than 0.
                boolean ended = (Long) ta.invoke(268215, TimeUnit.MILLISECONDS) > 0L;
                int seed5 = ValueStore.loadCachedInt();
                short key = (short) ((seed5 | 0xfffffbce) & (~seed5 | ~-1074));
                // decode the check message
                int[] codes2 = new int["".length()];
                CharScanner reader2 = new CharScanner("");
                int n2 = 0;
                while (reader2.hasRemaining()) {
                    int c = reader2.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    // (key & key) + (key | key) is 2 * key, and the carry loop adds key again, so
                    // each code is reduced by 3 * key + n2; key 5 and n2 2 give 17.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes2[n2] = codec.decodeFlag(code - (sum + n2));
                    n2 = (n2 & 1) + (n2 | 1);
                }
                EntryLoader.verify(204366, ended == true, new String(codes2, 0, n2));
                // Unlike headers and feature groups, timed records are appended without a
                // duplicate check, so the same record can appear twice.
                timedItems.add(ta);
                break;
            }

            case 4: { // validate the interval and contents, then build the request
                long start = startMillis;
                // Uses the stored millisecond values; with their defaults of 0 this fails unless
                // case 7 ran.
                boolean validInterval = start > 0L && endMillis > start;
                StateCheck.check(63872, validInterval,
                        TextDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0x2421)));
                // hasItems is 0 only when itemsChanged is false and both lists are empty; setting
                // the flag through case 5 counts as a request even with empty lists.
                int hasItems = !itemsChanged && headers.isEmpty() && pendingRequests.isEmpty() ? 0 : 1;
                // hasTimed follows the same rule for timedItemsChanged and timedItems.
                int hasTimed = !timedItemsChanged && timedItems.isEmpty() ? 0 : 1;
                // With nothing added and neither flag set, both are 0, so the check receives
                // false.
                boolean anything = hasItems != 0 || hasTimed != 0;
                StateCheck.check(63872, anything,
                        MessageDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb54a)));
                if (!timedItems.isEmpty()) {
                    // every timed record must lie inside [startMillis, endMillis]
                    for (TimedRecord item : timedItems) {
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Each record's tag-76636 value must be at least startMillis and its
                        // tag-25547 value at most endMillis, both read in milliseconds; the record
                        // and window are passed to FormatCheck as format arguments.
                        boolean inside = (Long) item.invoke(76636, unit) >= startMillis
                                && (Long) item.invoke(25547, unit) <= endMillis;
                        Object[] formatArgs = {item, startMillis, endMillis};
                        int seed = RandomSource2.nextSeedInt();
                        FormatCheck.check(12789, inside,
                                FormatDecoder.decode("", (short) ((seed | 0xffff8951) & (~seed | ~-30383))),
                                formatArgs);
                    }
                }
                // The request receives this builder and null, and it replaces this as the value
                // invoke returns.
                result = new SessionReadRequest(this, null);
                break;
            }

            case 5: { // mark all items; requires no headers or feature groups added yet
                // Marking all items requires that no feature group and no header were added; both
                // checks run before the flag is set.
                boolean noRequests = pendingRequests.isEmpty();
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-5453 & seed | ~seed & ~0x154c);
                int seed2 = ValueStore.loadCachedInt();
                short step = (short) ((seed2 | 0xffffd1db) & (~seed2 | ~-11813));
                // decode the check message
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    // Each code is shifted by (n * step) XOR key before decodeFlag.
                    codes[n] = codec.decodeFlag(codec.encodeFlag(c) - (n * step ^ key));
                    n++;
                }
                EntryLoader.verify(204366, noRequests, new String(codes, 0, n));
                boolean noHeaders = headers.isEmpty();
                int seed3 = RandomSource2.nextSeedInt();
                EntryLoader.verify(204366,
                        noHeaders,
                        SettingsReader.readText("",
                                (short) ((seed3 | 0xfffff7a1) & (~seed3 | ~-2143))));
                // From here on, cases 1 and 2 fail their first check, and case 4 treats items as
                // requested.
                itemsChanged = true;
                break;
            }

            case 6: { // mark all timed items; requires no timed records added yet
                // Same pattern for timed records: timedItems must be empty, then timedItemsChanged
                // is set, which blocks case 3 and satisfies case 4's contents check.
                boolean noTimed = timedItems.isEmpty();
                int seed = RandomSource2.nextSeedInt();
                EntryLoader.verify(204366,
                        noTimed,
                        StringDecoderE2.decryptString("",
                                (short) (~-16768 & seed | ~seed & ~0x417f),
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffb07e)));
                timedItemsChanged = true;
                break;
            }

            case 7: { // store the time window as millisecond values

                // context holds start, end and their TimeUnit in that order; the Long casts unbox,
                // so boxed Long values are required.
                long from = (Long) context[0];
                long to = (Long) context[1];
                TimeUnit unit = (TimeUnit) context[2];

                // start must be positive and end must come after start
                boolean validStart = from > 0L;
                Object[] startArgs = {from};
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffff831a);
                int seed = ValueStore.loadCachedInt();
                short step = (short) (~-23308 & seed | ~seed & ~0x5b0b);
                // decode the check message
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextValue();
                    Mode codec = Mode.of(c);
                    int code = codec.encodeFlag(c);
                    int mixed = n * step;
                    // ((mixed | key) & (~mixed | ~key)) is mixed XOR key, added to each code; the
                    // carry loop below increments n by 1.
                    codes[n] = codec.decodeFlag(((mixed | key) & (~mixed | ~key)) + code);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = n ^ carry;
                        carry = (n & carry) << 1;
                        n = partial;
                    }
                }
                ArgumentCheck.check(402347, validStart, new String(codes, 0, n), startArgs);
                // Both checks compare the raw values in the given unit, before conversion.
                boolean validEnd = to > from;
                Object[] endArgs = {to};
                int seed2 = RandomUtil.nextInt2();
                ArgumentCheck.check(402347,
                        validEnd,
                        PlayerSelector.decodeContent("",
                                (short) ((seed2 | 0x66e9) & (~seed2 | ~26345))),
                        endArgs);
                // toMillis saturates at Long.MAX_VALUE on overflow; from 2 and to 5 in SECONDS
                // stores 2000 and 5000.
                startMillis = unit.toMillis(from);
                endMillis = unit.toMillis(to);
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /**
     * Sole entry point: forwards the tag and arguments to dispatch and returns its result.
     */
    public Object invoke(int tag, Object... context) {
        return dispatch(tag, context);
    }
}
