/*
 * Holds the settings of one request, namely priority, update intervals, expiration, update limit,
 * smallest displacement and maximum wait time, and sends them across processes as a
 * SafeParcelable. Instances start from the defaults in the no-argument constructor or from the
 * eight-argument constructor that the parcel creator calls. The setters check or clamp values
 * before storing them. dispatchLocal maps numeric ids onto the same reads, writes and checks, and
 * passes any id it does not match to the superclass. writeToParcel stores the eight fields under
 * ids 1 to 8, and toString prints them and leaves out the ones still at their defaults.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request parameters (priority, update intervals, expiration, update count, smallest displacement
 * and batching wait time), written as a SafeParcelable.
 */
@SafeParcelable.Class(creator = "")
@Redacted
@SafeParcelable.Reserved(1000)
public final class TaskEntry extends AbstractParcelable implements ReflectedParcelable {

    /**
     * Parcel reading uses CREATOR to rebuild TaskEntry objects from data that writeToParcel
     * produced.
     */
    public static final Parcelable.Creator<TaskEntry> CREATOR = new ParcelableCreator2();
    /**
     * toString gives each of these four priority values its own branch, and any other value goes
     * to a shared fallback branch.
     */
    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_BALANCED = 102;
    public static final int PRIORITY_LOW = 104;
    public static final int PRIORITY_PASSIVE = 105;
    /**
     * The field is public and nothing here range-checks it, so it can hold any int, including
     * values other than the four constants.
     */
    @SafeParcelable.Field(id = 1, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public int priority;
    /**
     * The value is in milliseconds, as the default constructor's nanosecond-to-millisecond
     * conversion shows.
     */
    @SafeParcelable.Field(id = 2, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public long interval;
    @SafeParcelable.Field(id = 3, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public long fastestInterval;
    @SafeParcelable.Field(id = 4, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public boolean waitForAccurateLocation;
    /**
     * The value is an absolute time on the SystemClock.elapsedRealtime() clock, as dispatch case 9
     * computes it, and Long.MAX_VALUE means no expiration.
     */
    @SafeParcelable.Field(id = 5, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public long expirationTime;
    @SafeParcelable.Field(id = 6, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public int numUpdates;
    @SafeParcelable.Field(id = 7, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public float smallestDisplacement;
    /**
     * The default is 0, and toString and dispatch case 4 only use it when it is larger than
     * interval.
     */
    @SafeParcelable.Field(id = 8, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
    @Redacted
    public long maxWaitTime;

    /**
     * The defaults are balanced priority, no expiration, no update limit, zero displacement and
     * zero maximum wait.
     */
    public TaskEntry() {
        this.priority = PRIORITY_BALANCED;
        // Each default is a nanosecond product divided by 1,000,000 to give milliseconds:
        // 60*60*10^9/10^6 = 3,600,000 ms (one hour) here, and 10*60*10^9/10^6 = 600,000 ms (ten
        // minutes) on the next line. The 60L literal keeps the product in long arithmetic, because
        // 3.6 * 10^12 would overflow an int.
        this.interval = 60L * 60 * 1000000000 / 1000000;
        this.fastestInterval = 10L * 60 * 1000000000 / 1000000;
        this.waitForAccurateLocation = false;
        this.expirationTime = Long.MAX_VALUE;
        this.numUpdates = Integer.MAX_VALUE;
        this.smallestDisplacement = 0.0f;
        this.maxWaitTime = 0;
    }

    /**
     * The SafeParcelable creator uses this constructor, and it stores every value as given without
     * the setters' checks, so a parcel can carry a zero numUpdates or a negative displacement.
     */
    @SafeParcelable.Constructor
    public TaskEntry(
            @SafeParcelable.Param(id = 1) int priority,
            @SafeParcelable.Param(id = 2) long interval,
            @SafeParcelable.Param(id = 3) long fastestInterval,
            @SafeParcelable.Param(id = 4) boolean waitForAccurateLocation,
            @SafeParcelable.Param(id = 5) long expirationTime,
            @SafeParcelable.Param(id = 6) int numUpdates,
            @SafeParcelable.Param(id = 7) float smallestDisplacement,
            @SafeParcelable.Param(id = 8) long maxWaitTime) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTime = maxWaitTime;
    }

    /**
     * It returns a fresh instance with the constructor defaults, the same result as case 18 of
     * dispatchStatic.
     */
    @VisibleForTesting
    public static TaskEntry createDefault() {
        return new TaskEntry();
    }

    /** Static entry points: id 18 creates an instance, id 19 rejects a negative duration. */
    public static Object dispatchStatic(int methodId, Object... args) {
        // The switch key is methodId reduced modulo a divisor computed at run time from
        // ValueStore.loadCachedInt(), so the ids that callers pass are not the case labels
        // themselves. Any reduced value other than 18 or 19 returns null.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 18:
                return new TaskEntry();
            case 19: {
                long l = ((Long) (args[0])).longValue();
                // Zero and positive values pass and return null, and only a negative value such as
                // -1 goes on to build a message and throw.
                if (l >= 0) {
                    return null;
                }
                int firstSeed = ValueStore.loadCachedInt();
                short key = (short) (firstSeed ^ -16459);
                int secondSeed = ValueStore.loadCachedInt();
                short step = (short) (secondSeed ^ -20638);
                // The message text is built one character at a time from the literal: each output
                // value comes from the input character, the running index and two short keys
                // formed by XORing ValueStore.loadCachedInt() results with constants.
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int c = cursor.nextValue();
                    Mode mapper = Mode.of(c);
                    int code = mapper.encodeFlag(c);
                    chars[index] = mapper.decodeFlag((key ^ (index * step)) + code);
                    index++;
                }
                // The exception message is the built text followed by the rejected value.
                throw new IllegalArgumentException(new StringBuilder(38).append(new String(chars, 0, index)).append(l).toString());
            }
            default:
                return null;
        }
    }

    /** Sets the expiration time in milliseconds since boot; negative values become 0. */
    @VisibleForTesting
    public final TaskEntry setExpirationTime(long expirationTime) {
        // This setter clamps instead of rejecting, so -5 is stored as 0 and 5000 is stored
        // unchanged. Unlike dispatch case 9, it adds no offset from the current clock.
        this.expirationTime =
                expirationTime < 0 ? 0 : expirationTime;
        return this;
    }

    /**
     * Sets the maximum wait time in milliseconds.
     *
     * @throws IllegalArgumentException if maxWaitTime is negative
     */
    @VisibleForTesting
    public final TaskEntry setMaxWaitTime(long maxWaitTime) {
        // The value passes through dispatchStatic before it is stored, so if that call throws,
        // maxWaitTime keeps its old value and nothing is returned.
        dispatchStatic(434267, maxWaitTime);
        this.maxWaitTime =
                maxWaitTime;
        return this;
    }

    /**
     * Sets the smallest displacement between updates.
     *
     * @throws IllegalArgumentException if smallestDisplacement is negative
     */
    @VisibleForTesting
    public final TaskEntry setSmallestDisplacement(float smallestDisplacement) {
        // Zero is accepted and only values strictly below zero throw. A NaN argument compares
        // false here, so it is stored.
        if (smallestDisplacement < 0.0f) {
            throw new IllegalArgumentException(
                    new StringBuilder(37)
                            .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffffd95)))
                            .append(smallestDisplacement)
                            .toString());
        } else {
            this.smallestDisplacement = smallestDisplacement;
        }
        return this;
    }

    /**
     * Sets a limit on the number of updates.
     *
     * @throws IllegalArgumentException if numUpdates is not positive
     */
    @VisibleForTesting
    public final TaskEntry setNumUpdates(int numUpdates) {
        // Zero is invalid along with negative numbers, so 1 is the smallest accepted limit. The
        // default Integer.MAX_VALUE means no limit, and toString leaves it out.
        if (numUpdates <= 0) {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (seed ^ -14);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                int code = mapper.encodeFlag(c);
                short[] table = KeyTable.KEYS;
                short entry = table[index % table.length];
                // Each output character also mixes in the KeyTable.KEYS entry at the index modulo
                // the table length, so the table repeats for text longer than it.
                chars[index] = mapper.decodeFlag((entry ^ (key + key + index)) + code);
                index++;
            }
            throw new IllegalArgumentException(
                    new StringBuilder(31)
                            .append(new String(chars, 0, index))
                            .append(numUpdates)
                            .toString());
        } else {
            this.numUpdates = numUpdates;
        }
        return this;
    }

    /**
     * The fields are printed in a fixed order and the result ends with ']': a header, the priority
     * name, the interval, the fastest interval, then optional parts that appear only when they
     * differ from their defaults. Each fixed piece of text is built at run time from a string
     * literal and keys from ValueStore.loadCachedInt().
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int headerSeed = ValueStore.loadCachedInt();
        stringBuilder.append(StringDecoder3.decode("", (short) (headerSeed ^ 16067)));
        int i = priority;
        String priorityName;
        // Each known priority value (100, 102, 104, 105) has its own branch that produces a name,
        // and any other value, such as 101, falls to the last branch.
        if (i == 100) {
            int seed = ValueStore.loadCachedInt();
            priorityName = StringDecoder3.decode("", (short) (seed ^ 0xffffaf0a), (short) (ValueStore.loadCachedInt() ^ 0xffffbd69));
        } else if (i == 102) {
            int first = ValueStore.loadCachedInt();
            int second = ValueStore.loadCachedInt();
            priorityName = StringDecoder3.decode("", (short) (first ^ 0xf4c), (short) (second ^ 0x22f2));
        } else if (i == 104) {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffacc8);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                chars[index] = mapper.decodeFlag(mapper.encodeFlag(c) - (key ^ index));
                index++;
            }
            priorityName = new String(chars, 0, index);
        } else if (i == 105) {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (seed ^ 0xffff9cd6);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                int code = mapper.encodeFlag(c);
                chars[index] = mapper.decodeFlag(key + key + key + index + code);
                index++;
            }
            priorityName = new String(chars, 0, index);
        } else {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (seed ^ 0xffffc41a);
            short step = (short) (ValueStore.loadCachedInt() ^ 0xffffe180);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                int code = mapper.encodeFlag(c);
                short[] table = KeyTable.KEYS;
                short entry = table[index % table.length];
                chars[index] = mapper.decodeFlag((entry ^ (key + key + index * step)) + code);
                index++;
            }
            priorityName = new String(chars, 0, index);
        }
        stringBuilder.append(priorityName);

        // Separator appended after each duration value
        int padFirst = ValueStore.loadCachedInt();
        short padKey = (short) (padFirst ^ -30205);
        int padSecond = ValueStore.loadCachedInt();
        short padOffset = (short) (padSecond ^ -14860);
        int[] separatorChars = new int["".length()];
        CharScanner separatorCursor = new CharScanner("");
        int separatorIndex = 0;
        while (separatorCursor.hasRemaining()) {
            int c = separatorCursor.nextValue();
            Mode mapper = Mode.of(c);
            int code = mapper.encodeFlag(c);
            separatorChars[separatorIndex] = mapper.decodeFlag(padKey + separatorIndex + code - padOffset);
            separatorIndex++;
        }
        String separator = new String(separatorChars, 0, separatorIndex);

        // The interval is left out when priority is 105, PRIORITY_PASSIVE, while the fastest
        // interval after it is printed for every priority.
        if (priority != 105) {
            int first = ValueStore.loadCachedInt();
            int second = ValueStore.loadCachedInt();
            stringBuilder
                    .append(StringDecoder3.decode("", (short) (first ^ -9814), (short) (second ^ 0xffff83bb)))
                    .append(interval)
                    .append(separator);
        }
        int fastestSeed = ValueStore.loadCachedInt();
        stringBuilder
                .append(StringDecoder3.decode("", (short) (fastestSeed ^ -13398)))
                .append(fastestInterval)
                .append(separator);
        // maxWaitTime is printed only when it is larger than interval. With the defaults, 0
        // against 3,600,000, it is left out, while 7,200,000 against 3,600,000 would be shown.
        if (maxWaitTime > interval) {
            stringBuilder
                    .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa26a)))
                    .append(maxWaitTime)
                    .append(separator);
        }
        // Displacement is shown only when it is positive, and it is followed by its own suffix
        // text rather than the shared separator.
        if (smallestDisplacement > 0.0f) {
            int seed = ValueStore.loadCachedInt();
            stringBuilder
                    .append(StringDecoder3.decode("", (short) (seed ^ 0xffff9de0)))
                    .append(smallestDisplacement);
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe45b);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                chars[index] = mapper.decodeFlag(mapper.encodeFlag(c) - (key + index));
                index++;
            }
            stringBuilder.append(new String(chars, 0, index));
        }
        // An expiration is printed as the time remaining, expirationTime minus
        // SystemClock.elapsedRealtime(). For example, 1,005,000 with the clock at 1,000,000 prints
        // 5000, and an expiration already past prints a negative number. Long.MAX_VALUE counts as
        // unset and is skipped.
        if (expirationTime != Long.MAX_VALUE) {
            long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb688);
            short step = (short) (ValueStore.loadCachedInt() ^ 0xffff9b12);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                int code = mapper.encodeFlag(c);
                chars[index] = mapper.decodeFlag(code - (key ^ (index * step)));
                index++;
            }
            stringBuilder
                    .append(new String(chars, 0, index))
                    .append(expirationTime - elapsedRealtimeMillis)
                    .append(separator);
        }
        // The update limit is printed only when it is not the Integer.MAX_VALUE default, and it
        // gets no separator because ']' follows directly.
        if (numUpdates != Integer.MAX_VALUE) {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (seed ^ 0x41df);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int c = cursor.nextValue();
                Mode mapper = Mode.of(c);
                int code = mapper.encodeFlag(c);
                short[] table = KeyTable.KEYS;
                chars[index] = mapper.decodeFlag(code - (table[index % table.length] ^ (key + index)));
                index++;
            }
            stringBuilder
                    .append(new String(chars, 0, index))
                    .append(numUpdates);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    /**
     * Seven fields are compared directly. The eighth term compares a Long from this object's
     * dispatch with a Long from the other object's dispatch under a different id, so what it
     * compares depends on which dispatchLocal cases those ids reduce to. A null argument fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntry)) {
            return false;
        }
        TaskEntry other = (TaskEntry) obj;
        // These dispatch ids resolve to the larger of maxWaitTime and interval
        return priority == other.priority
                && interval == other.interval
                && fastestInterval == other.fastestInterval
                && waitForAccurateLocation == other.waitForAccurateLocation
                && expirationTime == other.expirationTime
                && numUpdates == other.numUpdates
                && smallestDisplacement == other.smallestDisplacement
                && ((Long) dispatch(255444)).longValue() == ((Long) other.dispatch(19162)).longValue();
    }

    /**
     * The hash uses only priority, interval, smallestDisplacement and maxWaitTime, boxed into an
     * Object array, and dispatch case 2356 repeats the same expression.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{priority, interval, smallestDisplacement, maxWaitTime});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs at the end to record
        // the object's size, so every field write must happen between the two calls.
        int stringHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, priority);
        long l1 = interval;
        ServiceMessageHandler.writeLong(370404, dest, 2, l1);
        long l2 = fastestInterval;
        ServiceMessageHandler.writeLong(370404, dest, 3, l2);
        boolean waitForAccurateLocation = this.waitForAccurateLocation;
        OpDispatcher.dispatch(389570, dest, 4, waitForAccurateLocation);
        long expirationTime = this.expirationTime;
        ServiceMessageHandler.writeLong(370404, dest, 5, expirationTime);
        SafeParcelWriter.writeInt(dest, 6, numUpdates);
        float smallestDisplacement = this.smallestDisplacement;
        OpDispatcher.dispatch(561985, dest, 7, smallestDisplacement);
        long maxWaitTime = this.maxWaitTime;
        ServiceMessageHandler.writeLong(370404, dest, 8, maxWaitTime);
        SafeParcelWriter.finishObjectHeader(dest, stringHeader);
    }

    /**
     * The generic invoke entry point goes through dispatch, so ids that dispatchLocal handles and
     * ids it passes to the superclass share one path.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int methodId, Object... args) {
        return dispatchLocal(methodId, args);
    }

    private Object dispatchLocal(int methodId, Object... args) {
        // methodId is reduced by the same run-time modulus as in dispatchStatic. The result picks
        // a case, and any result with no case is passed to super.invoke as the reduced id, not the
        // original one.
        int localId = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
                switch (localId) {
                    case 1:
                        return this.expirationTime;
                    case 2:
                        return this.fastestInterval;
                    case 3:
                        return this.interval;
                    case 4:
                        // The result is the larger of maxWaitTime and interval: with maxWaitTime 0
                        // and interval 3,600,000 it is 3,600,000, and with maxWaitTime 7,200,000
                        // it is 7,200,000.
                        return this.maxWaitTime < this.interval ? this.interval : this.maxWaitTime;
                    case 5:
                        return this.numUpdates;
                    case 6:
                        return this.priority;
                    case 7:
                        return this.smallestDisplacement;
                    case 8:
                        return this.waitForAccurateLocation;
                    case 9:
                        // The argument is treated as a duration counted from now on the
                        // SystemClock.elapsedRealtime() clock.
                        long l12 = ((Long) (args[0])).longValue();
                        long l13 = SystemClock.elapsedRealtime();
                        // Overflow is checked before adding. With the clock at 1,000,000, any
                        // duration above Long.MAX_VALUE minus 1,000,000 is stored as
                        // Long.MAX_VALUE, which toString treats as unset, instead of wrapping to a
                        // negative sum.
                        if (l12 > Long.MAX_VALUE - l13) {
                            this.expirationTime = Long.MAX_VALUE;
                        } else {
                            this.expirationTime = l12 + l13;
                        }
                        // A negative duration can push the sum below zero, for example -2,000,000
                        // plus 1,000,000, and such results are stored as 0.
                        if (this.expirationTime < 0) {
                            this.expirationTime = 0;
                        }
                        return this;
                    case 10:
                        // The argument is stored as an absolute time, with the same
                        // negative-to-zero clamp as setExpirationTime.
                        this.expirationTime = ((Long) (args[0])).longValue();
                        if (this.expirationTime < 0) {
                            this.expirationTime = 0;
                        }
                        return this;
                    case 11:
                        // This follows the same order as setMaxWaitTime: the value goes through
                        // dispatchStatic first and is stored only if that call returns.
                        long l11 = ((Long) (args[0])).longValue();
                        dispatchStatic(434267, l11);
                        this.maxWaitTime = l11;
                        return this;
                    case 12:
                        return setNumUpdates(((Integer) (args[0])).intValue());
                    case 13:
                        return setSmallestDisplacement(((Float) (args[0])).floatValue());
                    // This repeats the equals logic on a boxed argument and returns a Boolean.
                    case 941: {
                        Object obj = (Object) (args[0]);
                        return this == obj ? true :
                                obj instanceof TaskEntry ? ((this.priority == ((TaskEntry) obj).priority && this.interval == ((TaskEntry) obj).interval && this.fastestInterval == ((TaskEntry) obj).fastestInterval && this.waitForAccurateLocation == ((TaskEntry) obj).waitForAccurateLocation && this.expirationTime == ((TaskEntry) obj).expirationTime && this.numUpdates == ((TaskEntry) obj).numUpdates && this.smallestDisplacement == ((TaskEntry) obj).smallestDisplacement && ((Long) this.dispatch(255444)).longValue() == ((Long) ((TaskEntry) obj).dispatch(19162)).longValue())) :
                                        false;
                    }

                    // Cases 2356 and 4357 give the hashCode and toString results, the first by
                    // repeating the same array hash.
                    case 2356:
                        return Arrays.hashCode(new Object[]{this.priority, this.interval, this.smallestDisplacement, this.maxWaitTime});
                    case 4357:
                        return toString();

                    // This performs the same field writes as writeToParcel, taking the Parcel and
                    // flags from args. flags is unboxed but not used in the writes, and the case
                    // returns null.
                    case 4649: {
                        Parcel parcel0 = (Parcel) args[0];
                        int flags = ((Integer) (args[1])).intValue();
                        int i2 = SafeParcelWriter.beginObjectHeader(parcel0);
                        SafeParcelWriter.writeInt(parcel0, 1, this.priority);
                        ServiceMessageHandler.writeLong(370404, parcel0, 2, this.interval);
                        ServiceMessageHandler.writeLong(370404, parcel0, 3, this.fastestInterval);
                        OpDispatcher.dispatch(389570, parcel0, 4, this.waitForAccurateLocation);
                        ServiceMessageHandler.writeLong(370404, parcel0, 5, this.expirationTime);
                        SafeParcelWriter.writeInt(parcel0, 6, this.numUpdates);
                        OpDispatcher.dispatch(561985, parcel0, 7, this.smallestDisplacement);
                        ServiceMessageHandler.writeLong(370404, parcel0, 8, this.maxWaitTime);
                        SafeParcelWriter.finishObjectHeader(parcel0, i2);
                        return null;

                    }
                }

        // Any id not matched above falls through to the superclass, including the reduced values
        // 18 and 19, which only dispatchStatic handles.
        return super.invoke(localId, args);

    }
}
