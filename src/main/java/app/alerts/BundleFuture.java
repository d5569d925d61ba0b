/*
 * Blocks a caller until a Bundle result is delivered or a timeout passes. onResult stores the
 * Bundle and sets ready while holding the AtomicReference's monitor, then wakes one waiter. await
 * waits on that same monitor only while ready is still false, so a result that arrives first is
 * returned at once.
 */
package app.alerts;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BinderStub5 {
    public boolean ready;
    public final AtomicReference<Bundle> result = new AtomicReference<Bundle>();

    /**
     * Case 2 waits up to array[0] milliseconds (a Long) and extracts a String from the Bundle with
     * BundleUtil; other selectors go to the superclass with the reduced code.
     */
    private Object dispatch(int n, Object... array) {
        int i = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 2: {
                long l = (Long) array[0];
                Bundle bundle = this.await(l);
                String result = (String) BundleUtil.getBundleValue(bundle, String.class);
                return result;
            }
        }
        return super.invoke(i, array);
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference<Bundle> atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                this.result.set(bundle);
                this.ready = true;
            } finally {
                // notify sits in finally so a waiter is still woken if storing the result throws.
                this.result.notify();
            }
        }
    }

    public final Bundle await(long l) {
        AtomicReference<Bundle> atomicReference = this.result;
        synchronized (atomicReference) {
            if (!this.ready) {
                try {
                    // The wait is in milliseconds and 0 means no limit; ready is checked only
                    // once, so a timeout or spurious wakeup falls through to get(), which yields
                    // null if nothing arrived.
                    this.result.wait(l);
                } catch (InterruptedException interruptedException) {
                    // Interruption returns null, and the thread's interrupt status is cleared by
                    // the thrown exception.
                    return null;
                }
            }
            Bundle ret = this.result.get();
            return ret;
        }
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
