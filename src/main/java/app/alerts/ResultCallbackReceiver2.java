package app.alerts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Receives a result code and data, locally through an optional handler or remotely through a binder.
 */
@SuppressLint("BanParcelableUsage")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultCallbackReceiver2 implements Parcelable {
    /** The handler local results are posted to. */
    public final Handler handler;
    /** The remote implementation. */
    public BinderInterface remote;
    /** true if created locally, false if read from a parcel. */
    public final boolean localMode;

    public static final Parcelable.Creator<ResultCallbackReceiver2> CREATOR = new TaskDispatcher();

    public ResultCallbackReceiver2(Handler handler) {
        localMode = true;
        this.handler = handler;
    }

    /**
     * A copy read from a parcel has no handler and only forwards results through the binder it
     * carried.
     */
    public ResultCallbackReceiver2(Parcel in) {
        localMode = false;
        this.handler = null;
        remote = (BinderInterface) ParcelUtil.dispatch(491736, in.readStrongBinder());
    }

    private Object dispatchInternal(int _methodId, Object... _objects) {
        int _methodIdMod = _methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object _result = null;
        switch (_methodIdMod) {
            case 805: { // describeContents()
                // No special objects such as file descriptors are written.
                return 0;
            }
            case 4649: { // writeToParcel(android.os.Parcel, int)
                Parcel out = (Parcel) _objects[0];
                int flags = ((Integer) _objects[1]).intValue();
                // The binder is created once under the lock and built from this object, so every
                // write of this instance sends the same binder.
                synchronized (this) {
                    if (remote == null) {
                        remote = new ParcelHelper(this);
                    }
                    out.writeStrongBinder(remote.asBinder());
                }
                return null;
            }
        }
        return _result;
    }
    @Override
    public int describeContents() {
        return (Integer) dispatchInternal(262631);
    }
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        dispatchInternal(413353, out, flags);
    }

    /**
     * Delivers a result code and data to the receiver.
     *
     * @param resultCode The result code.
     * @param resultData The data to send to the receiver.
     */
    public void sendResult(int resultCode, Bundle resultData) {
        // A local instance never uses remote, even after it has been parcelled. Without a handler,
        // the result is handled on the calling thread.
        if (localMode) {
            if (handler != null) {
                handler.post(new DispatchTask(this, resultCode, resultData));
            } else {
                handleLocalResult(resultCode, resultData);
            }
            return;
        }
        // Read once so a concurrent writeToParcel cannot change it mid-call. With no binder, or if
        // the call fails, the result is dropped.
        BinderInterface remote = this.remote;
        if (remote != null) {
            try {
                remote.deliverResult(resultCode, resultData);
            } catch (RemoteException e) {
                // ignored
            }
        }
    }

    /**
     * Default implementation that children can override to handle the result.
     */
    public void handleLocalResult(int resultCode, Bundle resultData) {
    }

    public Object dispatch(int _methodId, Object... _objects) {
        return dispatchInternal(_methodId, _objects);
    }
}
