/*
 * Holds one shared PhoneConflictNavigation instance, created once when the class initializes.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultValueHolder {

    @NotNull("")
    public static final PhoneConflictNavigation DEFAULT = new PhoneConflictNavigation();
}
