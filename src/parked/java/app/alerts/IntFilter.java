/*
 * Exposes a shared IntPredicate whose test hands each value to FilteringReader's dispatcher and
 * unboxes the Boolean result.
 */
package app.alerts;

import java.util.function.IntPredicate;

public final class IntFilter implements IntPredicate {
  public static final IntFilter INSTANCE = new IntFilter();

  @Override
  public final boolean test(int input) {
    return (boolean) FilteringReader.dispatch(395936, input);

  }
}
