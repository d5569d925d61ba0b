package app.alerts;

/** Marker of the session messages and their builders. */
public interface SessionHolder {
}
