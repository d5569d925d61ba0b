/*
 * Holds one mutable, process-wide rate that starts at zero and is shared statically.
 */
package app.alerts;

public class DefaultRates {

  public static double defaultRate = 0D;

}
