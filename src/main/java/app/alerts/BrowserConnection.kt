package app.alerts

import android.os.Messenger
import android.support.v4.media.MediaBrowserCompat
import android.util.Log

/**
 * A media-browser client's connection, as its connection tasks read and reset it: the current service connection,
 * the bound service, the messenger for the service's callbacks, the handler of the service's messages, the connect
 * state and the app's connection callback.
 */
class BrowserConnection(
    @JvmField val handler: ServiceMessageHandler,
    @JvmField val callback: MediaBrowserCompat.ConnectionCallback
) {
    @JvmField
    var activeConnection: ChunkMatcher? = null

    @JvmField
    var boundService: Any? = null

    @JvmField
    var owner: Messenger? = null

    @JvmField
    var state: Int = 0

    /** Keyed calls: 1 = log the connection's state. */
    fun perform(op: Int, vararg args: Any?): Any? {
        when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> Log.d(BrowserConnection::class.java.simpleName, "$state $activeConnection $boundService $owner $callback")
        }
        return null
    }
}
