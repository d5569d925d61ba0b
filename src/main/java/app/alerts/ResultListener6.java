/*
 * Declares a callback that receives a boolean result, alongside the same integer-coded invoke
 * entry point.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ResultListener6 {
	@KeepForSdk
	void onResult(boolean callback);

	Object invoke(int dispatcherId, Object... dispatcherArgs);
}
