/*
 * Checked exception that only passes an optional message to Exception.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class ConfigException3 extends Exception {
    public ConfigException3(@Nullable String s) {
        super(s);
    }
}
