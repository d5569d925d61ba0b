/*
 * Holds one boolean flag that is fixed at construction and read through a public final field.
 */
package app.alerts;

public class FlagWrapper2 {

  public final boolean enabled;

  public FlagWrapper2(final boolean enabled) {
    this.enabled = enabled;
  }
}
