package app.alerts;

/**
 * A sign-in result: its status and the signed-in account ({@code parent}), which ValueHolder19 extracts for
 * ConsentClient's task. The sign-in service that produces it is not in the tree.
 */
public final class ExtractionNode implements ExtractionSource {
    public final AccountEntry parent;
    public final StatusResult status;

    public ExtractionNode(AccountEntry parent, StatusResult status) {
        this.parent = parent;
        this.status = status;
    }

    @Override
    public StatusResult getStatus() {
        return status;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
