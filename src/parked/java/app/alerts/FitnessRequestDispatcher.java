/*
 * Turns a two-argument callback into a subscription call on a Google Play services fitness client.
 * accept forwards both arguments to dispatchInternal, whose routed case treats the first as the
 * client and the second as a task source. It then registers the stored listener holder to get a
 * subscriber, wraps the task in a callback, and sends a request with the stored request, the
 * subscriber and the callback to the client's service. Ops that route to no case return null.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzei;

public final class FitnessRequestDispatcher implements PairConsumer {
    public final ListenerHolder4 listenerHolder;
    public final GeofenceRequest request;

    public FitnessRequestDispatcher(FitnessClientHost host, ListenerHolder4 listenerHolder, GeofenceRequest request) {
        this.listenerHolder = listenerHolder;
        this.request = request;
    }

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5226: {
                Object clientArg = (Object) args[0];
                Object taskArg = (Object) args[1];
                ServiceClient client = (zzap) clientArg;
                TaskSource task = (TaskSource) taskArg;
                // The registry returned by HandlerRegistry.get turns the stored listener holder
                // into the subscriber that goes into the request.
                SubscriberWrapper subscriber = ((HandlerRegistry) HandlerRegistry.get(172428)).register(listenerHolder);
                zzei callback = zzei.zza(task);
                ((zzby) client.getService()).zza(new SubscribeRequest(request, subscriber, null, callback));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object first, Object second) {
        dispatchInternal(407544, first, second);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
