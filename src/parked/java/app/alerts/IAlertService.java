/*
 * Binder-backed service contract: register a callback binder, or make a call keyed by event ID.
 */
package app.alerts;

import android.os.IInterface;

public interface IAlertService extends IInterface
{

    Object dispatch(int eventID, Object... args);

    public abstract void registerCallback(ParcelableBinder callbackBinder);
}
