/*
 * Android binder interface type that adds one generic entry point taking a code and variable
 * arguments.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {

   Object dispatch(int code, Object... params);
}
