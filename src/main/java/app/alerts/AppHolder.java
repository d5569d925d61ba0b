/*
 * Builds one AppHolder in the static initializer when the class loads and exposes it as INSTANCE.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

@Redacted
public final class AppHolder {
    @NotNull
    public static final AppHolder INSTANCE;

    static {
        AppHolder appHolder = new AppHolder();
        INSTANCE = appHolder;
    }
}
