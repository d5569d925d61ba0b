package app.alerts;

/** Marks a view model that binds a screen's navigation listeners. */
public @interface ScreenBinder {
}
