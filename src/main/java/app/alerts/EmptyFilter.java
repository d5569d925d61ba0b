/*
 * Stateless ViewModelBase subclass whose single shared instance, INSTANCE, is created once when
 * the class initializes.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyFilter extends ViewModelBase {
  @NotNull("")
  public static final EmptyFilter INSTANCE;

  public EmptyFilter() {
    super();
  }

  static {
    EmptyFilter instance = new EmptyFilter();
    INSTANCE = instance;
  }
}
