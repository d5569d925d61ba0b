/*
 * Maps a device id to a LiveData by passing it, as an Integer, to
 * PhoneConflictSummaryViewModel.liveDataFor, used through one shared instance.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper28 implements Function {
	public static final LiveDataMapper28 INSTANCE = new LiveDataMapper28();

	private Object invoke(int _op, Object... _args) {
		switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 357:
				// The cast throws ClassCastException if the argument is not an Integer.
				return (LiveData) PhoneConflictSummaryViewModel.liveDataFor(619461, (Integer) (Object) _args[0]);
			default:
				return null;
		}
	}

	@Override
	public final Object apply(Object deviceId) {
		return (Object) invoke(479307, deviceId);
	}

	@Override
	public Object dispatch(int _op, Object... _args) {
		return invoke(_op, _args);
	}
}
