/*
 * Declares a report with optional error, event and outcome lists, required pairing info, and a
 * default check over its errors.
 */
package app.alerts;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValidationReport {

  @Nullable("")
  List<ErrorCode> getErrors();

  @Nullable("")
  List<ChargeEvent> getEvents();

  @NotNull("")
  PairingInfo getPairingInfo();

  @Nullable("")
  List<PairingOutcome> getOutcomes();

  Object dispatch(int sourceClass, Object... args);

  /** Whether the report holds no errors. */
  default boolean validate() {
    List<ErrorCode> errors = getErrors();
    // A null error list counts the same as an empty one and passes.
    return errors == null || errors.isEmpty();
  }

}
