/*
 * Stops an ExecutorService in two stages. It logs the thread name, calls shutdown, and then waits
 * up to timeout in timeUnit for the work already queued. If that wait runs out, or the waiting
 * thread is interrupted, it logs again and calls shutdownNow. All of this sits in one handler
 * case, and other selector remainders go to ThreadPriorityRunnable.
 */
package app.alerts;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ShutdownTask extends ThreadPriorityRunnable {

  public final String threadName;
  public final ExecutorService executor;
  public final long timeout;
  public final TimeUnit timeUnit;

  public ShutdownTask(String threadName, ExecutorService executor, long timeout, TimeUnit timeUnit) {
    this.threadName = threadName;
    this.executor = executor;
    this.timeout = timeout;
    this.timeUnit = timeUnit;
  }

  private Object handle(int selector, Object... args) {
    int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 1:
        try {
          // The opening message goes through a logger made with a fixed selector, while the
          // timeout and interrupt messages go through TaggedLogger.DISABLED.
          TaggedLogger logger = (TaggedLogger) TaggedLogger.create(268224);
          StringBuilder message = new StringBuilder();
          String prefix = DispatchHelper.decodeString("",
              (short) (SecureRandomSource.nextSeed() ^ 0xffffdfa7));
          logger.dispatch(581127,
              message
                  .append(prefix)
                  .append(threadName)
                  .toString());
          // shutdown refuses new tasks but lets queued and running ones finish. It must come
          // before awaitTermination, or the wait could only end by timeout or interrupt.
          executor.shutdown();

          // awaitTermination returns true once every task has finished. With a timeout of zero or
          // less it only checks the current state and does not wait.
          if (executor.awaitTermination(timeout, timeUnit)) {
            return null;
          } else {
            TaggedLogger fallback = TaggedLogger.DISABLED;

            StringBuilder timeoutMessage = new StringBuilder()
                .append(threadName);

            short key = (short) (RandomSource2.nextSeedInt() ^ 0xfffffca2);
            int seed = RandomSource2.nextSeedInt();
            String suffix = StringDecoder.decode(
                "",
                key,
                (short) ((seed | 0xffffd3ac) & (~seed | ~-11348)));
            fallback.dispatch(210739, timeoutMessage.append(suffix).toString());
            // shutdownNow interrupts running tasks and returns the ones that never started. That
            // list is ignored here, so any work still queued after the timeout is dropped.
            executor.shutdownNow();
            return null;
          }
        } catch (InterruptedException e) {
          TaggedLogger fallback = TaggedLogger.DISABLED;
          Locale locale = Locale.US;
          Object[] formatArgs = {threadName};

          int seed = ValueStore.loadCachedInt();
          short key = (short) ((seed | 0xffffa06f) & (~seed | ~-24465));
          int[] codes = new int["".length()];
          CharScanner reader = new CharScanner("");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode shifter = Mode.of(codePoint);
            int value = shifter.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            codes[length] = shifter.decodeFlag(value - (keys[length % keys.length] ^ key + length));
            length++;
          }

          // The message is formatted with Locale.US, and the thread name is its only argument.
          fallback.dispatch(498109, String.format(locale, new String(codes, 0, length), formatArgs));
          executor.shutdownNow();
          return null;
        }
      default:
        return super.dispatch(caseId, args);
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }
}
