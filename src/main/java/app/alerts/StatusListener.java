/*
 * Declares a binder interface callback that receives integer statuses and numbered commands.
 */
package app.alerts;

import android.os.IInterface;

public interface StatusListener extends IInterface {
	void onStatus(int status);
	Object invoke(int command, Object... args);
}
