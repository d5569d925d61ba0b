/*
 * Holds one primary header, a list of headers (keys) and a list of entries kept as Itinerary
 * objects, and moves them through a Parcel under safe-parcel field ids 1, 3, 4 and 1000. On the
 * way out, entries are turned into EntryData paired with the keys; on the way in, each EntryData
 * is wrapped back into an Itinerary that shares the same keys list. The same operations are also
 * reachable by integer code through invoke, the private dispatch and the static dispatchStatic.
 * dispatchStatic also checks an entry's values against range limits, and it appends entries while
 * adding each new header to keys.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 5})
public final class DataBundle extends AbstractParcelable implements Labeled {

    // The Parcelable contract requires a public static field named CREATOR to rebuild instances
    // from a Parcel.
    public static final Parcelable.Creator<DataBundle> CREATOR = new ParcelableCreator4();

    // Instance variables
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final Header2 primary;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final List<Header2> keys;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<Itinerary> entries;
    @Metadata3
    @SafeParcelable.VersionField(getter = "", id = 1000, type = "")
    public final int version;

    // Rebuilds an instance from parceled fields; list must be non-null because its size is read
    // first. A version below 2 ignores list2 and uses a one-element list of header, so version 1
    // with header H gives keys = [H].
    @SafeParcelable.Constructor
    public DataBundle(@SafeParcelable.Param(id = 1000) int i, @SafeParcelable.Param(id = 1) Header2 header, @SafeParcelable.Param(id = 3) List<EntryData> list, @SafeParcelable.Param(id = 4) List<Header2> list2) {
        this.version = i;
        this.primary = header;
        this.entries = new ArrayList<>(list.size());
        // keys has to be assigned before the loop, because each Itinerary is built with this.keys.
        this.keys = i < 2 ? Collections.singletonList(header) : list2;
        for (EntryData entry : list) {
            this.entries.add(new Itinerary(this.keys, entry));
        }
    }

    // Equality rests on primary and entries, both compared through ReflectiveCipher.compareValues;
    // keys and version do not take part.
    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean k;
        if (obj == this) {
            k = true;
        }
        else {
            if (!(obj instanceof DataBundle)) {
                k = false;
            }
            else {
                final DataBundle bundle = (DataBundle) obj;
                k = (Boolean) ReflectiveCipher.compareValues(517276, this.primary, bundle.primary)
                        && (Boolean) ReflectiveCipher.compareValues(517276, this.entries, bundle.entries);
            }
        }
        return k;
    }

    @Override
    public final int hashCode() {
        // Hashes primary only, one of the two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.primary});
    }

    @Override
    public final String toString() {
        // Entries are resolved against the current keys before printing, so the output shows
        // EntryData and not Itinerary.
        List<EntryData> resolveEntries = this.resolveEntries(this.keys);
        Object summary;
        // At 10 or more entries, only the count and the first five resolved entries are formatted;
        // for example, 12 entries give a summary built from 12 and entries 0 to 4. Below 10, the
        // whole resolved list is used.
        if (this.entries.size() >= 10) {
            summary = String.format(Locale.US, BinderStub3.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffd2c2)), new Object[]{this.entries.size(), resolveEntries.subList(0, 5)});
        }
        else {
            summary = resolveEntries;
        }
        final int seed = SecureRandomSource.nextSeed();
        return String.format(Locale.US, TaskDispatcher.decryptString("", (short) (seed ^ 0xffffd145)), new Object[]{this.primary.describe(), summary});
    }

    // Returns a new list with one EntryData per Itinerary, in the same order, each paired with the
    // given header list; the size always equals entries.size().
    public final List<EntryData> resolveEntries(final List<Header2> list) {
        final ArrayList list2 = new ArrayList(this.entries.size());
        for (final Itinerary yClient : this.entries) {
            list2.add(new EntryData(yClient, list));
        }
        return (List<EntryData>) list2;
    }

    // Writes fields in id order 1, 3, 4, 1000. The value taken from AlertHelper.readInt before
    // writing is handed to writeSizeHeader at the end, so those two calls must wrap all field
    // writes.
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginVariableAlloc = AlertHelper.readInt(parcel);
        ParcelUtils5.writeParcelable(parcel, 1, this.primary, n, false);
        // Entries go out as EntryData resolved against keys, the form the parcel constructor turns
        // back into Itinerary.
        ParcelCreator22.writeList(389569, parcel, 3, this.resolveEntries(this.keys), false);
        SessionProxy.writeListValue(255461, parcel, 4, this.keys, false);
        ParcelIntWriter.write(parcel, 1000, this.version);
        ParcelValues.writeSizeHeader(parcel, beginVariableAlloc);
    }

    @Deprecated
    public final void addEntry(final Itinerary itinerary) {
        // Forwards the entry with a fixed code to dispatch, whose reduced index selects the
        // operation.
        dispatch(89405, itinerary);
    }

    public final List<Itinerary> getEntries() {
        // A read-only view, so entries appended later through dispatchStatic still appear in it.
        return Collections.unmodifiableList(this.entries);
    }

    // Picks primary by using parcel.version as an index into keys; for example, version 2 with
    // three keys selects the third header. An index outside keys makes keys.get throw
    // IndexOutOfBoundsException.
    public DataBundle(final ItemListParcel2 parcel, List<Header2> keys) {
        this.version = 3;
        this.primary = keys.get(parcel.version);
        this.keys = keys;
        final List<EntryData> items = parcel.items;
        this.entries = new ArrayList<>(items.size());
        final Iterator<EntryData> iterator = items.iterator();

        while (iterator.hasNext()) {
            entries.add(new Itinerary(this.keys, iterator.next()));
        }

    }

    @ShowFirstParty
    public DataBundle(final Header2 header2) {
        this.version = 3;
        // A null header throws NullPointerException with a decoded message, so primary is non-null
        // on this path.
        this.primary = (Header2) Objects.requireNonNull(header2, MessengerBinder.decryptString("", (short)(RandomSource.getRandomInt() ^ 0xFFFF87DF)));
        // keys starts as a growable list holding only primary, unlike the one-element list used
        // for versions below 2 in the parcel constructor.
        this.entries = new ArrayList<>();
        (this.keys = new ArrayList<>()).add(this.primary);
    }

    // Routes an operation code to the matching instance operation.
    private Object dispatch(final int n, final Object... array) {
        // The code is reduced modulo a value mixed with ValueStore.loadCachedInt(), so which case
        // a given n reaches depends on that stored value. Indexes that match no case go to the
        // superclass invoke.
        final int index = n % (0xE31A42d ^ ValueStore.loadCachedInt());
        switch (index) {
            default:
                return super.invoke(index, array);
            case 2356:
                // Same result as hashCode.
                return Arrays.hashCode(new Object[] { this.primary });
            // Same test as equals, with the other object in array[0].
            case 941:
                Object o = array[0];
                boolean b = true;
                if (o != this) {
                    if (!(o instanceof DataBundle)) {
                        b = false;
                    }
                    else {
                        final DataBundle bundle = (DataBundle) o;
                        if (!(boolean) ReflectiveCipher.compareValues(517276, this.primary, bundle.primary) || !(boolean) ReflectiveCipher.compareValues(517276, this.entries, bundle.entries)) {
                            b = false;
                        }
                    }
                }
                return b;
            case 4357:
                return this.toString();
            // Same writes as writeToParcel; array[0] must be the Parcel and array[1] the flags as
            // an Integer.
            case 4649:
                Parcel parcel = (Parcel) array[0];
                int i = (Integer) array[1];
                int pos = AlertHelper.readInt(parcel);
                ParcelUtils5.writeParcelable(parcel, 1, primary, i, false);
                ParcelCreator22.writeList(389569, parcel, 3, resolveEntries(keys), false);
                SessionProxy.writeListValue(255461, parcel, 4, keys, false);
                ParcelIntWriter.write(parcel, 1000, version);
                ParcelValues.writeSizeHeader(parcel, pos);
                return null;
            case 2:
                return Itinerary.fromOrigin(this.primary);
            case 3:
                return Collections.unmodifiableList((List<?>)this.entries);
            case 4:
                return this.primary;
            case 5:
                // True when no entries are held.
                return this.entries.isEmpty();
            case 1: {
                final Itinerary yClient = (Itinerary) array[0];
                // The header the entry reports is compared by key with primary's key; a null
                // header2 or null key would throw here.
                final Header2 header2 = (Header2) yClient.invoke(280985);
                final boolean overridden = header2.key.equals(this.primary.key);
                final short seed = (short) (SecureRandomSource.nextSeed() ^ 0xffff89fa);
                final short step = (short) (SecureRandomSource.nextSeed() ^ 0xfffffd7a);
                // Builds the check message by shifting each scanned code point by a KeyTable.KEYS
                // value, cycling with position, XORed with count * step + seed.
                final int[] chars = new int["".length()];
                final CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    chars[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ count * step + seed));
                    count++;
                }
                final String s = new String(chars, 0, count);
                // The check gets the key-match result, the message and both headers before the
                // entry is touched.
                ArgChecks.check(402347, overridden, s, new Object[] { header2, this.primary });

                // The entry is first sent a call of its own and then the static dispatch, and only
                // after both return is it appended through addEntryInternal.
                yClient.invoke(159661);
                dispatchStatic(274611, yClient);
                addEntryInternal(this, yClient);
                return null;
            }
            case 6:
                // Same work as resolveEntries, with the header list taken from array[0].
                final List<Header2> list = (List<Header2>) array[0];
                final ArrayList list2 = new ArrayList(this.entries.size());
                for (final Itinerary yClient2 : this.entries) {
                    list2.add(new EntryData(yClient2, list));
                }
                return list2;
        }
    }

    // Routes an operation code to the matching static operation.
    public static Object dispatchStatic(final int n, final Object... array) {
        // Codes that reduce to no case return null.
        switch (n % (0xE31A42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 11: {
                final Header2 header = (Header2) array[0];
                FeatureFlags3.setValue(header, AppHelper.decryptString("", (short)(HashState.getSeedInt() ^ 0xffffcfd8)));
                // Sets a value on the header and then wraps it in a ValueHolder12 whose second
                // argument is null.
                return new ValueHolder12(header, null);
            }
            case 12: {
                final Header2 header = (Header2) array[0];
                final short seed = (short) (RandomSource2.nextSeedInt() ^ 0xFFFF9A78);
                final int[] chars = new int["".length()];
                final CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    chars[count] = mode.decodeFlag(seed + count + mode.encodeFlag(codePoint));
                    count++;
                }
                FeatureFlags3.setValue(header, new String(chars, 0, count));
                // Sets a value on the header and then builds a bundle through the single-header
                // constructor, so keys holds just that header.
                return new DataBundle(header);
            }
            case 13: {
                // Checks every value of the entry against its known limits.
                Itinerary entry = (Itinerary) array[0];
                // A group whose label gives no FeatureGroup skips the loop entirely and reaches
                // the point where error is cleared, so the entry passes.
                FeatureGroup parsedGroup = VariantRegistry.fromString(((FeatureGroup) entry.invoke(2)).label);
                final short rangeSeed = (short) (RandomState.initSeedInt() ^ 0xffffbfe9);
                final short rangeStep = (short) (RandomState.initSeedInt() ^ 0xffffd40c);
                final int[] rangeChars = new int["".length()];
                final CharScanner rangeReader = new CharScanner("");
                int rangeCount = 0;
                while (rangeReader.hasRemaining()) {
                    final int codePoint = rangeReader.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final short key = KeyTable.KEYS[rangeCount % KeyTable.KEYS.length];
                    chars: {
                    }
                    rangeChars[rangeCount] = mode.decodeFlag((key ^ (rangeSeed + rangeSeed + rangeCount * rangeStep)) + mode.encodeFlag(codePoint));
                    rangeCount++;
                }
                // The default error, kept when a rate check fails or a zero-length entry has a
                // nonzero value; reaching the end of the validation block clears it.
                String error = new String(rangeChars, 0, rangeCount);
                validation:
                {
                    if (parsedGroup != null) {
                        FeatureGroup hint = entry.plan.hint;
                        // Item index i in the hint lines up with value index i on the entry.
                        for (int index = 0; index < hint.items.size(); index++) {
                            String fieldName = hint.items.get(index).name;
                            // For a missing value, the entry fails with the field name plus a
                            // suffix unless the item's value is Boolean.TRUE or the name is in
                            // RangeLimits.KNOWN_KEYS, in which case the item is skipped.
                            if (!((FitValue) entry.invoke(178818, index)).hasValue) {
                                if (!Boolean.TRUE.equals(hint.items.get(index).value) && !RangeLimits.KNOWN_KEYS.contains(fieldName)) {
                                    final String prefix = String.valueOf(fieldName);
                                    final short suffixSeed = (short) (HashState.getSeedInt() ^ 0xffffe962);
                                    final int[] suffixChars = new int["".length()];
                                    final CharScanner suffixReader = new CharScanner("");
                                    int suffixCount = 0;
                                    while (suffixReader.hasRemaining()) {
                                        final int codePoint = suffixReader.nextValue();
                                        final Mode mode = Mode.of(codePoint);
                                        suffixChars[suffixCount] = mode.decodeFlag(suffixSeed + suffixSeed + suffixSeed + suffixCount + mode.encodeFlag(codePoint));
                                        suffixCount++;
                                    }
                                    error = prefix.concat(new String(suffixChars, 0, suffixCount));
                                    break validation;
                                }
                                continue;
                            }
                            // Weight 1.0 reads an integer value, so 42 becomes 42.0, and weight
                            // 2.0 reads a float value; any other weight skips the item.
                            double weight = hint.items.get(index).weight;
                            double value;
                            if (weight == 1.0D) {
                                value = ((Integer) ((FitValue) entry.invoke(491732, index)).invoke(25546)).intValue();
                            } else if (weight == 2.0D) {
                                FitValue result = (FitValue) entry.invoke(606680, index);
                                final boolean isFloat = result.type == 2;
                                final short flagSeed = (short) (RandomUtil.nextInt2() ^ 0x5773);
                                final int[] flagChars = new int["".length()];
                                final CharScanner flagReader = new CharScanner("");
                                int flagCount = 0;
                                while (flagReader.hasRemaining()) {
                                    final int codePoint = flagReader.nextValue();
                                    final Mode mode = Mode.of(codePoint);
                                    flagChars[flagCount] = mode.decodeFlag(mode.encodeFlag(codePoint) - (flagSeed ^ flagCount));
                                    flagCount++;
                                }
                                // Whether the result's type equals 2 is passed with a message to
                                // SettingCreator.setFlag before floatValue is read.
                                SettingCreator.setFlag(63872, isFloat, new String(flagChars, 0, flagCount));
                                value = result.floatValue;
                            } else {
                                continue;
                            }

                            // A missing range means this field has no fixed bound; a value outside
                            // a present range fails with its own message.
                            Range range = ((RangeLimits) RangeLimits.dispatchStatic(159655)).ranges.get(fieldName);
                            if (range != null && !(Boolean) range.invoke(306529, value)) {
                                final short limitSeed = (short) (RandomState.initSeedInt() ^ 0xffff9fa0);
                                final short limitStep = (short) (RandomState.initSeedInt() ^ 0xffffc086);
                                final int[] limitChars = new int["".length()];
                                final CharScanner limitReader = new CharScanner("");
                                int limitCount = 0;
                                while (limitReader.hasRemaining()) {
                                    final int codePoint = limitReader.nextValue();
                                    final Mode mode = Mode.of(codePoint);
                                    limitChars[limitCount] = mode.decodeFlag(limitSeed + limitCount + mode.encodeFlag(codePoint) + limitStep);
                                    limitCount++;
                                }
                                error = new String(limitChars, 0, limitCount);
                                break validation;
                            }

                            // A second, per-label range is applied to the value per nanosecond of
                            // the entry's span; for example, value 500 over 1,000,000,000 ns is
                            // tested as 0.0000005.
                            Range parsedRange = RangeLimits.registry.lookup(hint.label, fieldName);
                            if (parsedRange != null) {
                                long elapsed = (Long) entry.invoke(434251, TimeUnit.NANOSECONDS) - (Long) entry.invoke(632219, TimeUnit.NANOSECONDS);
                                // With zero elapsed time, a nonzero value fails with the default
                                // error, while a zero value leaves the loop early, so the items
                                // after it are not checked and the entry passes.
                                if (elapsed == 0L) {
                                    if (value != 0.0D) {
                                        break validation;
                                    }
                                    // a zero-length entry with a zero value ends the check
                                    break;
                                }
                                if (!(Boolean) parsedRange.invoke(57475, value / elapsed)) {
                                    break validation;
                                }
                            }
                        }
                    }
                    // Reached when every item is checked or the loop is left early.
                    error = null;
                }

                if (error == null) {
                    return null;
                }
                // The warning is a decoded prefix followed by the entry's string form; the extra
                // 20 is only the builder's starting capacity.
                String description = String.valueOf(entry);
                StringBuilder builder = new StringBuilder(description.length() + 20);
                final short logSeed = (short) (RandomState.initSeedInt() ^ 0xffffeb92);
                final short logOffset = (short) (RandomState.initSeedInt() ^ 0xffffc93a);
                final int[] logChars = new int["".length()];
                final CharScanner logReader = new CharScanner("");
                int logCount = 0;
                while (logReader.hasRemaining()) {
                    final int codePoint = logReader.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    logChars[logCount] = mode.decodeFlag(mode.encodeFlag(codePoint) - (logSeed + logCount) + logOffset);
                    logCount++;
                }
                String message = builder.append(new String(logChars, 0, logCount)).append(description).toString();
                Log.w(HttpMethodParser.decryptTag("", (short) (RandomUtil.nextInt2() ^ 0x77B0), (short) (RandomUtil.nextInt2() ^ 0x1E60)), message);
                // Logs the warning before throwing, so a failure shows both the entry's text in
                // the log and the error as the exception message.
                throw new IllegalArgumentException(error);
            }
            // Appends directly to the given bundle's entries, then adds the entry's header to keys
            // only if it is non-null and not already present, so this path adds no duplicate
            // headers.
            case 15:
                DataBundle underTest = (DataBundle)array[0];
                Itinerary test = (Itinerary)array[1];
                underTest.entries.add(test);
                Header2 header = (Header2) test.invoke(287374);
                if (header != null && !underTest.keys.contains(header)) {
                    underTest.keys.add(header);
                }

                return null;
        }
    }

    @ShowFirstParty
    @Deprecated
    public static final void addEntryInternal(DataBundle userBundle, Itinerary yClient) {
        // Hands both the bundle and the entry to the static dispatch with a fixed code.
        dispatchStatic(287385, userBundle, yClient);
    }

    @Override
    public Object invoke(final int n, final Object... array) {
        // Routes every code through the private dispatch, which falls back to the superclass
        // invoke for unmatched indexes.
        return dispatch(n, array);
    }

}
