/*
 * Holds two mutable static values, count and total, both starting at zero.
 */
package app.alerts;

public class StatsHolder
{
  public static int count;
  public static double total;
  
  static
  {
    count = 0;total = 0.0D;
  }
  
  public StatsHolder()
  {
  }
}
