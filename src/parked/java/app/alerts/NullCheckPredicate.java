/*
 * Shared FeatureCheck whose check(value) answers whether Defaults.lookup returns a non-null result
 * for the given int.
 */
package app.alerts;

public final class NullCheckPredicate implements FeatureCheck {
   public static final FeatureCheck INSTANCE = new NullCheckPredicate();

   private Object evaluate(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 5631:
            // check boxes its int into args[0], and this branch returns true only when the lookup
            // result is non-null.
            int value = ((Integer)args[0]).intValue();
            boolean found;
            if (Defaults.lookup(value) != null) {
               found = true;
            } else {
               found = false;
            }

            return found;
         default:
            return null;
      }
   }

   @Override
   public final boolean check(int value) {
      return (Boolean)this.evaluate(82263, value);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.evaluate(selector, args);
   }
}
