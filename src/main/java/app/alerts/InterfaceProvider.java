/*
 * Supplies a binder interface of type T alongside a generic code-based dispatch entry.
 */
package app.alerts;

import android.os.IInterface;

public interface InterfaceProvider<T extends IInterface> {
    Object dispatch(int code, Object... args);

    T getInterface();
}
