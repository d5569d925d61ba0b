package app.alerts

import android.os.IBinder
import android.os.Parcel

/**
 * Client side of a [ResultListener] binder: call 1 carries the itinerary, as [DataListenerStub] reads it
 * (a presence flag, then the parcelable).
 */
class RemoteListenerProxy(binder: IBinder, descriptor: String) : RemoteServiceProxy3(binder, descriptor), ResultListener {
    override fun onItinerary(itinerary: Itinerary?) {
        val data = dispatch(1) as Parcel
        if (itinerary == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            itinerary.writeToParcel(data, 0)
        }
        dispatch(2, 1, data)
    }
}
