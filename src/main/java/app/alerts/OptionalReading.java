/*
 * Abstract value type for one optional Double reading plus the id-based invoke hook; AutoValue
 * processing supplies the concrete subclass.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OptionalReading {
    /**
     * May return null, so check before unboxing to double.
     */
    @Nullable
    public abstract Double getValue();
    public abstract Object invoke(int id, Object... args);
}
