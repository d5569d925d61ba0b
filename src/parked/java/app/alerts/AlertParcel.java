/*
 * Parcelable that carries an optional callback binder and lists of data sources, data type ids and
 * activity type ids, written as SafeParcelable fields 1 to 4. Every constructor ends in the
 * IBinder one. equals, hashCode, toString, writeToParcel and both getters send a fixed opcode to
 * dispatch, which reduces it modulo a runtime value from ValueStore; selectors with no case here
 * go to the superclass's invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzbm;
import com.google.android.gms.internal.fitness.zzbn;
import com.google.android.gms.internal.fitness.zzjr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({ 1000 })
public class AlertParcel extends AbstractParcelable {

    // Reads instances back from a Parcel through AlertParcelCreator.
    public static final Parcelable.Creator<AlertParcel> CREATOR = (Parcelable.Creator<AlertParcel>)new AlertParcelCreator();

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final zzbn callback;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final List<FeatureGroup> dataSources;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<Integer> dataTypeIds;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final List<Integer> activityTypes;

    @SafeParcelable.Constructor
    public AlertParcel(@SafeParcelable.Param(id = 1) final IBinder alertBinder, @SafeParcelable.Param(id = 2) final List<FeatureGroup> dataSources, @SafeParcelable.Param(id = 3) final List<Integer> dataTypeIds, @SafeParcelable.Param(id = 4) final List<Integer> activityTypes) {
        // A null binder leaves callback null; otherwise zzbm.zzf wraps the binder as the callback
        // interface.
        this.callback = ((alertBinder == null) ? null : zzbm.zzf(alertBinder));
        this.dataSources = dataSources;
        this.dataTypeIds = dataTypeIds;
        this.activityTypes = activityTypes;
    }

    public AlertParcel(final zzbn resultCallback, final List<FeatureGroup> dataSources, final List<Integer> dataTypeIds, final List<Integer> activityTypes) {
        // Unwraps the callback to its binder so this path reaches the same constructor as the
        // Parcel path.
        this(resultCallback == null ? null : resultCallback.asBinder(), dataSources, dataTypeIds, activityTypes);
    }

    public AlertParcel(final Alert alert) {
        // Uses alert.listener as the data source list and leaves the callback null; the three
        // lists are stored by reference.
        this((zzbn)null, alert.listener, alert.dataTypeIds, alert.activityTypes);
    }

    public AlertParcel(final Alert alert, final ConstructorMarker marker) {
        // The marker argument only selects this overload and is otherwise unused.
        this(alert);
    }

    public AlertParcel(final AlertParcel alertParcel, final zzbn resultCallback) {
        // Reuses the three lists of an existing parcel and swaps in a new callback.
        this(resultCallback, alertParcel.dataSources, alertParcel.dataTypeIds, alertParcel.activityTypes);
    }

    private Object dispatch(int opcode, Object... args) {
        // Opcodes are reduced by a runtime key before selecting the operation.
        int selector = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 941: {
                Object obj = (Object) args[0];

                // Equality ignores callback: after the identity and type checks, the three lists
                // are compared pairwise through ReflectiveCipher.compareLists, stopping at the
                // first mismatch.
                if (this == obj) {
                    return true;
                }

                if (!(obj instanceof AlertParcel)) {
                    return false;
                }

                AlertParcel alertParcel = (AlertParcel) obj;
                boolean bool =
                        ((Boolean) ReflectiveCipher.compareLists(517276,
                                this.dataSources, alertParcel.dataSources)).booleanValue() &&
                        ((Boolean) ReflectiveCipher.compareLists(517276, this.dataTypeIds,
                                alertParcel.dataTypeIds)).booleanValue() &&
                        ((Boolean) ReflectiveCipher.compareLists(517276, this.activityTypes,
                                alertParcel.activityTypes)).booleanValue();

                return bool;
            }
            case 2356: {
                // Hashes the data source list, the data type ids and the activity name list from
                // getActivityNames, which is null when activityTypes is empty.
                return Arrays.hashCode(new Object[]{ this.dataSources, this.dataTypeIds, this.getActivityNames() });
            }
            case 4357: {
                // Builds a summary through SummaryBuilder, adding each list under a label that is
                // assembled at runtime.
                SummaryBuilder builder = new SummaryBuilder(this);

                SummaryBuilder withDataSources = builder.put(StringDecoder4.decode("",
                                (short)(RandomSource2.nextSeedInt() ^ 0xffffafe2),
                                (short)(RandomSource2.nextSeedInt() ^ 0xffffabab)),
                        this.dataSources);

                short key = (short)(ValueStore.loadCachedInt() ^ 0xffffe8ba);
                short mask = (short)(ValueStore.loadCachedInt() ^ 0xffffa50f);
                // Each label is rebuilt one code point at a time: Mode.of chooses a codec for the
                // character, and a position-dependent offset from key, mask and length is applied
                // between encodeFlag and decodeFlag.
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    codePoints[length] = codec.decodeFlag(value - (key + length) + mask);
                    length++;
                }
                SummaryBuilder withDataTypeIds = withDataSources.put(new String(codePoints, 0, length), this.dataTypeIds);

                // The summary shows activity names rather than the raw activity ids.
                List<String> activityNames = this.getActivityNames();
                short offset = (short)(RandomSource2.nextSeedInt() ^ 0xffffa0f7);
                short shift = (short)(RandomSource2.nextSeedInt() ^ 0xffffb4c3);
                int[] nameCodePoints = new int["".length()];
                CharScanner nameReader = new CharScanner("");
                int nameLength = 0;
                while (nameReader.hasRemaining()) {
                    int codePoint = nameReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    nameCodePoints[nameLength] = codec.decodeFlag(offset + nameLength + value - shift);
                    nameLength++;
                }
                Object result = withDataTypeIds.put(new String(nameCodePoints, 0, nameLength), activityNames).toString();

                return result;
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int parcelSizeHeader = (Integer)args[1];

                // The flags passed in args[1] are replaced by the value from AlertHelper.readInt,
                // which is handed back to ParcelValues.writeSizeHeader once all fields are
                // written.
                parcelSizeHeader = AlertHelper.readInt(parcel);
                // The callback goes out as its binder, the form the IBinder constructor accepts
                // when reading.
                IBinder binder = this.callback == null ? null : this.callback.asBinder();

                SettingCreator.writeBinder(402329, parcel, 1, binder, false);
                // Field ids 2 to 4 match the Param ids on the constructor, so written lists land
                // in the same slots on read.
                ParcelCreator22.writeList(389569, parcel, 2, this.dataSources, false);
                ParcelCreator22.writeList(389569, parcel, 3, this.dataTypeIds, false);
                ParcelCreator22.writeList(389569, parcel, 4, this.activityTypes, false);
                ParcelValues.writeSizeHeader(parcel, parcelSizeHeader);
                return null;
            }
            case 1: {
                // An empty activity list yields null rather than an empty list, so callers of
                // getActivityNames must handle null.
                if (this.activityTypes.isEmpty()) {
                    return null;
                }

                List<String> arr = new ArrayList<String>();

                for (int fid : this.activityTypes) {
                    // Each activity id is turned into a name through zzjr.getName, keeping list
                    // order.
                    arr.add(zzjr.getName(fid));
                }

                return arr;
            }
            case 2: {
                // The same rule holds for data type ids: an empty list comes back as null.
                return this.dataTypeIds.isEmpty() ? null : this.dataTypeIds;
            }
        }

        return super.invoke(selector, args);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (boolean)dispatch(499049, obj);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(283340);
    }

    @Override
    public String toString() {
        return (String)dispatch(144849);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        dispatch(343107, parcel, flags);
    }

    @Nullable
    public List<String> getActivityNames() {
        return (List<String>)dispatch(25545);
    }

    @Nullable
    public List<Integer> getDataTypeIds() {
        return (List<Integer>)dispatch(357618);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
