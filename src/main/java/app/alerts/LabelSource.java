package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * An object from which a label can be retrieved
 */
public interface LabelSource {
    /**
     * @return The label, never null
     */
    @NotNull("")
    String getLabel();

    public abstract Object dispatch(int i, Object... args);
}
