package app.alerts;

import androidx.annotation.NonNull;

/**
 * Simple holder for a value.
 */
public class ValueHolder6<T extends ResultProvider3> {
    /**
     * The current value of the holder; null until set.
     */
    public T value;

    public ValueHolder6() {
    }

    /**
     * @param extractionSource an initial value.
     */
    public ValueHolder6(@NonNull T extractionSource) {
        this.value = extractionSource;
    }
}
