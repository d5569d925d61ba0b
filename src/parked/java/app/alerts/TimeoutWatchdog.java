/*
 * Runs a thread that waits on a one-count latch for a set time and, on timeout or interruption,
 * re-dispatches to a case that notifies the owner. The owner is held weakly and the thread starts
 * in its constructor.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {

    public long timeoutMillis;
    public WeakReference<Owner> owner;
    public CountDownLatch latch;
    public boolean ownerNotified;

    public TimeoutWatchdog(final Owner owner, final long timeoutMillis) {
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.ownerNotified = false;
        // All fields are assigned before start, so run sees them initialised.
        this.start();
    }

    @Override
    public final void run() {
        dispatch(572173);
    }

    /**
     * Skips notification when the owner has been garbage-collected, leaving ownerNotified false.
     */
    private void onTimeout() {
        final Owner owner = this.owner.get();
        if (owner != null) {
            owner.dispatch(587513);
            this.ownerNotified = true;
        }
    }

    public Object dispatch(int reqCode,Object... o){
        // Request codes are reduced modulo a key read at runtime
        switch (reqCode%(ValueStore.loadCachedInt()^0xe31a42d)){
            case 2:
                this.onTimeout();
                break;
            case 3819:
                try{
                    // await returns false only when the time runs out first, so a countDown from
                    // elsewhere ends the wait without notifying.
                    boolean timedOut = !this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
                    if (timedOut) {
                        dispatch(172424);
                    }
                }catch (final InterruptedException e) {
                    dispatch(172424);
                }
                break;
        }
        return null;
    }

}
