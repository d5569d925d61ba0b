/*
 * Reacts to the death of a remote binder by cleaning up a pending callback. It holds weak
 * references to a registry, a callback and the binder. On cleanup it passes the callback's pending
 * id to the registry, then unlinks itself from the binder. The entry points binderDied, onResult
 * and dispatch all go through handle, which picks a branch by the remainder of an id against a
 * divisor computed at run time.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

public final class BinderDeathListener implements IBinder.DeathRecipient, ResultCallback9 {

    /**
     * The three weak references keep this listener from holding the registry, callback or binder
     * alive, so any of them may read back as null by the time cleanup runs.
     */
    public final WeakReference<ObjectRegistry> clientRef;
    public final WeakReference<ListenerHolder5<?>> callbackRef;
    public final WeakReference<IBinder> binderRef;

    public BinderDeathListener(ListenerHolder5<?> callback, ObjectRegistry client, IBinder binder) {
        this.clientRef = new WeakReference<>(client);
        this.callbackRef = new WeakReference<>(callback);
        this.binderRef = new WeakReference<>(binder);
    }

    private Object handle(int _id, Object... args) {
        // The divisor comes from ValueStore.loadCachedInt() at each call, and only the remainder
        // selects a case.
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6356: {
                ListenerHolder5 callback = ((ListenerHolder5) args[0]);
                this.handle((int) 95793);
                return null;
            }
            case 421: {
                this.handle((int) 95793);
                return null;
            }
            case 3: {
                ListenerHolder5<?> pendingResult = this.callbackRef.get();
                ObjectRegistry client = this.clientRef.get();
                // The registry call needs both objects still reachable, and the binder is unlinked
                // even when either one is gone.
                if (client != null && pendingResult != null) {
                    client.invoke((int) 102177, pendingResult.getPendingId().intValue());
                }
                IBinder serviceBinder = this.binderRef.get();
                if (serviceBinder != null) {
                    try {
                        // unlinkToDeath throws NoSuchElementException when this recipient is not
                        // linked, and that case is swallowed so cleanup can run more than once.
                        serviceBinder.unlinkToDeath(this, 0);
                    } catch (NoSuchElementException e) {
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void binderDied() {
        this.handle((int) 102597);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }

    public BinderDeathListener(ListenerHolder5 callback, ObjectRegistry client, IBinder binder, DefaultConstructorMarker marker) {
        this(callback, null, binder);
    }

    @Override
    public final void onResult(ListenerHolder5<?> callback) {
        this.handle((int) 19128, callback);
    }
}
