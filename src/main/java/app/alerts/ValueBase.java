/*
 * Abstract AutoValue-annotated base declaring one dispatch method with an int selector.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueBase {
    public abstract Object dispatch(int i, Object... args);
}
