/*
 * AutoValue value type exposing nullable raw byte data, an iterable of elements and an abstract
 * dispatch hook.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImageResult {

    @Nullable
    public abstract byte[] data();

    public abstract Object dispatch(int operationId, Object... parameters);

    public abstract Iterable<Element2> elements();
}
