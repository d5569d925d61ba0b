/*
 * A parcelable request that pairs a listener binder with an optional callback binder. The
 * SafeParcelable constructor turns field 1 into a ServiceCallback3 and field 2 into a zzcn through
 * zzcm.zzj. For field 1 it uses the binder's local interface when that interface already is a
 * ServiceCallback3, and wraps the binder in a FitnessStub otherwise. writeToParcel writes both
 * back as binders between a start marker and a size header. Field ids 3 and 1000 are reserved.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@Metadata3
@ShowFirstParty
@Deprecated
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({ 0x3, 0x3e8 })
public final class ListenerRegistrationRequest extends AbstractParcelable {

    public static final Parcelable.Creator<ListenerRegistrationRequest> CREATOR = new ListenerRegistrationRequestCreator();

    @Metadata3
    @SafeParcelable.Field(getter = "", id = 0x1, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final ServiceCallback3 listener;

    @Metadata3
    @SafeParcelable.Field(getter = "", id = 0x2, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final zzcn callback;

    @SafeParcelable.Constructor
    public ListenerRegistrationRequest(@SafeParcelable.Param(id = 0x1) IBinder listenerBinder, @SafeParcelable.Param(id = 0x2) IBinder callbackBinder) {
        ServiceCallback3 listenerInterface;
        // A null binder leaves listener null. writeToParcel calls listener.asBinder without a
        // check, so a request built this way must not be written.
        if (listenerBinder == null) {
            listenerInterface = null;
        }
        else {
            // decode the interface descriptor
            short key = (short) (RandomUtil.nextInt2() ^ 0x4f3d);
            int[] codePoints = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int count = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Each code point is shifted by key XOR its position to rebuild the descriptor
                // passed to queryLocalInterface.
                codePoints[count] = mapper.decodeFlag((key ^ count) + mapper.encodeFlag(codePoint));
                count++;
            }
            IInterface localInterface = listenerBinder.queryLocalInterface(new String(codePoints, 0, count));
            // queryLocalInterface returns an object only for a binder living in this process with
            // a matching descriptor. A remote binder gets wrapped instead.
            if (localInterface instanceof ServiceCallback3) {
                listenerInterface = (ServiceCallback3) localInterface;
            }
            else {
                listenerInterface = new FitnessStub(listenerBinder);
            }
        }

        this.listener = listenerInterface;
        this.callback = zzcm.zzj(callbackBinder);
    }

    // Builds a request directly in code. callback may be null, but writeToParcel needs listener to
    // be non-null.
    public ListenerRegistrationRequest(ServiceCallback3 listener, zzcn callback) {

        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // start is passed to writeSizeHeader after both fields are written, so every field write
        // must stay between these two calls.
        int start = AlertHelper.readInt(parcel);
        SettingCreator.writeBinder(402329, parcel, 1, this.listener.asBinder(), false);
        IBinder callbackBinder = this.callback == null ? null : this.callback.asBinder();
        SettingCreator.writeBinder(402329, parcel, 2, callbackBinder, false);
        ParcelValues.writeSizeHeader(parcel, start);
    }

    @Override
    public Object invoke(int tag,Object... params)
    {
        // Remainder 4649 writes to the parcel, with params holding the Parcel and a boxed Integer
        // for flags. Any other key goes to the superclass as the reduced key.
        int key = tag%(0xe31a42d^ValueStore.loadCachedInt());
        switch (key)
        {
            case 4649:
                writeToParcel((Parcel) params[0], ((Integer) params[1]).intValue());
                return null;
        }
        return super.invoke(key, params );
    }
}
