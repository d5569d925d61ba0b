/*
 * Holds counters shared across threads: three AtomicIntegers, two AtomicLongs and a copy-on-write
 * list of ListItem entries, all reached through an integer-coded handle method. Serialization goes
 * through CounterSnapshot. One handle case writes a snapshot of the current values field by field
 * to an ObjectOutputStream, another reads fields back into the snapshot field, and a third builds
 * a fresh CounterState from that snapshot, so the read must run before the rebuild. Failures
 * inside handle are rethrown unchanged, checked exceptions included.
 */
package app.alerts;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CounterState implements Serializable {
    public static final long SERIAL_VERSION = 1L;
    /**
     * Field descriptors that ObjectStreamClass reports for CounterSnapshot's serialized form,
     * computed once when this class is initialised.
     */
    public static final ObjectStreamField[] SERIAL_FIELDS = ObjectStreamClass
            .lookup(CounterSnapshot.class).getFields();
    /**
     * Set only by the read case of handle and used by the rebuild case; it stays null until a read
     * has run on this instance.
     */
    public CounterSnapshot snapshot;
    public final AtomicInteger errorCount;
    public final AtomicInteger attemptCount;
    public final AtomicInteger retryCount;
    /**
     * Copy-on-write, so a thread iterating the entries sees a stable view while other threads add
     * items, at the cost of copying the whole array on each write.
     */
    public final CopyOnWriteArrayList<ListItem> entries;
    public final AtomicLong totalDuration;
    public final AtomicLong elapsedMillis;

    /**
     * Every counter starts at zero and the entry list starts empty.
     */
    public CounterState() {
        this.errorCount = new AtomicInteger();
        this.attemptCount = new AtomicInteger();
        this.retryCount = new AtomicInteger();
        this.entries = new CopyOnWriteArrayList();
        this.totalDuration = new AtomicLong();
        this.elapsedMillis = new AtomicLong();
    }

    /**
     * The three AtomicInteger counters are taken by reference, so the new state and the snapshot
     * count on the same objects. The entries are copied into a new list, and the two long values
     * are wrapped in new AtomicLongs. A null state throws NullPointerException on the first field
     * read.
     */
    public CounterState(CounterSnapshot state) {
        this.errorCount = state.errorCount;
        this.attemptCount = state.attemptCount;
        this.retryCount = state.retryCount;
        this.entries = new CopyOnWriteArrayList(state.entries);
        this.totalDuration = new AtomicLong(state.totalDuration);
        this.elapsedMillis = new AtomicLong(state.elapsedMillis);
    }

    /**
     * For its one matching case, returns the errorCount object of the CounterState passed as the
     * first argument; args[0] must be a CounterState or the cast fails. Any other code yields
     * null.
     */
    public static Object staticDispatch(int code, Object... args) {
        // The code is reduced modulo a divisor built from a loaded int, so the case chosen depends
        // on that stored value as well as on the code passed in.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 11:
                return ((CounterState) args[0]).errorCount;
            default:
                return null;
        }
    }

    /**
     * Central switch behind dispatch and getEntries: each case reads one counter or the list,
     * builds a task, or performs one serialization step, and results are boxed into Object.
     * Unmatched codes return null at once. Any Throwable goes to rethrow, so checked I/O
     * exceptions escape without being wrapped.
     */
    private Object handle(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    // A new task bound to this state, with null as its second constructor
                    // argument.
                    result = new ThreadSafeCounterTask(this, null);
                    break;
                case 2:
                    {
                        // retryCount is null only when the snapshot constructor copied a null
                        // reference; in that case no value is returned and an
                        // UnsupportedOperationException is thrown instead.
                        AtomicInteger counter = this.retryCount;
                        if (counter != null) {
                            result = counter.get();
                            break;
                        }
                        int seed = ValueStore.loadCachedInt();
                        short mask = (short) (~-16615 & seed | ~seed & ~0x40e6);
                        int offsetSeed = ValueStore.loadCachedInt();
                        short offset = (short) ((offsetSeed | 0xffffaffd) & (~offsetSeed | ~-20483));
                        // decode the exception message
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // Each code point is shifted by an amount taken from the mask and the
                            // current index, then by the offset, before it is turned back into a
                            // character.
                            codes[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((mask & index) + (mask | index)) + offset);
                            // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b
                            // for any a and b; with i = 2 this gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new UnsupportedOperationException(message);
                    }
                case 3:
                    // The size at the moment of the call; the copy-on-write list makes this a
                    // consistent read.
                    result = this.entries.size();
                    break;
                case 4:
                    // Returns the live list, not a copy, so a caller that adds to it changes this
                    // state.
                    result = this.entries;
                    break;
                case 5:
                    result = this.attemptCount.get();
                    break;
                case 6:
                    result = this.totalDuration.get();
                    break;
                case 7:
                    // True when the Integer returned by another dispatch code equals zero; a
                    // result that is not an Integer fails the cast.
                    result = ((Integer) this.dispatch(204355)).intValue() == 0;
                    break;
                case 12:
                    {
                        // The persistent fields are read back as a group and kept in a snapshot
                        // for the rebuild case; nothing is returned.
                        ObjectInputStream.GetField fields = ((ObjectInputStream) args[0]).readFields();
                        this.snapshot = new CounterSnapshot(fields);
                        break;
                    }
                case 13:
                    {
                        // If no read case has run, snapshot is null and the constructor throws
                        // NullPointerException, which is then rethrown.
                        CounterSnapshot current = this.snapshot;
                        result = new CounterState(current);
                        break;
                    }
                case 14:
                    {
                        ObjectOutputStream objectOutputStream = (ObjectOutputStream) args[0];
                        // Captures the current values in a CounterSnapshot; each value put below
                        // is read from that snapshot rather than from this object's fields.
                        CounterSnapshot counterSnapshot = new CounterSnapshot(this);
                        // putFields must come before every put, and the single writeFields call at
                        // the end sends the six values to the stream.
                        ObjectOutputStream.PutField putField = objectOutputStream.putFields();
                        AtomicInteger atomicInteger = counterSnapshot.errorCount;
                        putField.put(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffcbfe)), atomicInteger);
                        AtomicInteger atomicInteger2 = counterSnapshot.attemptCount;
                        int attemptSeed = RandomState.initSeedInt();
                        short attemptMask = (short) (~-8475 & attemptSeed | ~attemptSeed & ~0x211a);
                        // decode the serialized field names
                        int[] attemptCodes = new int["".length()];
                        CharScanner attemptScanner = new CharScanner("");
                        int attemptIndex = 0;
                        while (attemptScanner.hasRemaining()) {
                            int codePoint = attemptScanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // shift and value are added through (a & b) + (a | b) = a + b; with
                            // mask 4, index 1 and value 10, shift is 5 and the sum is 5 + 10 = 15
                            // before the conversion back to a character.
                            int shift = attemptMask + attemptIndex;
                            attemptCodes[attemptIndex] = mode.decodeFlag((shift & value) + (shift | value));
                            attemptIndex = (attemptIndex & 1) + (attemptIndex | 1);
                        }
                        putField.put(new String(attemptCodes, 0, attemptIndex), atomicInteger2);
                        List<ListItem> list = counterSnapshot.entries;
                        int entriesSeed = RandomState.initSeedInt();
                        putField.put(StringDecoder3.decode("", (short) ((entriesSeed | 0xffffc039) & (~entriesSeed | ~-16327)),
                                (short) (RandomState.initSeedInt() ^ 0xfffffe0c)), list);
                        long l = counterSnapshot.totalDuration;
                        int durationSeed = RandomSeeds.getSeedValue();
                        short durationMask = (short) ((durationSeed | 0x350d) & (~durationSeed | ~13581));
                        int[] durationCodes = new int["".length()];
                        CharScanner durationScanner = new CharScanner("");
                        int durationIndex = 0;
                        while (durationScanner.hasRemaining()) {
                            int codePoint = durationScanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // The xor-and-carry loop adds carry to sum without using +. Starting
                            // both at the mask doubles it: a mask of 3 steps (3,3) to (0,6) to
                            // (6,0) and ends at 6.
                            int sum = durationMask;
                            int carry = durationMask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The character value is shifted by three times the mask plus the
                            // index before the conversion.
                            durationCodes[durationIndex] = mode.decodeFlag(sum + durationMask + durationIndex + value);
                            int increment = 1;
                            // The same carry loop adds 1, which moves the index to the next slot.
                            while (increment != 0) {
                                int partial = durationIndex ^ increment;
                                increment = (durationIndex & increment) << 1;
                                durationIndex = partial;
                            }
                        }
                        putField.put(new String(durationCodes, 0, durationIndex), l);
                        long l2 = counterSnapshot.elapsedMillis;
                        putField.put(StringDecoder3.decode("",
                                (short) (RandomState.initSeedInt() ^ 0xffffc5d7)), l2);
                        AtomicInteger atomicInteger3 = counterSnapshot.retryCount;
                        int retrySeed = ValueStore.loadCachedInt();
                        short retryMask = (short) (~29443 & retrySeed | ~retrySeed & 0x7303);
                        short retryOffset = (short) (ValueStore.loadCachedInt() ^ 0x72ce);
                        int[] retryCodes = new int["".length()];
                        CharScanner retryScanner = new CharScanner("");
                        int retryIndex = 0;
                        while (retryScanner.hasRemaining()) {
                            int codePoint = retryScanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // The carry loop adds the index to the mask; the character value and
                            // the offset are added after it.
                            int sum = retryMask;
                            int carry = retryIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            retryCodes[retryIndex] = mode.decodeFlag(sum + value + retryOffset);
                            retryIndex++;
                        }
                        putField.put(new String(retryCodes, 0, retryIndex), atomicInteger3);
                        // Sends all six put values to the stream in one call.
                        objectOutputStream.writeFields();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Result of handle for a fixed code, cast to a List; a code that matches no case yields null.
     */
    public List<ListItem> getEntries() {
        return (List) this.handle(25548);
    }

    /**
     * Public entry into handle that passes the code and arguments on unchanged; the caller must
     * cast the result to the type its case returns.
     */
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

    /**
     * Throws the given throwable as it is. The cast to T is unchecked, so checked exceptions pass
     * through without being declared. The RuntimeException return type lets callers write throw
     * rethrow(t), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
