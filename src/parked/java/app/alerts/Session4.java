/*
 * Holds a parcelable session made of a start time, an end time, an optional timed record, an
 * activity type, a list of data bundles and a revision number. The public methods equals,
 * hashCode, toString, writeToParcel, findBundle and invoke pass a selector constant and their
 * arguments to one private dispatch method. That method reduces the selector by a runtime modulus
 * and switches on the remainder to pick the behaviour. The static lookupText goes through
 * dispatchStatic in the same way and supplies the revision text used in the summary string.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzjr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Parcelable session with start and end times, an activity type and its data bundles.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({7, 1000})
public class Session4 extends AbstractParcelable implements FragmentHost {

    // Read as milliseconds where it is converted to another TimeUnit; written to the parcel under
    // field id 1.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final long startTime;

    // Written to the parcel under field id 2 and compared in both equality checks.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final long endTime;

    // May be null; it is written to the parcel under id 3 but is left out of equality and the
    // hash.
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final TimedRecord record;
    // Used as the key for the activity name lookup and written under id 4.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final int activityType;

    // Stored as the exact list reference handed to the constructor, so later changes to that list
    // show through this field.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final List<DataBundle> bundles;

    // Appears in the summary only as the text that lookupText returns for it, not as a number.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final int revision;

    // Rebuilds instances from a parcel, matching the field ids written by the parcel-writing
    // branch.
    public static final Parcelable.Creator<Session4> CREATOR = new ParcelCreator();

    // These constants are reused as the parameter ids 1 to 4 of the parcel constructor.
    public static final int ID_ONE = 1;
    public static final int ID_TWO = 2;
    public static final int ID_THREE = 3;

    public static final int ID_FOUR = 4;

    // Assigns each argument to the field with the same SafeParcelable id and does no validation,
    // so a null list or a start after the end is accepted.
    @SafeParcelable.Constructor
    public Session4(@SafeParcelable.Param(id = ID_ONE) long j, @SafeParcelable.Param(id = ID_TWO) long j2, @Nullable @SafeParcelable.Param(id = ID_THREE) TimedRecord timedRecord, @SafeParcelable.Param(id = ID_FOUR) int i2, @SafeParcelable.Param(id = 5) List<DataBundle> list, @SafeParcelable.Param(id = 6) int i3) {
        this.startTime = j;
        this.endTime = j2;
        this.record = timedRecord;
        this.activityType = i2;
        this.bundles = list;
        this.revision = i3;
    }

    // Builds the bundle list before delegating, so each record's bundles are wrapped using the
    // shared list argument.
    public Session4(SessionRecord3 iDataRecord, List<ParcelableRecord6> list) {
        this(iDataRecord.startMillis, iDataRecord.durationMillis, iDataRecord.record, iDataRecord.count, toBundles(iDataRecord.bundles, list), iDataRecord.flags);
    }

    // Presizes the result to the collection size and wraps each item in order; an empty collection
    // yields an empty list.
    private static List<DataBundle> toBundles(Collection<ItemListParcel2> collection, List<ParcelableRecord6> list) {
        ArrayList arrayList = new ArrayList(collection.size());
        for (ItemListParcel2 iDataPoint : collection) {
            arrayList.add(new DataBundle(iDataPoint, list));
        }
        return arrayList;
    }

    // Resolves the display text for the given value.
    @ShowFirstParty
    public static String lookupText(int index) {
        // Relies on dispatchStatic reaching its text branch; if the reduced selector matches no
        // case, the cast receives null.
        return (String) dispatchStatic(274606, index);
    }

    // Exposes the same selector routing to callers through the FragmentHost interface.
    @Override
    public Object invoke(int methodId, Object... varargs) {
        return dispatch(methodId, varargs);
    }

    private Object dispatch(int selector, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive selectors used here give
        // non-negative indexes. If the XOR evaluates to zero, % throws ArithmeticException.
        int index = selector % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (index) {
            // Maps the numeric activity type to its name.
            case 1:
                return zzjr.getName(this.activityType);
            // Scans the bundles in list order and returns the first whose primary hint equals the
            // group. An empty list or no match gives null.
            case 2:
                FeatureGroup featureGroup = (FeatureGroup) args[0];
                Iterator<DataBundle> it2 = this.bundles.iterator();
                while (it2.hasNext()) {
                    DataBundle iDataPoint = it2.next();
                    if (iDataPoint.primary.hint.equals(featureGroup)) {
                        return iDataPoint;
                    }
                }
                return null;
            // TimeUnit.convert truncates, so a start of 90500 ms converted to SECONDS gives 90.
            case 3:
                return ((TimeUnit) args[0]).convert(this.startTime, TimeUnit.MILLISECONDS);
            // Compares only the four scalar fields and ignores the bundles and the record.
            case 4:
                Session4 session = (Session4) args[0];
                return this.startTime == session.startTime && this.endTime == session.endTime && this.activityType == session.activityType && this.revision == session.revision;
            // Returns false for any non-Session4 argument. Otherwise the scalar fields must match
            // and the two bundle lists must compare equal through ReflectiveCipher.equalsValue.
            case 941:
                Object obj = args[0];
                return obj == this ? true : !(obj instanceof Session4) ? false : this.startTime != ((Session4) obj).startTime || this.endTime != ((Session4) obj).endTime || this.activityType != ((Session4) obj).activityType || !(Boolean) ReflectiveCipher.equalsValue(517276, bundles, ((Session4) obj).bundles) || this.revision != ((Session4) obj).revision ? false : true;
            // Hashes the same four scalars as the lighter comparison. Bundles and the record are
            // left out, so objects that are equal under the fuller check still hash alike.
            case 2356:
                return Arrays.hashCode(new Object[]{this.startTime, this.endTime, this.activityType, this.revision});
            // Builds the summary by chaining put calls on a SummaryBuilder, one labelled entry per
            // field, in the order start, end, type, bundles, revision.
            case 4357: {
                SummaryBuilder builder = new SummaryBuilder(this);

                // Each label is produced at call time. A key is derived from a seed source, and
                // one output code point is computed per code point that CharScanner yields, so the
                // label length equals the scanned count.
                short startKey = (short) (HashState.getSeedInt() ^ 0xfffff3b5);
                int[] startChars = new int["".length()];
                CharScanner startCursor = new CharScanner("");
                int startLength = 0;
                while (startCursor.hasRemaining()) {
                    int codePoint = startCursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    int offset = shifter.encodeFlag(codePoint);
                    startChars[startLength] = shifter.decodeFlag(startKey + startLength + offset);
                    startLength++;
                }
                SummaryBuilder withStart = builder.put(new String(startChars, 0, startLength), this.startTime);

                int endSeed = RandomSource.getRandomInt();
                int endSeed2 = RandomSource.getRandomInt();
                SummaryBuilder withEnd = withStart.put(LibraryPaths.decodeString("", (short) ~(endSeed ^ 0x51e1), (short) (endSeed2 ^ 0xffff8ed7)), this.endTime);

                short typeKey = (short) ~(SecureRandomSource.nextSeed() ^ 0x26f);
                int[] typeChars = new int["".length()];
                CharScanner typeCursor = new CharScanner("");
                int typeLength = 0;
                while (typeCursor.hasRemaining()) {
                    int codePoint = typeCursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    int offset = shifter.encodeFlag(codePoint);
                    typeChars[typeLength] = shifter.decodeFlag(typeKey + typeKey + typeKey + typeLength + offset);
                    typeLength++;
                }
                SummaryBuilder withType = withEnd.put(new String(typeChars, 0, typeLength), this.activityType);

                short bundlesKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc497);
                int[] bundlesChars = new int["".length()];
                CharScanner bundlesCursor = new CharScanner("");
                int bundlesLength = 0;
                while (bundlesCursor.hasRemaining()) {
                    int codePoint = bundlesCursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    bundlesChars[bundlesLength] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (bundlesKey ^ bundlesLength));
                    bundlesLength++;
                }
                SummaryBuilder withBundles = withType.put(new String(bundlesChars, 0, bundlesLength), bundles);

                // Fetched before the revision label is built, so any exception from the lookup
                // stops the summary before the final put.
                String revisionText = lookupText(revision);
                short revisionKey = (short) ~(RandomState.initSeedInt() ^ 0x647b);
                short revisionKey2 = (short) (RandomState.initSeedInt() ^ 0xffffbd50);
                int[] revisionChars = new int["".length()];
                CharScanner revisionCursor = new CharScanner("");
                int revisionLength = 0;
                while (revisionCursor.hasRemaining()) {
                    int codePoint = revisionCursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    int offset = shifter.encodeFlag(codePoint);
                    revisionChars[revisionLength] = shifter.decodeFlag(revisionKey + revisionLength + offset + revisionKey2);
                    revisionLength++;
                }
                return withBundles.put(new String(revisionChars, 0, revisionLength), revisionText).toString();
            }
            // Writes the fields under ids 1 to 6 in ascending order between a header value and the
            // size header that closes it. Ids 7 and 1000 are reserved by the class annotation.
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int i = (Integer) args[1];
                // The returned int is held until all fields are written and is then passed to
                // writeSizeHeader, which completes the block.
                int iReadInt = AlertHelper.readInt(parcel);
                ServiceMessageHandler.writeLongField(370404, parcel, 1, this.startTime);
                ServiceMessageHandler.writeLongField(370404, parcel, 2, this.endTime);
                // Passes the caller's flags through to the nested record. The final false argument
                // also goes with the bundle list below.
                ParcelUtils5.writeField(parcel, 3, this.record, i, false);
                ParcelIntWriter.writeInt(parcel, 4, this.activityType);
                SessionProxy.writeList(255461, parcel, 5, this.bundles, false);
                ParcelIntWriter.writeInt(parcel, 6, this.revision);
                ParcelValues.writeSizeHeader(parcel, iReadInt);
                return null;
            // Any index not handled here is passed to the parent class, still reduced.
            default:
                return super.invoke(index, args);
        }
    }

    // The boolean result depends on the dispatch reaching one of the equality branches for this
    // selector.
    @Override
    public boolean equals(@Nullable final Object obj) {
        return (boolean) dispatch(511821, obj);
    }

    // Its result must agree with equals, so any field added to one comparison needs matching
    // handling in the hash.
    @Override
    public int hashCode() {
        return (int) dispatch(232252);
    }

    // Builds a new summary string on every call.
    @Override
    public String toString() {
        return (String) dispatch(87375);
    }

    // The flags argument reaches the nested record write as args[1].
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatch(477213, parcel, i);
    }

    /**
     * Returns the data bundle associated with the given feature group.
     *
     * @param featureGroup The feature group whose data to retrieve.
     * @return The data associated with the given feature group, or null if no such data exists.
     */
    @Nullable
    public DataBundle findBundle(FeatureGroup featureGroup) {
        // Delegates to the linear bundle scan, so lookup cost grows with the number of bundles.
        return (DataBundle) dispatch(63862, featureGroup);
    }

    // Uses the same runtime modulus as dispatch. Only one case is defined, so every other reduced
    // selector returns null.
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 8: {
                int i2 = (Integer) args[0];
                String text;
                // Indexes 0 to 5 each select their own text computation. Any other index,
                // including negative ones, falls to the last branch.
                if (i2 == 0) {
                    int seed = RandomState.initSeedInt();
                    text = ReflectionHelper.decryptString("", (short) ~(seed ^ 0x1920));
                } else if (i2 == 1) {
                    short key = (short) (RandomSeeds.getSeedValue() ^ 0x128e);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        int offset = shifter.encodeFlag(codePoint);
                        // The table key cycles with the output position, so position 7 with a
                        // table of length 5 uses entry 2.
                        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        chars[length] = shifter.decodeFlag((tableKey ^ (key + key + length)) + offset);
                        length++;
                    }
                    text = new String(chars, 0, length);
                } else if (i2 == 2) {
                    int seed = ValueStore.loadCachedInt();
                    int seed2 = ValueStore.loadCachedInt();
                    text = LibraryPatch.decodeString("", (short) ~(seed ^ 0xbd6), (short) ~(seed2 ^ 0x4f28));
                } else if (i2 == 3) {
                    short key = (short) (SecureRandomSource.nextSeed() ^ 0xffff8598);
                    short key2 = (short) (SecureRandomSource.nextSeed() ^ 0xfffffd27);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        chars[length] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (key + length) - key2);
                        length++;
                    }
                    text = new String(chars, 0, length);
                } else if (i2 == 4) {
                    short key = (short) (HashState.getSeedInt() ^ 0xffffcb88);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        int offset = shifter.encodeFlag(codePoint);
                        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        chars[length] = shifter.decodeFlag(offset - (tableKey ^ (key + length)));
                        length++;
                    }
                    text = new String(chars, 0, length);
                } else if (i2 == 5) {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffcb8e);
                    short key2 = (short) (ValueStore.loadCachedInt() ^ 0xfffffaa9);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        // Multiplication binds tighter than XOR, so the term is (length * key2) ^
                        // key.
                        chars[length] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (length * key2 ^ key));
                        length++;
                    }
                    text = new String(chars, 0, length);
                } else {
                    short key = (short) (RandomSource.getRandomInt() ^ 0xffff985a);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        int offset = shifter.encodeFlag(codePoint);
                        chars[length] = shifter.decodeFlag(offset - (key + length));
                        length++;
                    }
                    text = new String(chars, 0, length);
                }
                return text;
            }
            // Callers such as lookupText receive null here and must handle it.
            default:
                return null;
        }
    }
}
