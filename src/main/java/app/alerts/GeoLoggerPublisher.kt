package app.alerts

import android.os.IBinder

/** The proxy of a remote [NaviServiceAdapter]: used when the binder is not local. */
class GeoLoggerPublisher(@JvmField val remote: IBinder) : NaviServiceAdapter {

    override fun asBinder(): IBinder = remote
}
