/*
 * Declares, as an IInterface so a binder can carry it, the callbacks through which a media session
 * pushes its changes to a controller. Every parameter that carries a value is nullable except the
 * Int and Boolean ones.
 */
package app.alerts

import android.os.Bundle
import android.os.IInterface
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat

/** The callbacks a media session sends to a controller across processes. */
interface SessionCallbackInterface : IInterface {
    fun sendEvent(event: String?, extras: Bundle?)

    fun notifyClosed()

    fun sendState(state: PlaybackStateCompat?)

    fun sendMetadata(value: MediaMetadataCompat?)

    fun sendItems(items: List<MediaSessionCompat.QueueItem>?)

    fun sendTitle(title: CharSequence?)

    fun sendExtras(extras: Bundle?)

    fun sendInfo(info: ParcelableVolumeInfo?)

    fun sendMode(mode: Int)

    fun sendFlag(flag: Boolean)

    fun sendEnabled(enabled: Boolean)

    fun sendSecondaryMode(mode: Int)

    fun notifyReady()

    /**
     * A hub routed by code. It takes any arguments and may return null.
     */
    fun call(code: Int, vararg args: Any?): Any?
}
