package app.alerts;

/** Access tag of ReleasableHolder's two-argument constructor; no value of it is ever made. */
public final class HolderAccess {
    private HolderAccess() {
    }
}
