package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Base of the named label singletons; each subclass passes its (decoded) name.
 */
public abstract class AbstractLabel {
    @NotNull
    private final String name;

    protected AbstractLabel(@NotNull String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
