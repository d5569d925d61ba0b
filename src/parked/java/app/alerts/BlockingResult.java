/*
 * Gives a single-use wait for the end of an asynchronous result: any of the three callbacks opens
 * the one-count latch, and await reports whether that happened before the timeout.
 */
package app.alerts;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingResult implements SessionConfig3 {

  public final CountDownLatch latch;

  public BlockingResult() {
    this.latch = new CountDownLatch(1);
  }

  @Override
  public final void onSuccess(Object ignored) {
    this.latch.countDown();
  }

  public final void onFailure(Exception ignored) {
    latch.countDown();
  }

  public final void onCanceled() {
    latch.countDown();
  }

  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    return latch.await(timeout, unit);
  }
}
