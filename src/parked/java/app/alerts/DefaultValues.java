/*
 * Holds one shared TextWrapper instance built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultValues {
  @NotNull("")
  public static final TextWrapper DEFAULT = new TextWrapper(null);
}
