/*
 * An Outcome whose message comes from a wrapped string callable instead of a stored value, with
 * getMessage routed through a selector dispatcher.
 */
package app.alerts;

import java.util.concurrent.Callable;

/**
 * getMessage() runs the wrapped callable on the calling thread each time it is called.
 */
public final class CallableStringTask extends Outcome {
   public final Callable<String> callable;

   public CallableStringTask(Callable<String> callable) {
      super(false, null, null);
      this.callable = callable;
   }

   /**
    * The holder argument is ignored, and this overload only delegates to the single-argument
    * constructor.
    */
   public CallableStringTask(Callable callable, ConstantsHolderB holder) {
      this(callable);
   }

   @Override
   public final String getMessage() {
      return (String)this.dispatchImpl(408705);
   }

   private Object dispatchImpl(int selector, Object... args) {
      // The selector is reduced modulo a divisor mixed with a cached value, and unmatched cases go
      // to the superclass dispatcher.
      int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(reduced) {
      case 1:
         try {
            return (String)this.callable.call();
         } catch (Exception e) {
            // Checked exceptions from the callable are rethrown wrapped in an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
         }
      default:
         return super.dispatch(reduced, args);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
