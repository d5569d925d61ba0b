package app.alerts;

/** Marks a class or member that is open only so that tests can replace it. */
public @interface OpenForTesting {
}
