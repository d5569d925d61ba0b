package app.alerts;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * With a maximum of one thread, queued tasks run one after another.
 */
public final class BoundedExecutor extends ThreadPoolExecutor {
   // pool sizes and keep-alive are fixed; only the unit and queue are taken from the arguments
   public BoundedExecutor(PollingTask task, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue) {
      // The keep-alive of 30 is counted in the caller's unit.
      super(0, 1, 30L, unit, queue);
   }
}
