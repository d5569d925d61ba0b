/*
 * Holds one result payload (an int code, a ParcelableRecord2 and two remote interfaces) and moves
 * it across a Parcel. The annotated constructor rebuilds the object from the four field ids,
 * turning each raw IBinder into a typed callback. writeToParcel goes through dispatchParcel, which
 * picks a case from the remainder of its code modulo a value built from
 * ValueStore.loadCachedInt(); the writing case emits fields 1 to 4 inside one object header. Codes
 * that match no case go on to the superclass invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelablePayload3 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePayload3> CREATOR = new StateParcelCreator();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public int code;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 3, type = "")
    public RemoteCallback2 callback;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 4, type = "")
    public RemoteCallback4 listener;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 2, type = "")
    public ParcelableRecord2 settings;

    @SafeParcelable.Constructor
    public ParcelablePayload3(@SafeParcelable.Param(id = 1) int i, @SafeParcelable.Param(id = 2) ParcelableRecord2 parcelableRecord2, @SafeParcelable.Param(id = 3) IBinder iBinder, @SafeParcelable.Param(id = 4) IBinder iBinder2) {
        // Stays null unless a second binder is supplied, so a missing listener binder leaves the
        // listener field null.
        RemoteCallback4 remoteCallback4 = null;
        this.code = i;
        this.settings = parcelableRecord2;
        // A null binder gives a null callback; otherwise the binder is converted by
        // OpDispatcher.dispatch with operation 15 and cast to RemoteCallback2.
        this.callback = iBinder == null ? null : (RemoteCallback2) OpDispatcher.dispatch(15, iBinder);
        if (iBinder2 != null) {
            int seed = RandomState.initSeedInt();
            // The form (a | b) & (~a | ~b) equals a ^ b, so s is the seed XOR a fixed constant and
            // changes with the seed from RandomState.
            short s = (short) ((seed | 0xffff9ea8) & (~seed | ~-24920));
            int seed2 = RandomState.initSeedInt();
            short s2 = (short) (~-16516 & seed2 | ~seed2 & ~0x4083);
            int[] iArr = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            // i2 counts filled entries, so new String(iArr, 0, i2) below uses exactly the code
            // points the loop produced.
            int i2 = 0;
            while (charScanner.hasRemaining()) {
                int nextCodePoint = charScanner.nextValue();
                Mode mode = Mode.of(nextCodePoint);
                iArr[i2] = mode.decodeFlag(mode.encodeFlag(nextCodePoint) - (s + i2) - s2);
                // This adds one to i2 in both cases: for 4, (0) + (5) gives 5; for 5, (1) + (5)
                // gives 6.
                i2 = (i2 & 1) + (i2 | 1);
            }
            IInterface queryLocalInterface = iBinder2.queryLocalInterface(new String(iArr, 0, i2));
            // A local object that already implements RemoteCallback4 is used directly; any other
            // binder is wrapped in a ServiceProxy5.
            remoteCallback4 = queryLocalInterface instanceof RemoteCallback4 ? (RemoteCallback4) queryLocalInterface : new ServiceProxy5(iBinder2);
        }
        this.listener = remoteCallback4;
    }

    private Object dispatchParcel(int i, Object... objArr) {
        int loadCachedInt = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The header position returned here must be passed to finishObjectHeader so the
                // total length can be filled in after all fields are written.
                int readInt = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeInt(parcel, 1, this.code);
                // The caller's flags are passed through to the nested record; false means a null
                // settings value writes no field.
                SafeParcelWriter.writeParcelable(parcel, 2, this.settings, intValue, false);
                IInterface iInterface = this.callback;
                IBinder iBinder = null;
                // Only the binder of each interface is written, and a null interface becomes a
                // null binder.
                SafeParcelWriter.writeIBinder(parcel, 3, iInterface == null ? null : iInterface.asBinder(), false);
                IInterface iInterface2 = this.listener;
                if (iInterface2 != null) {
                    iBinder = iInterface2.asBinder();
                }
                SafeParcelWriter.writeIBinder(parcel, 4, iBinder, false);
                SafeParcelWriter.finishObjectHeader(parcel, readInt);
                return null;
            default:
                // The remainder, not the original code, is passed to the superclass.
                return super.invoke(loadCachedInt, objArr);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatchParcel(400581, parcel, Integer.valueOf(i));
    }

    /**
     * Routes superclass invoke calls into this class's cases through dispatch.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int i, Object... objArr) {
        return dispatchParcel(i, objArr);
    }
}
