package app.alerts;

/** Time gate of the service connector, read from its clock; its hub's codes are not shown by any caller. */
public final class ThrottleGate {
    public final TimeSource clock;

    public ThrottleGate(TimeSource clock) {
        this.clock = clock;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
