/*
 * AutoValue-annotated abstract type with one integer-keyed varargs dispatch method that returns
 * Object.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DispatchValue {
    public abstract Object dispatch(int n, Object... args);
}
