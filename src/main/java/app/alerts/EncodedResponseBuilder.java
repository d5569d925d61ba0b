package app.alerts;

/** Builder of an EncodedResponse (QueryBuilder): its root list is set here, the other steps go through its hub. */
public abstract class EncodedResponseBuilder {
    public abstract EncodedResponseBuilder setRoot(ReadOnlyList<EncodedResponse> root);

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
