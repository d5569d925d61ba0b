/*
 * Declares a binder-capable callback that receives one wrapped parcelable result, plus an
 * id-routed dispatch entry.
 */
package app.alerts;

import android.os.IInterface;

public interface IResultCallback extends IInterface {

   void onResult(ParcelableWrapper3 result);

   Object dispatch(int i, Object... objArr);
}
