package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Provider3 {
    @Nullable
    Timestamp getLastTimestamp();

    @Nullable
    Info getInfo();

    @Nullable
    Long getDuration();

    @NotNull
    Timestamp getTimestamp();

    Object invoke(int opCode, Object... params);

    Object dispatch(int n, Object... objects);
}
