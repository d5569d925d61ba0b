/*
 * Singleton provider whose get returns a double from ScaleSource.dispatchStatic, boxed as a
 * Double. The branch is chosen by reducing the code modulo a divisor from
 * ValueStore.loadCachedInt(), and unmatched codes return null.
 */
package app.alerts;

public final class ScaleSupplier implements ValueProvider7 {
   public static final ValueProvider7 INSTANCE = new ScaleSupplier();

   private Object dispatchValue(int code, Object... params) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 5821:
            ValueHolder<Long> holder = ValueHolders.longHolder;
            return ((Double) ScaleSource.dispatchStatic(102181)).doubleValue();
         default: {
            return null;
         }
      }
   }

   @Override
   public final Object get() {
      return dispatchValue(478385);
   }

   @Override
   public Object dispatch(int code, Object... params) {
            return dispatchValue(code, params);
         }
}
