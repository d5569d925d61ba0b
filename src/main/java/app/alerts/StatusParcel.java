/*
 * Carries a status result over Binder: an int code, a nested parcelable status, a PendingIntent
 * and up to three callback interfaces. The annotated constructor rebuilds those interfaces from
 * raw IBinders read from a parcel. dispatchFactory builds instances with code 2 from a status or
 * result callback. writeToParcel routes through dispatchWrite, which turns each interface back
 * into a binder. Each call id is reduced modulo a value loaded at runtime from ValueStore to
 * select a branch, so the fixed ids passed in only work together with that value.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
@Redacted
public final class StatusParcel extends AbstractParcelable {
    /**
     * Android finds this static CREATOR field when it unmarshals a StatusParcel from a Parcel.
     */
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator20();
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public int code;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 2, type = "")
    @Redacted
    public SafeParcelData2 status;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 3, type = "")
    @Redacted
    public IInterface callback;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 4, type = "")
    @Redacted
    public PendingIntent pendingIntent;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 5, type = "")
    @Redacted
    public ResultCallback5 resultCallback;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 6, type = "")
    @Redacted
    public RemoteCallback4 remoteCallback;

    /**
     * Each binder argument may be null and then leaves its field null, so a parcel without ids 3,
     * 5 or 6 gives null callbacks rather than failing.
     */
    @SafeParcelable.Constructor
    public StatusParcel(@SafeParcelable.Param(id = 1) int code, @SafeParcelable.Param(id = 2) SafeParcelData2 status, @SafeParcelable.Param(id = 3) IBinder callbackBinder, @SafeParcelable.Param(id = 4) PendingIntent pendingIntent, @SafeParcelable.Param(id = 5) IBinder resultCallbackBinder, @SafeParcelable.Param(id = 6) IBinder remoteCallbackBinder) {
        IInterface statusCallback;
        ResultCallback5 resultCallback5;
        RemoteCallback4 listener = null;
        this.code = code;
        this.status = status;
        if (callbackBinder == null) {
            statusCallback = null;
        } else {
            statusCallback = (IInterface) SessionBinderProxy.invokeStatic(344858, callbackBinder);
        }
        this.callback = statusCallback;
        this.pendingIntent = pendingIntent;
        if (resultCallbackBinder == null) {
            resultCallback5 = null;
        } else {
            resultCallback5 = (ResultCallback5) ParcelDispatch.dispatchResult(255450, resultCallbackBinder);
        }
        this.resultCallback = resultCallback5;
        // By Binder rules, queryLocalInterface returns the object itself when the binder lives in
        // this process, so it is used directly. A remote binder gets a ServiceProxy5 wrapper
        // instead. The descriptor is built at runtime from the seed.
        if (remoteCallbackBinder != null) {
            short firstKey = (short) (HashState.getSeedInt() ^ 0xffffa9a5);
            int seed = HashState.getSeedInt();
            IInterface queryLocalInterface = remoteCallbackBinder.queryLocalInterface(StringDecoder3.decode("", firstKey, (short) ((seed | 0xffffa219) & (~seed | ~-24039))));
            if (queryLocalInterface instanceof RemoteCallback4) {
                listener = (RemoteCallback4) queryLocalInterface;
            } else {
                listener = new ServiceProxy5(remoteCallbackBinder);
            }
        }
        this.remoteCallback = listener;
    }

    /**
     * Case 3 takes a ResultCallback5 and an optional RemoteCallback4, and case 4 takes an
     * IInterface and an optional RemoteCallback4. Both set code 2 with no status or PendingIntent.
     * args[0] must be non-null because asBinder is called on it, and any other reduced id returns
     * null.
     */
    public static Object dispatchFactory(int callId, Object... args) {
        switch (callId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3:
                ResultCallback5 resultCallback5 = (ResultCallback5) args[0];
                RemoteCallback4 remoteCallback4 = (RemoteCallback4) args[1];
                return new StatusParcel(2, (SafeParcelData2) null, (IBinder) null, (PendingIntent) null, resultCallback5.asBinder(), remoteCallback4 != null ? remoteCallback4.asBinder() : null);
            case 4:
                IInterface statusCallback = (IInterface) args[0];
                RemoteCallback4 remoteCallback5 = (RemoteCallback4) args[1];
                return new StatusParcel(2, (SafeParcelData2) null, statusCallback.asBinder(), (PendingIntent) null, (IBinder) null, remoteCallback5 != null ? remoteCallback5.asBinder() : null);
            default:
                return null;
        }
    }

    /**
     * The value taken from dest before the fields are written is passed to writeSizeHeader after
     * them, so all six field writes must stay between those two calls. The flags are passed on to
     * the nested parcelables, and unknown ops go to the superclass.
     */
    private Object dispatchWrite(int callId, Object... args) {
        int op = callId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                int size = AlertHelper.readInt(dest);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, this.code);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, this.status, flags, false);
                // Null interface fields are written as null binders under ids 3, 5 and 6, which
                // the constructor turns back into null fields.
                SettingCreator.writeBinder(402329, dest, 3, this.callback == null ? null : this.callback.asBinder(), false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 4, this.pendingIntent, flags, false);
                SettingCreator.writeBinder(402329, dest, 5, this.resultCallback == null ? null : this.resultCallback.asBinder(), false);
                SettingCreator.writeBinder(402329, dest, 6, this.remoteCallback != null ? this.remoteCallback.asBinder() : null, false);
                ParcelValues.writeSizeHeader(dest, size);
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    /**
     * Both invoke and dispatch end in dispatchWrite, so calls through either entry point reach the
     * same branches.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int callId, Object... args) {
        return dispatchWrite(callId, args);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fixed id only writes anything if it reduces to 4649 under the runtime modulus.
        dispatchWrite(170685, dest, flags);
    }
}
