/*
 * Declares an Android binder-style interface with one entry point that routes integer-coded calls
 * with varargs.
 */
package app.alerts;

import android.os.IInterface;

public interface RequestDispatcher extends IInterface {
	Object invoke(int dispatcherId, Object... dispatcherArgs);
}
