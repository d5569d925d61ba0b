package app.alerts;

public final class Reserved {
}
