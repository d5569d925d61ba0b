/*
 * Extends IInterface with one method that takes an integer id and varargs.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteInvoker extends IInterface {

    Object dispatch(int id, Object... args);

}
