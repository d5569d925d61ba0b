/*
 * A Parcelable whose operations can also be invoked by an integer selector with boxed arguments.
 */
package app.alerts;

import android.os.Parcelable;

public interface DispatchingParcelable extends Parcelable {
    Object dispatch(int i, Object... args);
}
