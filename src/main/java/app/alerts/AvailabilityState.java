package app.alerts;

/**
 * Sign-in availability states that ConsentClient finds once and keeps (1-based: its switch map indexes state - 1).
 */
public final class AvailabilityState {
    /** Not checked yet. */
    public static final int UNCHECKED = 1;
    /** The services are available. */
    public static final int AVAILABLE = 2;
    /** The services are not available, but the sign-in module is present. */
    public static final int MODULE_PRESENT = 3;
    /** Neither is available; the user has to resolve it. */
    public static final int NEEDS_RESOLUTION = 4;

    private AvailabilityState() {
    }
}
