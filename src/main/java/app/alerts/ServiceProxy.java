/*
 * Client-side proxy over an IBinder that offers two remote calls, a count and a nested
 * RemoteService, through one integer-coded handler. getCount, getRemoteService and dispatch all
 * feed handle, which reduces the code modulo a value from ValueStore and picks a case. Codes that
 * match no case go to the ProxyBinder superclass. Each remote case gets a request Parcel from
 * dispatch, sends it with a transaction code and reads the reply, then recycles that reply.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends ProxyBinder implements RemoteService {
    public ServiceProxy(IBinder binder) {
        super(binder, TaskDispatcher.decodeString("", (short) (RandomSource.getRandomInt() ^ (-9390))));
    }

    private Object handle(int code, Object... args) {
        // The divisor is built from a cached runtime value, so which case a code reaches depends
        // on that value as well as on the literal code.
        int i0 = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i0) {
            case 4750:
                Parcel dispatchResult = (Parcel) dispatch(319301);
                // The reply Parcel is read exactly once and then recycled, which returns it to the
                // pool; any read after recycle would use a reused object.
                Parcel call = (Parcel) dispatch(191582, 2, dispatchResult);
                int anInt = call.readInt();
                call.recycle();
                return Integer.valueOf(anInt);
            case 5385:
                Parcel dispatchResult2 = (Parcel) dispatch(542811);
                Parcel call2 = (Parcel) dispatch(140494, 1, dispatchResult2);
                // The strong binder read from the reply is turned into a RemoteService by
                // ParcelCreator22 before the reply is recycled.
                RemoteService service = (RemoteService) ParcelCreator22.dispatch(415102, call2.readStrongBinder());
                call2.recycle();
                return service;
            default:
                return super.dispatch(i0, args);
        }
    }

    public final int getCount() {
        return ((Integer) handle(458156)).intValue();
    }

    public final RemoteService getRemoteService() {
        return (RemoteService) handle(82017);
    }

    @Override
    public Object dispatch(int which, Object... args) {
        return handle(which, args);
    }
}
