/*
 * Schedules one Runnable on a Handler bound to the main looper and tracks whether it is pending
 * through a volatile timestamp, where zero means idle. The constructor requires a non-null host
 * and builds the task from this timer and that host. The Handler is created lazily, with
 * double-checked locking, and kept in MainHandlerHolder.instance. Callers reach the private
 * operations through invoke, which passes an integer marker to dispatch. Subclasses supply onFire.
 */
package app.alerts;

import android.os.Handler;

import java.util.Objects;

public abstract class HandlerTimer {
  public final BindingHost host;
  public final Runnable task;
  /**
   * Written by start from the host clock and reset to zero by stop, so running only has to compare
   * it with zero.
   */
  public volatile long scheduledAt;

  public HandlerTimer(BindingHost host) {
    // decodes the null-check message
    int seed = ValueStore.loadCachedInt();
    // The message is built one character at a time: each value is reduced by a key from
    // KeyTable.KEYS, taken in turn by index, XORed with base plus the index.
    short base = (short) (~-31671 & seed | ~seed & ~0x7bb6);
    int[] codes = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short key = keys[length % keys.length];
      int offset = base;
      int carry = length;
      // Adds length to offset without using +: XOR gives the sum bits and the shifted AND gives
      // the carry, repeated until no carry is left. For example, 5 and 3 go through 6/2, then 4/4,
      // then 0/8, and end at 8.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codes[length] = codec.decodeFlag(value - (key ^ offset));
      int increment = 1;
      // Increments length by one using the same XOR-and-carry addition.
      while (increment != 0) {
        int sum = length ^ increment;
        increment = (length & increment) << 1;
        length = sum;
      }
    }
    // A null host throws NullPointerException with the built message before the task is created,
    // so the task is never built around a null host.
    this.host = Objects.requireNonNull(host, new String(codes, 0, length));
    this.task = new HandlerRunnable(this, host);
  }

  private Object dispatch(int marker, Object... args) {
    // The case is chosen by the marker's remainder against a value derived from the cached
    // integer. Remainders that match no case return null.
    switch (marker % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2:
        // args[0] must be a boxed Long; any other type throws ClassCastException.
        start((Long) args[0]);
        return null;
      case 3:
        return running();
      case 4:
        stop();
        return null;
      case 6:
        return mainHandler();
      default:
        return null;
    }
  }

  // --- 6. MainHandler 单例访问：带 DCL 双检锁 ---
  private Object mainHandler() {
    // 第一次检查，避免每次都进入同步块
    if (MainHandlerHolder.instance != null) {
      return MainHandlerHolder.instance;
    }
    // The second check runs under the class lock, so callers racing on first use still create only
    // one MainHandler.
    synchronized (HandlerTimer.class) {
      if (MainHandlerHolder.instance == null) {
        MainHandlerHolder.instance = new MainHandler(host.getContext().getMainLooper());
      }
      return MainHandlerHolder.instance;
    }
  }

  public abstract void onFire();

  private void start(long delayMillis) {
    // Runs the operation selected by this marker before the delay is checked, so a negative delay
    // still performs that call and then returns without posting.
    invoke(338462);
    if (delayMillis < 0L) {
      return;
    }
    scheduledAt = host.getClock().nowMillis();
    // postDelayed returns false when the message cannot be queued; in that case a message is
    // logged together with the requested delay.
    if (!((Handler) dispatch(351236)).postDelayed(task, delayMillis)) {
      LogSink sink = host.getLogger().sink;
      Long boxedDelay = delayMillis;
      // decodes the log message
      int baseSeed = ValueStore.loadCachedInt();
      short base = (short) (~-9609 & baseSeed | ~baseSeed & ~0x2588);
      int stepSeed = ValueStore.loadCachedInt();
      short step = (short) (~-31047 & stepSeed | ~stepSeed & ~0x7946);
      int[] codes = new int[""
          .length()];
      CharScanner cursor = new CharScanner("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        // Each character value has base plus its index subtracted, then step.
        codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base + length) - step);
        int increment = 1;
        while (increment != 0) {
          int sum = length ^ increment;
          increment = (length & increment) << 1;
          length = sum;
        }
      }
      sink.invoke(402320, new String(codes, 0, length), boxedDelay);
    }
  }

  private void stop() {
    // The timestamp is cleared first, then any pending post of the task is removed from the shared
    // Handler.
    scheduledAt = 0L;
    ((Handler) dispatch(351236)).removeCallbacks(task);
  }

  private boolean running() {
    return scheduledAt != 0L;
  }

  /**
   * Public entry point; it forwards the marker and arguments unchanged to dispatch.
   */
  public Object invoke(int marker, Object... args) {
    return dispatch(marker, args);
  }
}
