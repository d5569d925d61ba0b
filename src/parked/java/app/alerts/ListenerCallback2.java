/*
 * Removes a listener registration through a fitness client, given that client and a TaskSource. It
 * asks the shared HandlerRegistry to unregister the subscriber tied to the stored ListenerHolder4.
 * When none is found, the task is resolved with false at once. Otherwise the subscriber is wrapped
 * in a ListenerRegistration2 with a status callback built from the TaskSource and sent to the
 * client's service.
 */
package app.alerts;

import android.app.PendingIntent;

import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzei;

public final class ListenerCallback2 implements PairConsumer {

    public final ListenerHolder4 callback;

    public ListenerCallback2(ListenerRegistration listenerRegistration, ListenerHolder4 listenerHolder) {
        callback = listenerHolder;
    }

    private Object handle(int selector, Object... args) {

        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5226:


                zzap client = (zzap) args[0];
                TaskSource source = (TaskSource) args[1];

                // The registry instance comes from a static dispatch, so every ListenerCallback2
                // shares the same mapping from holders to subscribers.
                SubscriberWrapper subscriber = ((HandlerRegistry)HandlerRegistry.dispatch(172428)).unregister(callback);
                // A null subscriber means nothing is registered for this holder, so no service
                // call is made and the caller sees false instead of an error.
                if (subscriber == null) {
                    source.setResult(Boolean.FALSE);
                } else {
                    // The status callback wraps the same TaskSource, so in this branch the result
                    // is left to the service's reply rather than set here.
                    zzei statusCallback = zzei.zzb(source);
                    ((zzby) client.getService()).zza(new ListenerRegistration2((ResultListener)subscriber, (PendingIntent)null, (zzcn)statusCallback));
                }


                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object first, Object second) {
        handle(458632, first, second);
    }


    @Override
    public Object dispatch(int selector, Object...args) {
        return handle(selector, args);
    }

}
