/*
 * Android IInterface that adds a generic op-code invoke and a callback taking a service request.
 */
package app.alerts;

import android.os.IInterface;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface CallbackService extends IInterface {
    Object invoke(int  op,  Object... args);
    @KeepForSdk
    public  void callback(ServiceCallback4 callback, GetServiceRequest request);

}
