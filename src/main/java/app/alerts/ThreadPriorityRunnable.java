/*
 * Abstract Runnable whose run goes through a selector dispatcher. One case lowers the calling
 * thread to priority 10, Android's background level, before dispatching again.
 */
package app.alerts;

public abstract class ThreadPriorityRunnable implements Runnable {
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
         android.os.Process.setThreadPriority(10);
         // Re-enters dispatch with another selector after the priority change.
         this.dispatch(63861);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void run() {
      this.dispatchImpl(342277);
   }
}
