/*
 * Declares an abstract value type whose only member dispatches an integer code with arguments.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SignalLossAlertState {

    public abstract Object dispatchInternal(int id, Object... args);
}
