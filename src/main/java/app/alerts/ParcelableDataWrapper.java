/*
 * Parcelable holder for a list of FeatureGroup, an optional binder-backed callback, an int of
 * flags and an optional data source, plus an AbstractDispatcher that lives only in memory. The
 * annotated constructor rebuilds an instance from a parcel's binders, and the other constructors
 * take the objects directly. Accessors, toString and writeToParcel each pass a code to one private
 * dispatcher, which reduces it modulo a runtime-derived divisor. Unmatched keys fall through to
 * the superclass invoke. The parcel layout uses field ids 1 to 4, matching the parameter ids of
 * the annotated constructor.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({5, 1000})
@Deprecated
public class ParcelableDataWrapper extends AbstractParcelable {
    // This creator is what Android's Parcelable contract looks up to rebuild instances from a
    // parcel.
    public static final Parcelable.Creator<ParcelableDataWrapper> CREATOR = new ServiceInfoCreator();
    // The list is stored by reference in every constructor; case 1 hands it out only as an
    // unmodifiable view, which still reflects later changes to the original list.
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<FeatureGroup> featureGroups;

    // This is null when the parcel carried no binder and always null for the legacy constructors;
    // case 4649 writes it back as its binder under id 2.
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Nullable
    public final ServiceCallback3 binderHolder;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final int flags;

    // This is written back as its binder under id 4 and is null for the legacy constructors.
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    @Nullable
    public final zzcn dataSource;
    // This is set only by the three-argument legacy constructor; it is never written to the
    // parcel, so a parcelled copy comes back with null here.
    @Nullable
    public final AbstractDispatcher legacyHolder;


    // Each parameter id matches the id under which case 4649 writes the field, so a written
    // instance reads back into this constructor.
    @SafeParcelable.Constructor
    public ParcelableDataWrapper(@SafeParcelable.Param(id = 1) List<FeatureGroup> list,
                          @SafeParcelable.Param(id = 2) IBinder iBinder,
                          @SafeParcelable.Param(id = 3) int i,
                          @SafeParcelable.Param(id = 4) IBinder iBinder2) {
        ServiceCallback3 callback;
        this.featureGroups = list;
        // A missing callback binder leaves the callback null instead of querying a null binder.
        if (iBinder == null) {
            callback = null;
        } else {
            // The interface descriptor is built one code point at a time, each shifted down by key
            // XOR index.
            short key = (short) (ValueStore.loadCachedInt() ^ 0x403c);
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                chars[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key ^ length));
                // (length & 1) + (length | 1) equals length + 1, so the index advances by one; for
                // example 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            // queryLocalInterface returns the in-process implementation when there is one;
            // otherwise the raw binder is wrapped in a FitnessStub so callers always get a
            // ServiceCallback3.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(new String(chars, 0, length));
            callback = queryLocalInterface instanceof ServiceCallback3 ? (ServiceCallback3) queryLocalInterface : new FitnessStub(iBinder);
        }
        this.binderHolder = callback;
        this.flags = i;
        this.dataSource = zzcm.zzj(iBinder2);
        this.legacyHolder = null;
    }

    // The fourth argument is not used; this simply delegates to the three-argument legacy
    // constructor.
    public ParcelableDataWrapper(List list, AbstractDispatcher legacyHolder, int i, Sentinel4 sentinel4) {
        this(list, legacyHolder, i);
    }

    public ParcelableDataWrapper(List<FeatureGroup> clientInfos,
                          @Nullable ServiceCallback3 serviceCallback3,
                          int i,
                          @Nullable zzcn dataSource1) {
        this.featureGroups = clientInfos;
        this.binderHolder = serviceCallback3;
        this.flags = i;
        this.dataSource = dataSource1;
        this.legacyHolder = null;
    }

    public ParcelableDataWrapper(List<FeatureGroup> list, AbstractDispatcher legacyHolder, int i) {
        this.featureGroups = list;
        this.binderHolder = null;
        this.flags = i;
        this.dataSource = null;
        this.legacyHolder = legacyHolder;
    }


    @Nullable
    public final AbstractDispatcher getLegacyHolder() {
        return (AbstractDispatcher) dispatchInternal(166038);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(502465);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatchInternal(502757, parcel, i);
    }

    @SuppressWarnings("unchecked")
    public List<FeatureGroup> getEntries() {
        return (List<FeatureGroup>) dispatchInternal(344845);
    }

    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            // Key 1 exposes the entries read-only.
            case 1:
                result = Collections.unmodifiableList(this.featureGroups);
                break;
            case 2:
                result = legacyHolder;
                break;
            case 4357: {
                com.google.android.gms.common.internal.Objects.ToStringHelper builder = com.google.android.gms.common.internal.Objects.toStringHelper(this);
                List<FeatureGroup> list = this.featureGroups;
                // Both labels for the string form are decoded at run time from keys drawn from
                // SecureRandomSource.
                short nameKey = (short) (SecureRandomSource.nextSeed() ^ 0xffff8e34);
                int nameSeed = SecureRandomSource.nextSeed();
                com.google.android.gms.common.internal.Objects.ToStringHelper put = builder.add(StringDecoder3.decode("", nameKey,
                        (short) ((nameSeed | 0xffff9f39) & (~nameSeed | ~-24775))), list);
                Integer valueOf = this.flags;
                int flagSeed = RandomUtil.nextInt2();
                short flagKey = (short) ((flagSeed | 0x6b7a) & (~flagSeed | ~27514));
                short flagStep = (short) (RandomUtil.nextInt2() ^ 0x33fb);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // (flagKey & length) + (flagKey | length) equals flagKey + length, so each
                    // code point is shifted by key plus index and then by flagStep.
                    chars[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((flagKey & length) + (flagKey | length)) + flagStep);
                    // This loop adds one to length by repeated XOR and carry; for example 3
                    // becomes 2 with carry 2, then 0 with carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                result = put.add(new String(chars, 0, length), valueOf).toString();
                break;
            }
            // The fields are written in id order 1 to 4 between beginObjectHeader and
            // finishObjectHeader, which fills in the object's size at the start position.
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                int start = SafeParcelWriter.beginObjectHeader(parcel);
                List<FeatureGroup> entries = getEntries();
                SafeParcelWriter.writeTypedList(parcel, 1, entries, false);
                IInterface callback = this.binderHolder;
                // A null callback or data source is passed on as a null binder rather than
                // skipped.
                IBinder binder = callback == null ? null : callback.asBinder();
                OpDispatcher.dispatch(402329, parcel, 2, binder, false);
                SafeParcelWriter.writeInt(parcel, 3, this.flags);
                IInterface source = this.dataSource;
                IBinder sourceBinder = source != null ? source.asBinder() : null;
                OpDispatcher.dispatch(402329, parcel, 4, sourceBinder, false);
                SafeParcelWriter.finishObjectHeader(parcel, start);
                break;
            }
            default:
                // The superclass receives the already reduced key, not the original id.
                return super.invoke(key, args);
        }
        return result;
    }

    // This override routes op codes through this class's cases before they fall back to
    // super.invoke.
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
