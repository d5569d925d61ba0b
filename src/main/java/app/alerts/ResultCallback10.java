package app.alerts;

/**
 * Callback a {@link ContextOperation} hands to the service with its request, to be told the answer; the answer's
 * calls reach it through codes that are not in the tree.
 */
public final class ResultCallback10 {
    public final ContextOperation operation;

    public ResultCallback10(ContextOperation operation) {
        this.operation = operation;
    }
}
