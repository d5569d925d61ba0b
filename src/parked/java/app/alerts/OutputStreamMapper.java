/*
 * Maps a CountingOutputStream to an OutputStream by passing it, with the target captured at
 * construction, to ByteArrayPool.createOutputStream. apply forwards its input unchanged; any input
 * that is not a CountingOutputStream fails the cast with ClassCastException.
 */
package app.alerts;

import java.io.OutputStream;

public final class OutputStreamMapper implements ChainableFunction {
   public final OutputTarget target;

   public OutputStreamMapper(OutputTarget target) {
      this.target = target;
   }

   private Object dispatchCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357:
         CountingOutputStream stream = (CountingOutputStream)args[0];
         OutputTarget currentTarget = this.target;
         return (OutputStream)ByteArrayPool.createOutputStream(108566, currentTarget, stream);
      default:
         return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.dispatchCore(191937, input);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
