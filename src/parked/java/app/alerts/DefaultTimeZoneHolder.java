/*
 * Holds one shared ThresholdFactory constructed with a null argument, created when the class is
 * first loaded.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultTimeZoneHolder {
    @NotNull
    public static final ThresholdFactory instance = new ThresholdFactory(null);
}
