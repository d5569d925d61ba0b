/*
 * Holds an optional MediaPlayer; release frees it and clears the reference.
 */
package app.alerts

import android.media.MediaPlayer

class MediaHolder(val host: ContextHolder) {
    var player: MediaPlayer? = null

    fun release() {
        player?.release()
        player = null
    }
}
