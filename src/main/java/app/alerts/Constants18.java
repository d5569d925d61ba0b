/*
 * Two public static fields that any class may read or overwrite at run time.
 */
package app.alerts;

public class Constants18 {

   public static double computeDeviationFromDefault18 = 0.0D;

   public static String defaultName = "";
}
