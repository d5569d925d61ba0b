/*
 * Marks a Binder interface type and adds no methods to IInterface.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
