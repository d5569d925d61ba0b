/*
 * Turns each result callback into a message on the manager's handler carrying the boxed success
 * flag. onResult and invoke both go through dispatch.
 */
package app.alerts;

/** Forwards results as messages to the manager's handler. */
public final class HandlerNotifier2 implements ResultListener6 {
	public final ApiConnectionManager manager;

	public HandlerNotifier2(ApiConnectionManager controller) {
		this.manager = controller;
	}

	private Object dispatch(int frameNumber, Object... params) {
		// The divisor comes from ValueStore at call time; only a reduced value of 5720 sends
		// message code 1, and any other selector returns null.
		switch (frameNumber % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 5720: {
			boolean success = (Boolean) params[0];
			manager.handler.sendMessage(manager.handler.obtainMessage(1, Boolean.valueOf(success)));
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public final void onResult(boolean success) {
		dispatch(395266, success);
	}

	@Override
	public Object invoke(int frameNumber, Object... params) {
		return dispatch(frameNumber, params);
	}
}
