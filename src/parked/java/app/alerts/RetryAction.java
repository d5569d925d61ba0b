/*
 * Retry step built on RetryTask. One case asks the manager's service to schedule the target with
 * this attempt number, another completes the target with a null result, and all other keys go to
 * RetryTask.
 */
package app.alerts;

import java.util.Objects;

public final class RetryAction extends RetryTask {
   public final AnalyticsManager manager;
   public final BundleFuture target;
   public final int attempt;

   public RetryAction(AnalyticsManager manager, BundleFuture target, int attempt) {
      super(manager, true);
      this.manager = manager;
      this.target = target;
      this.attempt = attempt;
   }

   @Override
   public Object dispatch(int what, Object... args) {
      int key = what % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case    1 : {
            Bindable2 service = this.manager.service;
            int seed = ValueStore.loadCachedInt();
            // Throws NullPointerException with a decoded message if the manager has no service
            // yet, before any scheduling.
            Objects.requireNonNull(service, EdgeTreatment1.decodeString("", (short)(~-3804 & seed | ~seed & ~0xedb)));
            ((Bindable2)service).schedule(this.target, this.attempt);
            break;
         }
         case    2 : {
            this.target.setResult((Object)null);
            break;
         }
         default : {
            // Passing key instead of what is harmless, since key's magnitude is below the divisor
            // and reducing it again gives the same key.
            return super.dispatch(key, args);
         }
      }
      return null;
   }
}
