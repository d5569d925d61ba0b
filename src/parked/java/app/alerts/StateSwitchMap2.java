/*
 * Maps each EntrySource ordinal to a switch label, giving SETUP_WIZARD 1 and every other constant
 * 0.
 */
package app.alerts;

public final class StateSwitchMap2 {
   public static final int[] $SwitchMap$iz$EntrySource;

   static {
      int[] map = new int[EntrySource.values().length];
      // If SETUP_WIZARD cannot be resolved, the NoSuchFieldError is ignored and the array stays
      // all zeros.
      try {
         map[EntrySource.SETUP_WIZARD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$iz$EntrySource = map;
   }
}
