/*
 * Each call creates and starts a new HandlerThread and returns that thread's looper.
 */
package app.alerts

import android.os.HandlerThread
import android.os.Looper

internal object ThreadLooperProvider : () -> Looper {
    override fun invoke(): Looper {
        val thread =
            HandlerThread(
                Three.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffffa251.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffb351.toInt()).toShort()
                )
            )
        // The thread must be started first, because getLooper returns null for a thread that is
        // not alive.
        thread.start()
        return thread.looper
    }
}
