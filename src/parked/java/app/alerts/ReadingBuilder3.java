/*
 * Declares the AutoValue builder for AlertEventRecord. AutoValue generates the implementation,
 * each setter returns the builder for chaining, and build creates the record. AutoValue builders
 * throw IllegalStateException from build when a required property was never set. Setters marked
 * @NonNull expect non-null arguments, while setCount, setFlagged and setTime take primitives.
 * invoke stays abstract for the generated or concrete subclass.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ReadingBuilder3 {
    @NonNull
    public abstract AlertEventRecord build();

    @NonNull
    public abstract ReadingBuilder3 setCount(int count);

    @NonNull
    public abstract ReadingBuilder3 setFlagged(boolean flagged);

    @NonNull
    public abstract ReadingBuilder3 setItems(@NonNull ReadOnlyList<ReadingRecord2> items);

    @NonNull
    public abstract ReadingBuilder3 setKind(@NonNull TitledValue kind);

    @NonNull
    public abstract ReadingBuilder3 setLabel(@NonNull String label);

    @NonNull
    public abstract ReadingBuilder3 setMetadata(@NonNull Metadata2 metadata);

    @NonNull
    public abstract ReadingBuilder3 setOffset(@NonNull Long offset);

    @NonNull
    public abstract ReadingBuilder3 setSchema(@NonNull Schema schema);

    @NonNull
    public abstract ReadingBuilder3 setSource(@NonNull ResultKey source);

    @NonNull
    public abstract ReadingBuilder3 setTag(@NonNull String tag);

    @NonNull
    public abstract ReadingBuilder3 setTime(long time);

    public abstract Object invoke(int i, Object... args);
}
