/*
 * Runs one sync step over a batch for an UploadScheduler. It reads a status Key from the alert
 * state. On TRANSIENT_ERROR it removes the batch from the scheduler's ReadingStore and dispatches
 * the target again with flags plus one. Otherwise it deletes the batch, stores a summed Long for
 * the target when the state reports OK, and dispatches a follow-up when the store answers true.
 * All work sits in the private sync method, which get() and dispatch both reach and which returns
 * null.
 */
package app.alerts;

public final class SensorSyncTask implements ValueSupplier6 {
   public final UploadScheduler controller;
   public final SignalLossAlertState stateSource;
   public final Iterable items;
   public final DisplayValue listener;
   public final int flags;

   public SensorSyncTask(
      UploadScheduler controller,
      SignalLossAlertState stateSource,
      Iterable items,
      DisplayValue listener,
      int flags
   ) {
      this.controller = controller;
      this.stateSource = stateSource;
      this.items = items;
      this.listener = listener;
      this.flags = flags;
   }

   private Object sync(int selector, Object... args) {
      // The selector is reduced modulo a key built from ValueStore.loadCachedInt(). Only a
      // remainder of 5955 does work, and any other remainder returns null.
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 5955:
            UploadScheduler scheduler = this.controller;
            SignalLossAlertState state = this.stateSource;
            Iterable batch = this.items;
            DisplayValue target = this.listener;
            int flagValue = this.flags;
            Key status = (Key)state.dispatchInternal(485338);
            Key transientError = Key.TRANSIENT_ERROR;
            if (status == transientError) {
               scheduler.readingStore.removeBatch(batch);
               // (x & 1) + (x | 1) equals x + 1
               scheduler.dispatchTarget.dispatch(253906, target, (flagValue & 1) + (flagValue | 1));
            } else {
               ReadingStore store = scheduler.readingStore;
               store.deleteAll(batch);
               if ((Key)state.dispatchInternal(38318) == Key.OK) {
                  ReadingStore readingStore = scheduler.readingStore;
                  long now = (Long)scheduler.dispatcher.dispatch(209943);
                  long delta = (Long)state.dispatchInternal(332073);
                  // (a & b) + (a | b) equals a + b
                  readingStore.dispatch(56544, target, (now & delta) + (now | delta));
               }

               if ((Boolean)scheduler.readingStore.dispatch(312221, target)) {
                  scheduler.dispatchTarget.dispatch(280920, target, 1, true);
               }
            }

            return null;
         default:
            return null;
      }
   }

   @Override
   public Object get() {
      return (Object)this.sync(638169);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.sync(selector, args);
   }
}
