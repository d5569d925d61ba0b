package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider {
    @NotNull("")
    BaseResult2 getResult();

    public Object dispatch(int methodId, Object... args);
}
