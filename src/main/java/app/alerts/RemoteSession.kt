/*
 * Declares the calls a controller makes on a media session that lives in another process. As an
 * IInterface, an implementation hands back the binder that carries these calls between processes.
 */
package app.alerts

import android.app.PendingIntent
import android.os.Bundle
import android.os.IInterface
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent

/** A media session in another process, as its controllers call it. */
interface RemoteSession : IInterface {
    /**
     * Nullable results here let the session answer with nothing, for example no package name or no
     * extras.
     */
    val packageName: String?

    fun getPendingIntent(): PendingIntent?

    val extras: Bundle?

    fun getFlags(): Long

    fun getPrimaryMode(): Int

    fun getSecondaryMode(): Int

    fun getTypeCode(): Int

    fun getRemoteFlag(): Boolean

    fun getText(): CharSequence?

    fun getViewBinder(): MediaMetadataCompat?

    fun getEventBus(): android.support.v4.media.session.PlaybackStateCompat?

    fun getQueueItems(): List<MediaSessionCompat.QueueItem>?

    fun getParcelValues(): ParcelValues

    fun registerCallback(callback: SessionCallbackInterface?)

    fun unregisterCallback(callback: SessionCallbackInterface?)

    /**
     * Extras and receiver are both nullable, so a command can be sent with the name alone.
     */
    fun sendCommand(command: String?, extras: Bundle?, receiver: ParcelableReceiver?)

    fun dispatchKeyEvent(event: KeyEvent?): Boolean

    fun addItem(item: Element?)

    fun addItemAt(item: Element?, index: Int)

    fun removeItem(item: Element?)

    /**
     * Both int-pair calls carry the caller's package name after their two ints.
     */
    fun applyIntPair(value: Int, flags: Int, packageName: String?)

    fun adjustIntPair(direction: Int, flags: Int, packageName: String?)
}
