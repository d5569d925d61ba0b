/*
 * Implements DispatchTarget6 by discarding what it is given: the one branch of dispatch casts its
 * first argument to Exception and returns null, and every other code also returns null.
 * getInstance returns the shared INSTANCE for one remainder and null for the rest.
 */
package app.alerts;

public final class NoOpListener implements DispatchTarget6 {
   public static final NoOpListener INSTANCE;

   static {
      INSTANCE = new NoOpListener();
   }

   // Routes an operation code to its implementation; the exception is ignored.
   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5896:
         // The cast still throws if args[0] is not an Exception, even though the value is never
         // used.
         Exception ignored = (Exception)args[0];
         return null;
      default:
         return null;
      }
   }

   public static Object getInstance(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
         return INSTANCE;
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
