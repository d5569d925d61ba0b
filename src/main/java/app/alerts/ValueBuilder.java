package app.alerts;

import androidx.annotation.RestrictTo;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ValueBuilder {

    /**
     * Sets the field metadata.
     *
     * @param value the instance of {@link FieldMeta}
     * @return this builder
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public abstract ValueBuilder setFieldMeta(FieldMeta value);

    public abstract Object dispatch(int encodeKey, Object... args);

}
