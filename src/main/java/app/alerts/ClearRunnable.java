/*
 * When run, asks the owner's host for its duration tracker, flushes it at the stored timestamp,
 * and then clears the owner's last screen event. run and dispatch both go through one handler that
 * picks its work by selector.
 */
package app.alerts;

public final class ClearRunnable implements Runnable {
  public final ScreenTracker owner;
  public final long timestamp;

  public ClearRunnable(ScreenTracker owner, long timestamp) {
    this.owner = owner;
    this.timestamp = timestamp;
  }

  private Object handle(int selector, Object... args) {
    // The selector is reduced modulo a value worked out at runtime. A remainder that matches no
    // case does nothing and returns null.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
        owner.host.getDurationTracker().flush(timestamp);
        // The tracker is flushed before the event is cleared.
        owner.lastScreenEvent = null;
        break;
    }
    return null;
  }

  @Override
  public final void run() {
    this.handle(61293);
  }

  public Object dispatch(int selector, Object... args) {
    return this.handle(selector, args);
  }
}
