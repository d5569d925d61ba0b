/*
 * Abstract AutoValue builder whose only member is the generic invoke operation.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class BindingBuilder {

    public abstract Object invoke(int operationId, Object... args);
}
