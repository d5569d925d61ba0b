/*
 * Exposes a non-null license status and an integer-coded dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface Provider2 {

    @NotNull("")
    LicenseStatus getLicenseStatus();

    Object dispatch(int code, Object... args);
}
