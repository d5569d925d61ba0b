package app.alerts;

public final class InitializableBase {}
