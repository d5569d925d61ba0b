/*
 * Contract for applying a bound target and answering integer-coded dispatch calls.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface Binding<R extends ResultProvider3> {
    void apply(@NonNull R target);

    Object dispatch(int code, Object ... args);
}
