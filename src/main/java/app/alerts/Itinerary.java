/*
 * Models a parcelable time span between an origin record and an optional destination record, with
 * one FitValue per setting in the origin's header and start and end times held in nanoseconds. The
 * public methods do little themselves: each passes a numeric key and its arguments to dispatch or
 * dispatchStatic, which reduce the key modulo a runtime value and switch on the result. The switch
 * cases build entries, look them up by setting or position, convert times to a caller's unit,
 * validate the span, compare and hash instances, format text and write the fields to a Parcel. The
 * field ids written in the parcel case must match the ids of the annotated constructor so that
 * CREATOR can rebuild an equal instance.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000, 8})
public final class Itinerary extends AbstractParcelable implements ReflectedParcelable {

    // Creator used for unparceling and passed to the intent-reading path in dispatchStatic.
    @ShowFirstParty
    public static final Parcelable.Creator<Itinerary> CREATOR = new ParcelableCreator7();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final ParcelableRecord6 origin;
    // Kept parallel to origin.header.items: position i holds the value for the i-th setting, which
    // the lookup cases rely on when they index this array with a setting's position.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final FitValue[] entries;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final long delay;
    // Held in nanoseconds; the setters convert with toNanos and the getters convert back from
    // TimeUnit.NANOSECONDS.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public long endTime;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public long startTime;
    // May be null; the destination getter then returns origin instead.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public ParcelableRecord6 destination;

    // Builds one FitValue from each setting's level in list order, so a header with three settings
    // yields a three-element entries array; endTime and startTime keep their default of 0 and
    // delay is set to 0.
    public Itinerary(ParcelableRecord6 record) {
        // decode the null-check message
        int seed = ValueStore.loadCachedInt();
        // The mask and shift derive from runtime values and feed the per-character decoding of the
        // null-check message below.
        short mask = (short) (~-26415 & seed | ~seed & ~0x672e);
        int seed2 = ValueStore.loadCachedInt();
        short shift = (short) (~-6037 & seed2 | ~seed2 & ~0x1794);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each scanned code point is shifted by the mask plus its position, then by shift, so
            // the same character decodes differently at different offsets.
            codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask + length) + shift);
            length++;
        }
        // A null record fails here with NullPointerException before record.header is read below.
        origin = (ParcelableRecord6) Preconditions.checkNotNull(record, new String(codePoints, 0, length));
        List<Setting> settings = record.header.items;
        entries = new FitValue[settings.size()];
        int index = 0;
        for (Setting setting : settings) {
            entries[index] = new FitValue(setting.level);
            index++;
        }
        delay = 0L;
    }


    // Parcel-facing constructor; parameter ids match the field ids, and the timestamp parameter
    // becomes endTime. Arguments are stored as given without checks.
    @SafeParcelable.Constructor
    public Itinerary(@SafeParcelable.Param(id = 1) ParcelableRecord6 origin,
                     @SafeParcelable.Param(id = 3) long timestamp,
                     @SafeParcelable.Param(id = 4) long startTime,
                     @SafeParcelable.Param(id = 5) FitValue[] entries,
                     @SafeParcelable.Param(id = 6) ParcelableRecord6 destination,
                     @SafeParcelable.Param(id = 7) long delay) {
        this.origin = origin;
        this.destination = destination;
        this.endTime = timestamp;
        this.startTime = startTime;
        this.entries = entries;
        this.delay = delay;
    }

    @ShowFirstParty
    public Itinerary(ParcelableRecord6 origin, @Nullable ParcelableRecord6 destination, EntryData itineraryDetail) {
        // The value returned by invoke(517267) on the detail object becomes endTime; start time,
        // entries and delay come straight from its fields.
        this(origin, ((Long) itineraryDetail.invoke(517267)).longValue(), itineraryDetail.startTime,
                itineraryDetail.entries, destination, itineraryDetail.delay);
    }

    public Itinerary(List<ParcelableRecord6> entityDetail, EntryData itineraryDetail) {
        // Both lookups go through elementAt, which yields null for an out-of-range position
        // instead of throwing, so origin or destination can arrive here as null.
        this(elementAt(entityDetail, ((Integer) itineraryDetail.invoke(2)).intValue()), elementAt(entityDetail,
                itineraryDetail.destinationIndex), itineraryDetail);
    }

    @Nullable
    public static Itinerary fromIntent(Intent intent) {
        // Returns null when the intent is null, per the intent case of dispatchStatic.
        return (Itinerary) dispatchStatic(89424, intent);
    }

    @Deprecated
    public static Itinerary fromOrigin(ParcelableRecord6 origin) {
        return (Itinerary) dispatchStatic(223529, origin);
    }

    public static ParcelableRecord6 elementAt(List<ParcelableRecord6> list, int index) {
        return (ParcelableRecord6) dispatchStatic(102197, list, index);
    }

    // Instance calls are routed here by the key reduced modulo a runtime value
    private Object dispatch(int flag, Object... opt) {
        // The case reached depends on the runtime divisor, so a caller's key and the case label it
        // lands on are not the same number.
        int key = flag % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
                return origin;
            case 2:
                return origin.header;
            case 3:
                // convert truncates toward zero: an endTime of 1,500,000,000 ns asked for in
                // SECONDS gives 1.
                return ((TimeUnit) opt[0]).convert(endTime, TimeUnit.NANOSECONDS);
            case 4:
                if (destination != null) {
                    return destination;
                }
                return origin;
            case 5:
                return ((TimeUnit) opt[0]).convert(startTime, TimeUnit.NANOSECONDS);
            case 6:
                return ((TimeUnit) opt[0]).convert(endTime, TimeUnit.NANOSECONDS);
            case 7: {
                // find the index of the setting whose entry is retrieved
                Setting setting = (Setting) opt[0];
                FeatureGroup header2 = origin.header;
                // indexOf uses equals and returns the first match, or -1 when the setting is
                // absent; that -1 makes the check below fail before entries is indexed.
                int ordinal = header2.items.indexOf(setting);
                boolean found = ordinal >= 0;
                Object[] args = {setting, header2};
                int seed = ValueStore.loadCachedInt();
                String msg = StringDecoder3.decode("",
                        (short) ((seed | 0xffff8d10) & (~seed | ~-29424)));
                Preconditions.checkArgument(found, msg, args);
                return entries[ordinal];
            }
            case 8: {
                long start = (Long) opt[0];
                long end = (Long) opt[1];
                TimeUnit anUnit = (TimeUnit) opt[2];
                // toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow; for example
                // start 2 in SECONDS becomes 2,000,000,000. The instance itself is changed and
                // returned, not a copy.
                startTime = anUnit.toNanos(start);
                endTime = anUnit.toNanos(end);
                return this;
            }
            case 9: {
                long end2 = (Long) opt[0];
                TimeUnit anUnit2 = (TimeUnit) opt[1];
                endTime = anUnit2.toNanos(end2);
                return this;
            }
            case 10: {
                int ordinal10 = (Integer) opt[0];
                FeatureGroup header = origin.header;
                // Rejects negatives and positions past the end: with three settings, 0 to 2 pass
                // and 3 fails, so entries is never read out of bounds.
                boolean inRange = ordinal10 >= 0 && ordinal10 < header.items.size();
                Object[] args = {ordinal10, header};
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                String msg = StringDecoder3.decode("",
                        (short) (~-24904 & seed | ~seed & ~0x6147), (short) (~-31422 & seed2 | ~seed2 & ~0x7abd));
                Preconditions.checkArgument(inRange, msg, args);
                return entries[ordinal10];
            }
            case 11: {
                // validates the record's consistency
                ParcelableRecord6 record = origin;
                boolean sameName = origin.header.label.equals(record.header.label);
                Object[] args = {origin.header, origin.header};
                String msg = StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0x70ce));
                Preconditions.checkArgument(sameName, msg, args);
                // A span must have a positive end time and must not start after it; each failure
                // throws IllegalArgumentException carrying this instance as a format argument.
                boolean positive = endTime > 0L;
                Object[] args2 = {this};
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                String msg2 = StringDecoder3.decode("",
                        (short) (~2341 & seed | ~seed & 0x925), (short) ((seed2 | 0x6664) & (~seed2 | ~26212)));
                Preconditions.checkArgument(positive, msg2, args2);
                boolean ordered = startTime <= endTime;
                Object[] args3 = {this};
                String msg3 = StringDecoder3.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0x3104), (short) (ValueStore.loadCachedInt() ^ 0x7d3e));
                Preconditions.checkArgument(ordered, msg3, args3);
                return null;
            }
            case 941: {
                Object other = (Object) opt[0];
                // Identity and type are checked first; after that, origin, both times, the entries
                // element by element, and finally the records returned by invoke must all match.
                // delay is not part of the comparison.
                boolean matches = (this == other);
                if (matches) {
                    return true;
                }

                matches = (other instanceof Itinerary);
                if (!matches) {
                    return false;
                }
                Itinerary itinerary2 = (Itinerary) other;
                if (!(Boolean) OpDispatcher.dispatch(517276,
                        origin, itinerary2.origin)) {
                    return false;
                } else if (endTime != itinerary2.endTime) {
                    return false;
                } else if (startTime != itinerary2.startTime) {
                    return false;
                } else if (!Arrays.equals(entries, itinerary2.entries)) {
                    return false;
                } else {
                    return (Boolean) OpDispatcher.dispatch(517276,
                            (ParcelableRecord6) invoke(191584),
                            (ParcelableRecord6) itinerary2.invoke(408708));
                }
            }
            case 2356:
                // Hashes only origin, endTime and startTime.
                return Arrays.hashCode(new Object[]{origin, endTime, startTime});
            case 4357: {
                Object[] args = new Object[6];
                args[0] = Arrays.toString(entries);
                args[1] = startTime;
                args[2] = endTime;
                args[3] = delay;
                // Six format arguments in fixed order; the decoded pattern's placeholders must
                // line up with this order.
                args[4] = origin.describe();

                ParcelableRecord6 tribe3 = destination;
                String destinationText;
                if (tribe3 != null) {
                    destinationText = tribe3.describe();
                } else {
                    // decode the placeholder text
                    short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffa79e);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + shift + length));
                        length++;
                    }
                    destinationText = new String(codePoints, 0, length);
                }
                args[5] = destinationText;

                // decode the format pattern
                short shift = (short) (ValueStore.loadCachedInt() ^ 0xffff9ef7);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + length));
                    length++;
                }
                return String.format(new String(codePoints, 0, length), args);
            }
            case 4649: {
                Parcel readIntArray5 = (Parcel) opt[0];
                int writeFloatValue5 = (Integer) opt[1];

                // beginObjectHeader reserves a size slot that finishObjectHeader fills in, so
                // every field write must happen between the two calls.
                int beginObjectHeader5 = SafeParcelWriter.beginObjectHeader(readIntArray5);
                SafeParcelWriter.writeParcelable(readIntArray5, 1, origin, writeFloatValue5, false);

                long wrappedKey5 = endTime;
                // Field ids 3 to 7 here match the @SafeParcelable.Param ids of the parcel
                // constructor; changing one side without the other would misassign fields when
                // reading.
                ServiceMessageHandler.writeLong(370404, readIntArray5, 3, wrappedKey5);

                long serializedDatum5 = startTime;
                ServiceMessageHandler.writeLong(370404, readIntArray5, 4, serializedDatum5);

                FitValue[] getKindParts5 = entries;
                OpDispatcher.dispatch(197975, readIntArray5, 5, getKindParts5, writeFloatValue5, false);

                SafeParcelWriter.writeParcelable(readIntArray5, 6, destination, writeFloatValue5, false);

                long wrappedKey = delay;
                ServiceMessageHandler.writeLong(370404, readIntArray5, 7, wrappedKey);

                SafeParcelWriter.finishObjectHeader(readIntArray5, beginObjectHeader5);
                return null;
            }
            default:
                // Unmatched keys fall through to the superclass handler.
                return super.invoke(key, opt);
        }
    }

    // Static calls are routed here by the key reduced modulo a runtime value
    public static Object dispatchStatic(int flag, Object... opt) {
        // Uses the same runtime divisor as the instance dispatcher; unmatched keys return null
        // rather than throwing.
        switch (flag % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 18: {
                ParcelableRecord6 record = (ParcelableRecord6) opt[0];
                // decode the null-check message
                int seed = ValueStore.loadCachedInt();
                short mask = (short) (~-9563 & seed | ~seed & ~0x255a);
                int seed2 = ValueStore.loadCachedInt();
                short shift = (short) (~-19609 & seed2 | ~seed2 & ~0x4c98);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Here the mask and position are added and the shift subtracted, so this
                    // message decodes with a different formula from the constructor's.
                    codePoints[length] = codec.decodeFlag(mask + length + codec.encodeFlag(codePoint) - shift);
                    length++;
                }
                Preconditions.checkNotNull(record, new String(codePoints, 0, length));
                // Only a non-null record reaches this point; the second argument is always null.
                return new Keyring8(record, null);
            }
            case 19: {
                ParcelableRecord6 originEntity = (ParcelableRecord6) opt[0];
                return new Itinerary(originEntity);
            }
            case 20: {
                Intent intent = (Intent) opt[0];
                if (intent == null) {
                    return null;
                }
                Parcelable.Creator<Itinerary> creator = CREATOR;
                int seed = ValueStore.loadCachedInt();
                // Reads the itinerary stored in the intent under the decoded key, using CREATOR to
                // rebuild it.
                return (Itinerary) (SafeParcelable) OpDispatcher.dispatch(517279, intent,
                        StringDecoder3.decode("",
                                (short) ((seed | 0xde7) & (~seed | ~3559)), (short) (ValueStore.loadCachedInt() ^ 0x1c4b)),
                        creator);
            }
            case 21: {
                List<ParcelableRecord6> list = (List<ParcelableRecord6>) opt[0];
                int ordinal = (Integer) opt[1];
                // Positions outside 0 to size-1 return null, for example -1 or size itself.
                if (ordinal >= 0 && ordinal < list.size()) {
                    return list.get(ordinal);
                }
                return null;
            }
            case 22: {
                Itinerary itinerary = (Itinerary) opt[0];
                int ordinal2 = (Integer) opt[1];
                List<Setting> settings = itinerary.origin.header.items;
                int size = settings.size();
                // Passes only when the given count equals the number of settings in the origin
                // header, for example 4 against a four-item list.
                boolean sameSize = ordinal2 == size;
                Object[] args = {ordinal2, size, settings};
                // decode the size-mismatch message
                int seed = ValueStore.loadCachedInt();
                short shift = (short) ((seed | 0x296f) & (~seed | ~10607));
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // The shift is applied three times plus the position for each character.
                    codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + shift + shift + length));
                    length++;
                }
                String msg = new String(codePoints, 0, length);
                Preconditions.checkArgument(sameSize, msg, args);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Routes to the equality case with the other object as the only argument.
        return (Boolean) dispatch(435189, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(21514);
    }

    @Override
    public final String toString() {
        return (String) dispatch(381131);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flags value is passed through to the nested origin and destination writes.
        dispatch(445283, dest, flags);
    }

    @Deprecated
    public final Itinerary withRange(long start, long end, TimeUnit unit) {
        // Stores both bounds in nanoseconds on this instance and returns it.
        return (Itinerary) dispatch(185202, start, end, unit);
    }

    @Deprecated
    public final Itinerary withEndTime(long end, TimeUnit unit) {
        // Changes only endTime; startTime keeps its value, so this call alone can leave the span
        // out of order.
        return (Itinerary) dispatch(63869, end, unit);
    }

    @Override
    public Object invoke(int flag, Object... opt) {
        return dispatch(flag, opt);
    }
}
