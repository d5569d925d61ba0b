/*
 * Holds an immutable request made of a start and end time in nanoseconds, a list of activity
 * types, an optional recurrence, an objective type and three objective slots, and writes it to a
 * Parcel under field ids 1 to 8. Callers use the methods directly or go through dispatch, which
 * maps a reduced call code to a method. The objective type stored in interval gates the three
 * objective getters: each calls setInterval with its own type, which throws AlertStateException on
 * a mismatch and builds its message from type names returned by dispatchStatic. When a recurrence
 * is present, getInterval and getDomainTime derive the window bounds from a Calendar instead of
 * the stored times.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzjr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Parcelable request over a time range with activity types, an optional recurrence and an objective of one of the
 * {@link ObjectiveType} types.
 */
@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ActivitySegmentRequest extends AbstractParcelable {

    /** Objective type whose objective is {@link #reading}. */
    public static final int PERIOD_DAILY = 1;
    /** Objective type whose objective is {@link #dataType}. */
    public static final int PERIOD_WEEKLY = 2;
    /** Objective type whose objective is {@link #identifier}. */
    public static final int PERIOD_MONTHLY = 3;

    /**
     * Start of the range in nanoseconds; getStartTime and getInterval convert it with
     * TimeUnit.NANOSECONDS as the source unit, so 5_000_000_000 becomes 5000 in MILLISECONDS.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final long startTime;

    /**
     * End of the range in nanoseconds, read back by getDomainTime only when recurrence is null.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final long endTime;

    /**
     * Activity type codes; getDescription names one only when the list holds exactly one element,
     * and the list must not be null by the time getDescription runs, since isEmpty is called on it
     * first.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<Integer> activityTypes;

    /**
     * Optional recurrence; when non-null, its unit field takes over from startTime and endTime in
     * the window methods, where 1 steps by a day, 2 by a week and 3 by a month, and any other unit
     * throws IllegalArgumentException.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final RepeatRule recurrence;

    /**
     * Objective type, compared by setInterval against 1, 2 or 3 to decide which objective getter
     * may run; it is also the entire hash code.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final int interval;

    /**
     * Objective slot returned by getReading, which requires interval to equal PERIOD_DAILY.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final Reading2 reading;

    /**
     * Objective slot returned by getDataType, which requires interval to equal PERIOD_WEEKLY.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final Duration3 dataType;

    /**
     * Objective slot returned by getIdentifier, which requires interval to equal PERIOD_MONTHLY.
     */
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final IdentifiedParcelable identifier;

    /**
     * Stores each argument as given, with no checks; the Param ids match the Field ids above and
     * the field numbers written in writeToParcel, so changing one id means changing all three
     * places.
     */
    @SafeParcelable.Constructor
    public ActivitySegmentRequest(
            @SafeParcelable.Param(id = 1) long startTime,
            @SafeParcelable.Param(id = 2) long endTime,
            @SafeParcelable.Param(id = 3) List<Integer> activityTypes,
            @SafeParcelable.Param(id = 4) RepeatRule recurrence,
            @SafeParcelable.Param(id = 5) int interval,
            @SafeParcelable.Param(id = 6) Reading2 reading,
            @SafeParcelable.Param(id = 7) Duration3 dataType,
            @SafeParcelable.Param(id = 8) IdentifiedParcelable identifier) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.activityTypes = activityTypes;
        this.recurrence = recurrence;
        this.interval = interval;
        this.reading = reading;
        this.dataType = dataType;
        this.identifier = identifier;
    }

    /** Returns the decoded name of the given objective type for call code 10. */
    public static Object dispatchStatic(int code, Object... args) {
        // The case key is code modulo a divisor built from the cached int, so callers pass codes
        // whose remainder selects the case; any other remainder returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                {
                    // The first argument must be an Integer; a null or another type fails in the
                    // cast before any branch runs.
                    int type = (Integer) args[0];
                    String name;
                    // Types 0 to 3 each build a name from their own scanned string and key; every
                    // other value throws IllegalArgumentException.
                    if (type == 0) {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0xffffeb38) & (~seed | ~-5320));
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffbf01);
                        // Each loop reads code points from the scanner, maps each one to a value
                        // through the Mode chosen for it, subtracts a key offset that depends on
                        // the position, maps the result back and collects it in codePoints,
                        // leaving count as the number of code points produced.
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // Here the offset is the key XORed with count times step, so position
                            // 0 uses the bare key and later positions shift by multiples of step.
                            int offset = count * step;
                            codePoints[count] = codec.decodeFlag(value - (key ^ offset));
                            count++;
                        }
                        name = new String(codePoints, 0, count);
                    } else if (type == 1) {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe529);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // This branch adds the position to the key instead, so position 2
                            // subtracts key + 2.
                            codePoints[count] = codec.decodeFlag(value - (key + count));
                            count++;
                        }
                        name = new String(codePoints, 0, count);
                    } else if (type == 2) {
                        // Type 2 hands the whole conversion to LabelCipher with one derived key.
                        name = LabelCipher.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff75a));
                    } else if (type == 3) {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xa4a);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // Triples the key and adds the position, so position 1 subtracts 3*key
                            // + 1.
                            codePoints[count] = codec.decodeFlag(value - (key + key + key + count));
                            count++;
                        }
                        name = new String(codePoints, 0, count);
                    } else {
                        int seed = ValueStore.loadCachedInt();
                        throw new IllegalArgumentException(
                                TextCipher.decode("", (short) (~26237 & seed | ~seed & 0x667d)));
                    }
                    return name;
                }
            default:
                return null;
        }
    }

    /** @return The start time converted to the given unit. */
    public long getStartTime(TimeUnit unit) {
        // Treats the stored value as nanoseconds; converting to SECONDS truncates, so
        // 1_999_999_999 gives 1.
        return unit.convert(this.startTime, TimeUnit.NANOSECONDS);
    }

    /** @return The name of the activity type, or null unless there is exactly one activity type. */
    @Nullable
    public String getDescription() {
        // Both zero and several activity types yield null, so a description exists only for a
        // single-type request.
        if (activityTypes.isEmpty() || activityTypes.size() > 1) {
            return null;
        }
        // Unboxes the single element and passes it to zzjr.getName; a null element would fail at
        // intValue.
        return zzjr.getName(activityTypes.get(0).intValue());
    }

    /**
     * Starts from a listing for this object and appends five label/value pairs in this order:
     * description, recurrence, reading, dataType, identifier; startTime, endTime and interval are
     * not added, and the activity types show up only through the description.
     */
    @Override
    public String toString() {
        FieldListing listing = (FieldListing) ObjectFormatter.listingFor(504502, this);
        String description = getDescription();

        // decodes the label of the description
        int seed = ValueStore.loadCachedInt();
        short descriptionKey = (short) ((seed | 0xffff92a9) & (~seed | ~-27991));
        int[] descriptionPoints = new int["".length()];
        CharScanner descriptionReader = new CharScanner("");
        int descriptionCount = 0;
        while (descriptionReader.hasRemaining()) {
            int codePoint = descriptionReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Each character's table key is taken from KeyTable.KEYS, cycling by position, so with
            // a table of length 4, position 5 reuses entry 1; that entry is then XORed with twice
            // the label key plus the position.
            short[] table = KeyTable.KEYS;
            short tableKey = table[descriptionCount % table.length];
            int offset = descriptionKey + descriptionKey + descriptionCount;
            descriptionPoints[descriptionCount] = codec.decodeFlag((tableKey ^ offset) + value);
            descriptionCount++;
        }
        // listing.add returns the listing used for the next step, so each result has to be
        // reassigned as here.
        listing = listing.add(new String(descriptionPoints, 0, descriptionCount), description);

        // The recurrence label comes from FieldCipher, and the recurrence object itself is the
        // value.
        listing = listing.add(FieldCipher.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd9f3)), recurrence);

        // decodes the label of the reading
        short readingKey = (short) (ValueStore.loadCachedInt() ^ 0xffff80e3);
        int[] readingPoints = new int["".length()];
        CharScanner readingReader = new CharScanner("");
        int readingCount = 0;
        while (readingReader.hasRemaining()) {
            int codePoint = readingReader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Adds the key plus the position to each mapped value, the opposite direction from the
            // subtracting loops in dispatchStatic.
            readingPoints[readingCount] = codec.decodeFlag(readingKey + readingCount + codec.encodeFlag(codePoint));
            readingCount++;
        }
        listing = listing.add(new String(readingPoints, 0, readingCount), reading);

        // decodes the label of the data type
        short dataTypeKey = (short) (ValueStore.loadCachedInt() ^ 0xb09);
        short dataTypeStep = (short) (ValueStore.loadCachedInt() ^ 0x4a4d);
        int[] dataTypePoints = new int["".length()];
        CharScanner dataTypeReader = new CharScanner("");
        int dataTypeCount = 0;
        while (dataTypeReader.hasRemaining()) {
            int codePoint = dataTypeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[dataTypeCount % table.length];
            int base = dataTypeKey + dataTypeKey;
            // + binds tighter than ^, so the table entry is XORed with the whole of 2*key +
            // position*step.
            dataTypePoints[dataTypeCount] = codec.decodeFlag((tableKey ^ base + dataTypeCount * dataTypeStep) + value);
            dataTypeCount++;
        }
        listing = listing.add(new String(dataTypePoints, 0, dataTypeCount), dataType);

        // decodes the label of the identifier
        short identifierKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc44c);
        int[] identifierPoints = new int["".length()];
        CharScanner identifierReader = new CharScanner("");
        int identifierCount = 0;
        while (identifierReader.hasRemaining()) {
            int codePoint = identifierReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Adds three times the key plus the position to each mapped value.
            int base = identifierKey + identifierKey + identifierKey;
            identifierPoints[identifierCount] = codec.decodeFlag(base + identifierCount + value);
            identifierCount++;
        }
        // The result of the final add is turned into the returned string.
        return listing.add(new String(identifierPoints, 0, identifierCount), identifier).toString();
    }

    /**
     * Identity short-circuits first, and any object that is not an ActivitySegmentRequest, null
     * included, is unequal; after that, the two longs and interval are compared directly and the
     * five object fields through ValueComparer.valuesEqual, whose Object result is cast to
     * Boolean.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivitySegmentRequest)) {
            return false;
        }
        ActivitySegmentRequest other = (ActivitySegmentRequest) obj;
        return this.startTime == other.startTime
                && this.endTime == other.endTime
                && (Boolean) ValueComparer.valuesEqual(517276, activityTypes, other.activityTypes)
                && (Boolean) ValueComparer.valuesEqual(517276, recurrence, other.recurrence)
                && this.interval == other.interval
                && (Boolean) ValueComparer.valuesEqual(517276, reading, other.reading)
                && (Boolean) ValueComparer.valuesEqual(517276, dataType, other.dataType)
                && (Boolean) ValueComparer.valuesEqual(517276, identifier, other.identifier);
    }

    /**
     * Returns interval alone; equal requests always share interval, so the hash stays consistent
     * with equals, while requests that differ only in other fields share a hash.
     */
    @Override
    public int hashCode() {
        return interval;
    }

    /** Returns the objective for type {@link #PERIOD_DAILY}, throwing for any other objective type. */
    public Reading2 getReading() {
        // Throws AlertStateException before returning when interval is not 1, so the reading slot
        // can only be read for that type.
        setInterval(1);
        return reading;
    }

    /** Returns the objective for type {@link #PERIOD_WEEKLY}, throwing for any other objective type. */
    public Duration3 getDataType() {
        // Same gate as getReading, for type 2.
        setInterval(2);
        return dataType;
    }

    /** Returns the objective for type {@link #PERIOD_MONTHLY}, throwing for any other objective type. */
    public IdentifiedParcelable getIdentifier() {
        // Same gate as getReading, for type 3.
        setInterval(3);
        return identifier;
    }

    /**
     * Copies the calendar's time into a new default-zone Calendar so the argument is not changed,
     * moves the copy according to the recurrence unit, sets the hour to 0 and converts epoch
     * milliseconds into the requested unit; without a recurrence, it returns startTime converted
     * from nanoseconds.
     */
    public long getInterval(Calendar calendar, TimeUnit unit) {
        if (recurrence != null) {
            Calendar start = Calendar.getInstance();
            start.setTime(calendar.getTime());
            switch (this.recurrence.unit) {
                case 1:
                    break;
                case 2:
                    // Moves to the Monday of the calendar's current week, as Calendar defines
                    // weeks for the default locale.
                    start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    break;
                case 3:
                    // Jumps to the first day of the month, so a calendar on the 17th yields the
                    // 1st.
                    start.set(Calendar.DAY_OF_MONTH, 1);
                    break;
                // Unknown units throw IllegalArgumentException, with a message that ends with the
                // unit value.
                default:
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffc2f5) & (~seed | ~-15627));
                    short step = (short) (ValueStore.loadCachedInt() ^ 0xffff9f49);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        int offset = count * step ^ key;
                        codePoints[count] = codec.decodeFlag(offset + value);
                        count++;
                    }
                    throw new IllegalArgumentException(new String(codePoints, 0, count) + this.recurrence.unit);
            }
            start.set(Calendar.HOUR_OF_DAY, 0);
            // getTimeInMillis gives epoch milliseconds, so converting to SECONDS divides by 1000
            // and truncates.
            return unit.convert(start.getTimeInMillis(), TimeUnit.MILLISECONDS);
        } else {
            return unit.convert(this.startTime, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Mirrors getInterval for the end of the window: the next day, the Monday after moving one
     * week ahead, or the first of the next month, each at hour 0; without a recurrence, it returns
     * endTime converted from nanoseconds.
     */
    public long getDomainTime(Calendar calendar, TimeUnit unit) {
        if (recurrence != null) {
            Calendar end = Calendar.getInstance();
            end.setTime(calendar.getTime());
            switch (this.recurrence.unit) {
                case 1:
                    // Adding a day rolls over month ends, so the 31st of a 31-day month becomes
                    // the 1st of the next month.
                    end.add(Calendar.DATE, 1);
                    break;
                case 2:
                    end.add(Calendar.WEEK_OF_MONTH, 1);
                    end.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    break;
                case 3:
                    // Adds a month and then sets day 1, so any day in a month leads to the first
                    // of the following month.
                    end.add(Calendar.MONTH, 1);
                    end.set(Calendar.DAY_OF_MONTH, 1);
                    break;
                default:
                    // Unknown units throw with a message from PairKeyCipher followed by the unit
                    // value; here the two keys come from RandomSource2 rather than ValueStore.
                    int seed = RandomSource2.nextSeedInt();
                    throw new IllegalArgumentException(PairKeyCipher.decryptString("",
                            (short) (~-17148 & seed | ~seed & ~0x42fb),
                            (short) (RandomSource2.nextSeedInt() ^ 0xffffdd1e)) + this.recurrence.unit);
            }
            end.set(Calendar.HOUR_OF_DAY, 0);
            return unit.convert(end.getTimeInMillis(), TimeUnit.MILLISECONDS);
        } else {
            return unit.convert(this.endTime, TimeUnit.NANOSECONDS);
        }
    }

    /** Throws unless the objective type equals the given one. */
    void setInterval(@ObjectiveType int type) {
        // Does nothing when the types match; on a mismatch, the names of the stored and the
        // requested type are looked up through dispatchStatic and become the two format arguments.
        if (type != this.interval) {
            Object[] typeNames = {(String) dispatchStatic(536434, interval), (String) dispatchStatic(536434, type)};
            int seed = ValueStore.loadCachedInt();
            short key = (short) (~5401 & seed | ~seed & 0x1519);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                // Subtracts the table entry XORed with key plus position, since + binds tighter
                // than ^.
                codePoints[count] = codec.decodeFlag(value - (table[count % table.length] ^ key + count));
                count++;
            }
            // The built text serves as a format pattern, with the stored type name first and the
            // requested one second.
            throw new AlertStateException(String.format(new String(codePoints, 0, count), typeNames));
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned by writeMetadata must be passed to finalizeMetadata after all
        // fields, so every field write has to stay between these two calls.
        int headerPosition = Metadata6.writeMetadata(parcel);
        // Field numbers 1 to 8 match the constructor Param ids, letting the creator read the
        // values back into the same slots.
        MonitoringProperty.writeLongField(370404, parcel, 1, this.startTime);
        MonitoringProperty.writeLongField(370404, parcel, 2, this.endTime);
        ParcelListWriter.writeList(389569, parcel, 3, this.activityTypes, false);
        MetadataCodec.writeParcelable(parcel, 4, this.recurrence, flags, false);
        PropertyDeserializer.writeInt(parcel, 5, this.interval);
        MetadataCodec.writeParcelable(parcel, 6, this.reading, flags, false);
        MetadataCodec.writeParcelable(parcel, 7, this.dataType, flags, false);
        MetadataCodec.writeParcelable(parcel, 8, this.identifier, flags, false);
        MetadataFinalizer.finalizeMetadata(parcel, headerPosition);
    }

    /** Maps call codes from other classes to the members of this class. */
    @Override
    public Object dispatch(int code, Object... args) {
        // Reduces the code with the same divisor as dispatchStatic; unmatched indices go to
        // super.dispatch as the reduced value, not the original code.
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return getDescription();
            case 2:
                return getStartTime((TimeUnit) args[0]);
            case 3:
                return getDataType();
            case 4:
                return getDomainTime((Calendar) args[0], (TimeUnit) args[1]);
            case 5:
                return getIdentifier();
            case 6:
                return getReading();
            case 7:
                return getInterval((Calendar) args[0], (TimeUnit) args[1]);
            case 11:
                // Returns null after the check, so a passing call yields null and a mismatch
                // surfaces as AlertStateException.
                setInterval((Integer) args[0]);
                return null;
            case 941:
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            case 4649:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * Creator used by the Parcelable machinery to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActivitySegmentRequest> CREATOR = new ActivitySegmentRequestCreator();

    /**
     * Source-retention marker for objective type ints, applied to the parameter of setInterval; it
     * lists no values and is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ObjectiveType {
    }
}
