/*
 * Holds an immutable count together with a float minimum and maximum.
 */
package app.alerts;

public class Measurement {
  public final int count;
  public final float minValue;
  public final float maxValue;

  public Measurement(int count, float minValue, float maxValue) {
    this.count = count;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }
}
