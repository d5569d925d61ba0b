/*
 * Base for result adapters that build a failed result from a StatusResult. Its one case returns
 * the given status object unchanged. Every other key goes to ResultAdapter's dispatch.
 */
package app.alerts;

public abstract class FailedResultBase extends ResultAdapter {
    public FailedResultBase(ApiClient6 client) {
        super(client);
    }

    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) handle(593908, status);
    }

    @Override
    public Object dispatch(int i, Object... args) {
		return handle(i, args);
	}

    private Object handle(int i, Object... args) {
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 10:
			// The status object itself is the result, so a caller that casts it to ResultProvider3
			// needs the StatusResult to be one.
			return (StatusResult) args[0];
		default:
			return super.dispatch(key, args);
		}
	}
}
