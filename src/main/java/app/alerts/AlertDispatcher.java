/*
 * Contract for routing an integer selector and its arguments to an implementation that may throw
 * IOException.
 */
package app.alerts;

import java.io.IOException;

public interface AlertDispatcher {

    public Object dispatch(int i, Object... objectArr) throws IOException;
}
