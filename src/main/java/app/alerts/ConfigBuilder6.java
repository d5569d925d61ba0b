package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ConfigBuilder6 {

    @NonNull
    public abstract ConfigBuilder6 setName(@NonNull String name);

    /**
     * Constructs a {@link ResultKey}
     *
     * @return A new instance of {@link ResultKey}.
     */
    @NonNull
    public abstract ResultKey build();

    public abstract Object dispatch(int opcode, Object... args);
}
