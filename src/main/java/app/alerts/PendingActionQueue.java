/*
 * Collects Runnables and runs them all when onReady is called on the main thread. The constructor
 * registers the queue with the lifecycle delegate so that it can be reached through invoke, and
 * routes it does not handle pass up to LifecycleDelegate.
 */
package app.alerts;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
public class PendingActionQueue extends LifecycleDelegate {
    /**
     * Guarded by this instance's lock whenever it is swapped; callers add actions to it before
     * onReady drains it.
     */
    public List<Runnable> pending = new ArrayList<>();

  public PendingActionQueue(ActivityHost activityHost) {
    super(activityHost);
    int seed = ValueStore.loadCachedInt();
    // Registers this queue on the delegate under a decoded key, so it can be looked up later.
    delegate.addCallback(StringDecoder3.decode("", (short) ((seed | 0xffff8d1c) & (~seed | ~-29412))), PendingActionQueue.this);
  }

  private Object dispatch(int route, Object... params) {
    int key = route % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 9: {
        List<Runnable> local;
        // Swaps in a fresh list under the lock, so actions added while the old ones run go to the
        // new list and do not disturb the iteration.
        synchronized (this) {
          local = this.pending;
          pending = new ArrayList<>();
        }
        // The actions run outside the lock, so an action that takes the lock or enqueues more work
        // cannot deadlock here.
        for (Runnable action : local) {
          action.run();
        }
        return null;
      }
      default:
        // Unhandled routes go to the superclass with the already reduced key, not the original
        // route.
        return super.invoke(key, params);
    }
  }

  @MainThread
  public void onReady() {
    dispatch(383169);
  }

  @Override
  public Object invoke(int arg0, Object... args) {
    return dispatch(arg0, args);
  }
}
