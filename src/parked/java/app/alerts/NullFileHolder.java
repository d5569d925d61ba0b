/*
 * Holds one shared NearbyPermissionNavigation, built with a null argument and exposed as EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullFileHolder {

    @NotNull("")
    public static final NearbyPermissionNavigation EMPTY = new NearbyPermissionNavigation(null);
}
