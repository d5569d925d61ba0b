/*
 * Abstract builder for Metadata2, marked for AutoValue: each setter returns the builder so calls
 * can chain, and build returns the finished Metadata2.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@SuppressWarnings("unused")
@AutoValue.Builder
public abstract class ValueBuilder2 {

    @NonNull
    public abstract ValueBuilder2 setFirst( int value );

    @NonNull
    public abstract ValueBuilder2 setSecond( long value );

    @NonNull
    public abstract ValueBuilder2 setThird( int value );

    @NonNull
    public abstract ValueBuilder2 setFourth( int value );

    @NonNull
    public abstract ValueBuilder2 setFifth(@NonNull String value );

    @NonNull
    public abstract ValueBuilder2 setSixth( long value );

    @NonNull
    public abstract ValueBuilder2 setSeventh(@NonNull String value );

    @NonNull
    public abstract ValueBuilder2 setEighth(@NonNull String value );

    public abstract Object dispatch(int i, Object... args);

    @NonNull
    public abstract ValueBuilder2 setNinth(boolean value);

    /**
     * Set each field before calling build, since AutoValue builders throw when a required property
     * was never set.
     */
    @NonNull
    public abstract Metadata2 build();
}
