/*
 * Continuation that takes a ConfigEntry3 snapshot and returns a Task. When the snapshot is null,
 * it logs a message and returns a task from StringDecoder. Otherwise it combines an upload task
 * and a resources task, both derived from the service's owner. Both continueWith and fromTrace
 * route through the private selector switch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public class AsyncFetcher implements Continuation2 {
  public final CrashReportTask service;

  public final Executor executor;

  public AsyncFetcher(CrashReportTask service, Executor executor) {
    this.service = service;
    this.executor = executor;
  }

  // Selects the operation by the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        break;


      case 1: {
        ConfigEntry3 taskSnapshot = (ConfigEntry3)args[0];
        // A null snapshot stops here: a message built from two RandomState seeds is logged, and a
        // task made from a null argument is returned.
        if (taskSnapshot == null) {
          TaggedLogger logger = (TaggedLogger)TaggedLogger.getInstance(268224);
          int baseSeed = RandomState.initSeedInt();
          int offsetSeed = RandomState.initSeedInt();
          logger.invoke(344851, StringDecoder5.decodeString("", (short)(baseSeed ^ 0xfffffcf6), (short)~(offsetSeed ^ 0x1c66)));
          return (Task)StringDecoder.invoke(402321, new Object[] { null });
        }
        // The upload task comes from PathProvider given service.owner; the resources task comes
        // from the owner's resolver, run on this executor.
        Task uploadTask = (Task)PathProvider.invoke(274621, new Object[] { this.service.owner });
        Task resourcesTask = this.service.owner.resolver.resolve(this.executor);
        // Both tasks go into one array so StringDecoder5 can return a single task built over the
        // pair.
        return (Task)StringDecoder5.invoke(210740, new Object[] { new Task[] { uploadTask, resourcesTask } });
      }


      case 5077:
        // args[0] must be a ConfigEntry3 or null; any other type throws ClassCastException here.
        return fromTrace((ConfigEntry3)args[0]);
    }

    return null;
  }

  @Override
  @NonNull
  public Task continueWith(@Nullable Object result) {
    return (Task)dispatch(375465, new Object[] { result });
  }

  @NonNull
  public Task<Void> fromTrace(@Nullable ConfigEntry3 taskSnapshot) {
    return (Task<Void>)dispatch(197967, new Object[] { taskSnapshot });
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
