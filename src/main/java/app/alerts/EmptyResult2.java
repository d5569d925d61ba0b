/*
 * Holds one shared BaseTask2 subclass instance, built by passing null to the superclass
 * constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyResult2 extends BaseTask2 {

  @NotNull(value = "")
  public static final EmptyResult2 INSTANCE = new EmptyResult2();

  public EmptyResult2() {
    super(null);
  }
}
