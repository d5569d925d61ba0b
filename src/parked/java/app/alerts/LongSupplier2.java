/*
 * Supplies a long value as a ValueProvider7. getValue goes through dispatch, which fetches a Long
 * from PowerStatsSource and returns it boxed as an Object.
 */
package app.alerts;

public final class LongSupplier2 implements ValueProvider7 {
   public static final ValueProvider7 INSTANCE = new LongSupplier2();

   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 5821:
            {
               LazyValue3<Long> longEntry = ConfigKeys.longEntry;
               // Unboxing throws if fetch returns null, and the long is boxed again on return.
               return ((Long) PowerStatsSource.fetch(242675)).longValue();
            }
         default:
            return null;
      }
   }

   @Override
   public final Object getValue() {
      return this.dispatch(376209);
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
