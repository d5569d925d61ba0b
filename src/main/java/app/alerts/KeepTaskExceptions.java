/*
 * Turns a StatusResult into an Exception by routing it through dispatchException, which forwards
 * the status to OpDispatcher. createException, toException and dispatch all end up in that one
 * method.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class KeepTaskExceptions implements ExceptionProvider {
	private Object dispatchException(final int i, final Object... params) {
		// Any selector whose remainder is not 5921 returns null, so the Exception cast can receive
		// null.
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 5921: {
				return (ResultEvent) OpDispatcher.dispatch(
						0x60AA9, (StatusResult) params[0]);
			}
			default:
				break;
		}
		return null;
	}
	
	@Override public Exception createException(StatusResult status) { return toException(status); }

	public Exception toException(final StatusResult result) {
		return (Exception) dispatchException(0xDEB1, result);
	}
	
	@Override
	public Object dispatch(final int i, final Object... params) {
		return dispatchException(i, params);
	}
}
