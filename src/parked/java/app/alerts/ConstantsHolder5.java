/*
 * Holds one shared StringSupplier built when the class loads; dispatch returns it from its
 * matching branch and null for any other remainder.
 */
package app.alerts;

public final class ConstantsHolder5 {
   public static final StringSupplier instance = new StringSupplier();

   public static Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3:
            return instance;
         default:
            return null;
      }
   }
}
