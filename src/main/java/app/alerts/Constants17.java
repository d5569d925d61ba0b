/*
 * Singleton holder whose DEFAULT_LIMIT is set to 9 at class load.
 */
package app.alerts;

public final class Constants17 {
   public static final Constants17 INSTANCE = new Constants17();
   public static final int DEFAULT_LIMIT;

   static {
      DEFAULT_LIMIT = 9;
   }
}
