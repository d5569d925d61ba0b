/*
 * Supplies failed results for AbstractResultOperation subclasses by handing back the given
 * StatusResult itself. createFailedResult and invoke share the private dispatch method. Reduced
 * codes other than 10 are forwarded to the superclass's invoke.
 */
package app.alerts;

public abstract class FailureResultBase extends AbstractResultOperation {
	public FailureResultBase(ApiClient6 client) {
		super(client);
	}

	private Object dispatch(int op, Object... args) {
		int reduced = op % (0xE31A42D ^ ValueStore.loadCachedInt());
		switch (reduced) {
			case 10:{
				StatusResult statusx = (StatusResult) args[0];
				return statusx;
			}
			default:
				return super.invoke(reduced, args);
		}
	}

	@Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        // When case 10 handles this call, the cast succeeds only if the StatusResult passed in
        // also implements ResultProvider3; otherwise it throws ClassCastException.
        return (ResultProvider3) dispatch(389556, status);
	}

	@Override
	public Object invoke(int dispatcherId, Object... dispatcherArgs) {
		return dispatch(dispatcherId, dispatcherArgs);
	}
}
