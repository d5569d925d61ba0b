/*
 * Declares a fluent builder whose title, subtitle, priority and enabled setters each return the
 * builder, so calls chain until build() produces a TitledValue; AutoValue generates the
 * implementation.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ValueBuilder3 {
    @NonNull
    public abstract ValueBuilder3 title(@NonNull String title);

    @NonNull
    public abstract ValueBuilder3 subtitle(@NonNull String subtitle);

    @NonNull
    public abstract ValueBuilder3 priority(int priority);

    @NonNull
    public abstract ValueBuilder3 enabled(boolean enabled);

    @NonNull
    public abstract TitledValue build();

    public abstract Object invoke(int _opcode, Object... args);
}
