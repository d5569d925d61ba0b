/*
 * Supplies one shared ValueProvider7 whose getValue returns, as a Boolean, a flag read through
 * SharedProvider2.lookupFlag. getValue and dispatch both go through invoke, which returns null for
 * ids it does not match.
 */
package app.alerts;

public final class DefaultInstance10 implements ValueProvider7 {
   public static final ValueProvider7 INSTANCE = new DefaultInstance10();

   private Object invoke(int methodId, Object... args) {
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5821:
         LazyValue3<Long> key = ConfigKeys.longEntry;
         return ((Boolean)SharedProvider2.lookupFlag(395936)).booleanValue();
      default:
         return null;
      }
   }

   @Override
   public final Object getValue() {
      return this.invoke(567789);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
