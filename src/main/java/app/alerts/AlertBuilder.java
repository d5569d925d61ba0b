/*
 * Declares the AutoValue builder for ReadingRecord2. Each setter records one property and returns
 * the builder so calls can chain, and build() assembles the record from the values that were set.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class AlertBuilder {

    /**
     * Generic entry point that takes an integer selector and its arguments.
     */
    public abstract Object dispatch(int i, Object... objectArr);

    @NonNull
    public abstract ReadingRecord2 build();

    @NonNull
    public abstract AlertBuilder setScreenState(@NonNull ScreenState2 screenState2);

    @NonNull
    public abstract AlertBuilder setTimestamp(long timestamp);

    @NonNull
    public abstract AlertBuilder setProfile(@NonNull Descriptor5 descriptor5);

    @NonNull
    public abstract AlertBuilder setSound(@NonNull OptionalReading optionalReading);

    @NonNull
    public abstract AlertBuilder setLabel(@NonNull String str);


}
