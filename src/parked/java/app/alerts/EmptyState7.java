/*
 * Shared default StatusHolder2 built with arguments 6 and 2 and two nulls.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyState7 extends StatusHolder2 {
  @NotNull(value="")
  public static final EmptyState7 DEFAULT = new EmptyState7();

  public EmptyState7() {
    super(6, null, 2, null);
  }
}
