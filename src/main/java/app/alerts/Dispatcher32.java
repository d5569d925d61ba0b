/*
 * Declares one entry point running a code-selected operation over untyped arguments.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface Dispatcher32 {
    Object dispatch(int i, Object... parcels);
}
