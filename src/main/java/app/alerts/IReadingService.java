/*
 * Interface extending IInterface with one dispatch method taking an int selector and varargs.
 */
package app.alerts;

import android.os.IInterface;

public interface IReadingService extends IInterface {
    Object dispatch(int i, Object... args);
}
