/*
 * Schedules events for delivery to a named backend on an injected Executor. dispatchCall only
 * queues a DispatchRunnable and returns. The work happens in dispatchStatic, which looks up the
 * backend by the context's name, lets the backend transform the event, persists the result through
 * runLocked and reports success. Otherwise it logs a warning and passes an exception to the
 * callback. Every outcome reports back through the same callback object, and logging goes to a
 * logger named after TransportRuntime.
 */
package app.alerts;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

public class TransportScheduler implements Invoker4 {

  /**
   * Named after TransportRuntime, so warnings appear under that runtime's logger name rather than
   * this class's.
   */
  public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

  public final CalibrationBridge backendRegistry;
  public final EventStore clock;
  public final Executor executor;
  public final ReadingStore workScheduler;
  public final DispatchTarget eventStore;

  @Inject
  public TransportScheduler(
      Executor executor,
      CalibrationBridge backendRegistry,
      DispatchTarget eventStore,
      ReadingStore workScheduler,
      EventStore clock) {

    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    this.clock = clock;
  }

  // Runs on the executor: hands the event to its backend, or logs and reports why it could not.
  public static Object dispatchStatic(int injectedTarget, Object... injectedArgs) {
    switch (injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 3: {
      TransportScheduler scheduler = (TransportScheduler) injectedArgs[0];
      DisplayValue transportContext = (DisplayValue) injectedArgs[1];
      DispatchTarget6 callback = (DispatchTarget6) injectedArgs[2];
      Element2 event = (Element2) injectedArgs[3];
      Exception failure;
      // Code after this block runs only with failure set, either through the break or after the
      // formatting catch.
      handled: {
        try {
          // The backend's name comes from the transport context; a null lookup falls through to
          // the format-and-report path below.
          Backend backend = scheduler.backendRegistry.get((String) transportContext.call(402319));
          if (backend != null) {
            Element2 decoratedEvent = (Element2) backend.call(624741, event);
            scheduler.clock.runLocked(new PersistEventTask(scheduler, transportContext, decoratedEvent));
            // Success is signalled with a single null argument; an exception from any call in this
            // try, the callback included, goes to failure.
            callback.call(159160, new Object[]{null});
            return null;
          }
        } catch (Exception e) {
          failure = e;
          break handled;
        }
        // no backend: decode the message format
        int shiftKey = ValueStore.loadCachedInt();
        short shift = (short) ((shiftKey | 0xffffa82c) & (~shiftKey | ~-22484));
        int xorKey = ValueStore.loadCachedInt();
        short addend = (short) (~-21767 & xorKey | ~xorKey & ~0x5506);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode codec = Mode.of(ch);
          // Adds shift plus length, then the loop below adds addend by XOR and carry: 5 plus 3
          // steps through 6 carry 2, 4 carry 4, 0 carry 8, then 8.
          int sum = (shift & length) + (shift | length) + codec.encodeFlag(ch);
          int carry = addend;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[length] = codec.decodeFlag(sum);
          length++;
        }
        String format = new String(codes, 0, length);
        try {
          String message = String.format(format, (String) transportContext.call(625829));
          logger.warning(message);
          // The same message that was logged becomes the IllegalArgumentException passed back.
          callback.call(5896, new IllegalArgumentException(message));
          return null;
        } catch (Exception e) {
          failure = e;
        }
      }
      Logger log = logger;
      StringBuilder builder = new StringBuilder();
      // decode the log message prefix
      int shiftKey = ValueStore.loadCachedInt();
      short shift = (short) (~-6364 & shiftKey | ~shiftKey & ~0x18db);
      int xorKey = ValueStore.loadCachedInt();
      short addend = (short) (~-16950 & xorKey | ~xorKey & ~0x4235);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextValue();
        Mode codec = Mode.of(ch);
        int sum = codec.encodeFlag(ch) - ((shift & length) + (shift | length));
        int carry = addend;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codes[length] = codec.decodeFlag(sum);
        length = (length & 1) + (length | 1);
      }
      // A null exception message is appended as the text null by StringBuilder.
      log.warning(builder.append(new String(codes, 0, length)).append(failure.getMessage()).toString());
      callback.call(114458, failure);
      return null;
    }
    default:
      return null;
    }
  }

  private Object dispatchCall(int injectedTarget, Object... injectedArgs) {
    switch (injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 4948: {
      DisplayValue transportContext = (DisplayValue) injectedArgs[0];
      
      Element2 event = (Element2) injectedArgs[1];
      
      DispatchTarget6 callback = (DispatchTarget6) injectedArgs[2];
      
      // Returns at once; lookup, persistence and the callback happen whenever the executor runs
      // the task.
      executor.execute(
          new DispatchRunnable(this, transportContext, callback, event));
      return null;
    }
    default:
      return null;
    }
  }

  @Override
  public Object call(int injectedTarget, Object... injectedArgs) {
    return dispatchCall(injectedTarget, injectedArgs);
  }
}
