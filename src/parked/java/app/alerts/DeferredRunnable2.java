/*
 * Runnable that, when run, passes the host CachedPageLoader of its NetworkStateReceiver2 owner to
 * CachedPageLoader.process. run sends a fixed selector to execute, whose one working branch reads
 * owner.host and the stored flag before the call.
 */
package app.alerts;

public final class DeferredRunnable2 implements Runnable {
   public final NetworkStateReceiver2 owner;
   public final boolean flag;

   public DeferredRunnable2(NetworkStateReceiver2 owner, boolean flag) {
      this.owner = owner;
      this.flag = flag;
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 3819:
            NetworkStateReceiver2 receiver = this.owner;
            CachedPageLoader loader = receiver.host;
            boolean flagValue = this.flag;
            CachedPageLoader.process(loader);
            return null;
         default:
            return null;
      }
   }

   @Override
   public final void run() {
      this.execute(67679);
   }

   public Object dispatch(int selector, Object... args) {
      return this.execute(selector, args);
   }
}
