/*
 * Callback that takes a text holder for each step, plus a selector-based dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface StepListener {
  void onStep(@NotNull("") TextHolder str);

  Object dispatch(int i, Object... vararg);
}
