/*
 * Shared ValueProvider7 whose getValue returns a Boolean read from FlagHolder, or null when the id
 * does not reduce to case 5821 under the cached-int modulus.
 */
package app.alerts;

public final class FlagProvider9 implements ValueProvider7 {

   public static final ValueProvider7 INSTANCE = new FlagProvider9();

   private Object dispatchInternal(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5821:
         ConfigEntry<Long> entry = ConfigKeys.entry;
         Boolean flag = (Boolean)FlagHolder.getFlag(306533);
         // If FlagHolder returns null, the unboxing here throws NullPointerException.
         return flag.booleanValue();
      default:
         return null;
      }
   }

   @Override
   public final Object getValue() {
      return (Object)this.dispatchInternal(44137);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
