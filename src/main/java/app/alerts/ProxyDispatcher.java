/*
 * A binder interface whose one added member routes calls by integer code and arguments.
 */
package app.alerts;

import android.os.IInterface;

public
interface ProxyDispatcher extends IInterface {
    Object dispatch(int i, Object... args);
}
