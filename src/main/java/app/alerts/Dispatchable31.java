package app.alerts;

public interface Dispatchable31 {

    Object dispatch31(int callId, Object... args);
}
