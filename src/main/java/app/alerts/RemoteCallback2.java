/*
 * Binder interface that adds no methods beyond IInterface.
 */
package app.alerts;

import android.os.IInterface;

public interface RemoteCallback2 extends IInterface {
}
