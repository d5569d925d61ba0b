/*
 * Background loader that waits for listeners to signal before it returns. A semaphore starts with
 * zero permits. One case drains any leftover permits and forces a load. Another counts the
 * listeners whose isReady accepts this loader and waits up to five seconds for that many permits,
 * and a third releases one permit for each completion signal.
 */
package app.alerts;

import android.content.Context;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SemaphoreLoader extends AsyncTaskLoader implements CharScanner {
    public Semaphore permits;
    public Set<ApiClient2> listeners;

    public SemaphoreLoader(Context context,Set<ApiClient2> listeners) {
        super(context);
        this.permits = new Semaphore(0);
        this.listeners = listeners;
    }

    public final Object loadInBackground() {
        return loaderDispatch(89452);
    }

    public final void onStartLoading() {
        loaderDispatch(332104);
    }

    @Override
    public final void onComplete() {
        loaderDispatch(254519);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return loaderDispatch(n, args);
    }

    private Object loaderDispatch(int n, Object... args) {
        int index = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            case 32:
                // Draining before forceLoad stops permits left over from an earlier round from
                // satisfying the new wait.
                this.permits.drainPermits();
                this.forceLoad();
                return null;
            case 48: {
                // count the listeners that will signal completion
                int count = 0;
                // The count is taken once, before waiting. With no ready listeners it is 0, and
                // tryAcquire(0) returns at once.
                for (ApiClient2 listener : this.listeners) {
                    if (listener.isReady(this)) {
                        count++;
                    }
                }

                try {
                    // The boolean result is discarded, so after five seconds the load returns null
                    // whether or not every permit arrived.
                    this.permits.tryAcquire(count, 5L,TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    int cursor = ValueStore.loadCachedInt();
                    Log.i(StringDecoder4.decodeString("", (short)(~-11465 & cursor | ~cursor & ~0x2cc8)), StringDecoder.decodeText("", (short)(ValueStore.loadCachedInt() ^ 0xffff92c8), (short)(ValueStore.loadCachedInt() ^ 0xfffff4b7)), (Throwable)e);
                    Thread current = Thread.currentThread();
                    // Restores the interrupt status that InterruptedException cleared, after
                    // logging it.
                    current.interrupt();
                }

                return null;
            }
            case 5465:
                this.permits.release();
                return null;
        }

        // Unmatched indexes go to the superclass dispatcher.
        return super.dispatch(index, args);
    }
}
