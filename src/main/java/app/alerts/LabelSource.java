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

    /** The volume of the media stream, as a share of 100. */
    double volumePercent();

    /** The name of the output port that sound plays through. */
    @NotNull("")
    String portName();
}
