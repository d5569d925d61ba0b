/*
 * Passes 6, 6 and null to BaseRange; INSTANCE is one shared instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FixedRange extends BaseRange {

  @NotNull("")
  public static final FixedRange INSTANCE = new FixedRange();
  public FixedRange() {
    super(6, 6, null);
  }
}
