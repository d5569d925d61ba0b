package app.alerts;

public interface Dispatchable33 {

    /**
     * Runs the operation selected by the given code.
     */
    Object dispatch(int m, Object... args);

}
