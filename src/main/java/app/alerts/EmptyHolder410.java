/*
 * Exposes one shared instance of itself through INSTANCE, created when the class is initialised.
 */
package app.alerts;

public final class EmptyHolder410 {
    @org.jetbrains.annotations.NotNull("")
    public static final app.alerts.EmptyHolder410 INSTANCE =
            new app.alerts.EmptyHolder410();
}
