/*
 * Combines a list of pending results into one result. The constructor stores every pending result,
 * records their count, and attaches a CancellableListener bound to this combiner to each; an empty
 * list completes at once with SUCCESS. Cancelling cancels the parent and then each stored result,
 * while the static entry cancels only the parent. A failed result is built from a status plus the
 * stored array.
 */
package app.alerts;

import java.util.List;

public final class FutureListCombiner extends ListenerHolder5 {
    public final PendingResult2<?>[] futures;

    public int pendingCount;

    public boolean completed;

    public boolean cancelled;

    public final Object lock = new Object();

    public FutureListCombiner(List<PendingResult2<?>> instances, ApiClient6 client) {
      super(client);
      // pendingCount starts at the list size and the array is sized to match.
      this.futures = new PendingResult2[this.pendingCount = instances.size()];
      if (instances.isEmpty()) {
          // With no inputs no listener would ever fire, so the result is set here directly.
          this.setResult(new AwaitableTask(StatusResult.SUCCESS, this.futures));
          return;
      }
      for (int index = 0; index < instances.size(); index++) {
          PendingResult2 future = instances.get(index);
          this.futures[index] = future;
          future.addStatusListener(new CancellableListener(this));
      }
  }

    public FutureListCombiner(List instances, ApiClient6 client, CancellableListener listener) {
      this(instances, client);
  }

    private Object handle(int action, Object... templateFiller) {
        AwaitableTask result = null;
        int code = action % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
          case 4 -> {
              // The combiner itself is cancelled before its members, then every stored result is
              // cancelled in array order; this branch returns null.
              super.cancel();

              for (PendingResult2 future : this.futures) {
                  future.cancel();
              }
          }
          case 10 -> {
              StatusResult status = (StatusResult) templateFiller[0];
              // The resulting AwaitableTask pairs the given status with the shared futures array.
              result = new AwaitableTask(status, this.futures);
          }
          default -> {
              return super.dispatch(code, templateFiller);
          }
      }
        return result;
  }

    public static Object dispatchStatic(int action, Object... units) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 20 -> {
              FutureListCombiner r = (FutureListCombiner) units[0];
              // Runs only the parent's cancel, leaving the stored results untouched.
              r.cancelSuper();
              return null;
          }
      }
        return null;
  }

    @Override
    public final void cancel() {
      handle(606674);
  }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
      return (ResultProvider3) handle(223520, status);
  }

    @Override
    public Object dispatch(int entry, Object... module) {
      return handle(entry, module);
  }

    private void cancelSuper() {
      super.cancel();
  }
}
