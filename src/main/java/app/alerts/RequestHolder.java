package app.alerts;

/** Asks whether the connection of a client key can connect; the answer goes to {@link #result}. */
public final class RequestHolder {
    public final ClientKey2 target;
    public final TaskSource<Boolean> result;

    public RequestHolder(ClientKey2 target, TaskSource<Boolean> result) {
        this.target = target;
        this.result = result;
    }
}
