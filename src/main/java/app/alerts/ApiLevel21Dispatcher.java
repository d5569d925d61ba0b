/*
 * One dispatch method, taking a call code and arguments, for use only on API level 21 and above.
 */
package app.alerts;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ApiLevel21Dispatcher {
    Object dispatch(int i, Object... args);
}
