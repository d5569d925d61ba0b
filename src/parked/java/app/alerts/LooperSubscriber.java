/*
 * Starts location updates on a client. doExecute passes the KeepMarker3 to handle, which wraps
 * this object in a ResultForwarder2 for the outcome. It also wraps the callback and the looper in
 * a ListenerHolder4, labelled with LocationCallback2's simple name, and then calls requestUpdates
 * with the stored request. Other reduced codes go on to ExecutorBase.dispatch.
 */
package app.alerts;

import android.os.Looper;

public final class LooperSubscriber
extends ExecutorBase {
    public final TaskEntry listener;
    public final LocationCallback2 callback;
    public final Looper looper;

    private Object handle(int n, Object ... objectArray) {
        int n2 = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        if (n2 == 18) {
            // The argument must really be a LocationClient2, or the cast throws
            // ClassCastException.
            LocationClient2 locationClient2 = (LocationClient2)(KeepMarker3)objectArray[0];
            ResultForwarder2 resultForwarder2 = new ResultForwarder2(this);
            TaskEntry trackingRequest = this.listener;
            LocationCallback2 locationCallback2 = this.callback;
            // The stored looper is passed through BundleUtil.getValue before it is used for the
            // listener holder.
            Looper looper = (Looper)BundleUtil.getValue(517276, this.looper);
            ListenerHolder4 listenerHolder4 = (ListenerHolder4)MessengerTask.createHolder(236298, locationCallback2, looper, LocationCallback2.class.getSimpleName());
            locationClient2.requestUpdates(trackingRequest, listenerHolder4, resultForwarder2);
            return null;
        }
        return super.dispatch(n2, objectArray);
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        this.handle(395950, (Object[])new Object[]{keepMarker3});
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    /**
     * serviceContext is accepted but not stored; only the client goes to ExecutorBase.
     */
    public LooperSubscriber(ServiceContext serviceContext, ApiClient6 apiClient6, TaskEntry trackingRequest, LocationCallback2 locationCallback2, Looper looper) {
        super(apiClient6);
        this.listener = trackingRequest;
        this.callback = locationCallback2;
        this.looper = looper;
    }
}
