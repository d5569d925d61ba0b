/*
 * Plays alert sounds with a MediaPlayer on this HandlerThread's own looper, so the blocking
 * prepare and start stay off the caller's thread. Callers post Messages to the Handler from
 * obtainHandler, and handleMessage routes them by what: 0 stores a Uri and stream type, 1 resolves
 * a raw resource id from an AlertSound, 2 makes the same call the play branch makes before each
 * new source, and 3 releases the player and quits the owning player's thread. Messages 0 and 1
 * then pass the context and a source code (11 or 10) to the play branch. That branch reads the
 * fields they just set, so each field write must come before the call.
 */
package app.alerts

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import java.io.IOException

/**
 * soundPlayer supplies the context, the app package and the thread that message 3 quits.
 */
class AlertPlayerThread(
    @JvmField val soundPlayer: app.alerts.AlertSoundPlayer2,
    name: String
) : HandlerThread(name), Handler.Callback {

    /**
     * Created on the first message with a MediaErrorListener attached, and set back to null only
     * by the static release branch.
     */
    @JvmField
    var player: MediaPlayer? = null
    /**
     * Built lazily, under synchronization, on this thread's looper; it stays null until first
     * requested.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * Set by message 0 from msg.obj and read only for source code 11. A null value sets no data
     * source, so prepare fails and the player is reset.
     */
    @JvmField
    var sourceUri: Uri? = null
    /**
     * Stream type taken from msg.arg1 of message 0 and applied only to Uri sources.
     */
    @JvmField
    var streamType = 0
    /**
     * Set by message 1 through getIdentifier, which gives 0 when nothing matches;
     * openRawResourceFd then throws and the failure is logged.
     */
    @JvmField
    var rawResourceId = 0

    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // releases the player of the given thread
                3 -> {
                    val thread = args[0] as app.alerts.AlertPlayerThread
                    thread.player?.let {
                        it.reset()
                        thread.player?.release()
                        thread.player = null
                    }
                    return null
                }
                else -> return null
            }
        }
    }

    /**
     * Returns true when a message was handled and false after a logged failure; a false result
     * lets Handler also run its own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        return dispatch(193885, msg) as Boolean
    }

    /**
     * Returns the lazily created Handler, which is bound to getLooper(), so the thread must be
     * started before this is called.
     */
    fun obtainHandler(): Handler {
        return dispatch(6387) as Handler
    }


    /**
     * Exposes the private key routing to other classes.
     */
    fun dispatchAny(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    // routes each call key to its operation
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2305 -> {
                val message = args[0] as Message
                // The player is made before what is read, so every message, even one with an
                // unknown what, leaves a player behind.
                val what = try {
                    if (player == null) {
                        player =
                            MediaPlayer().apply { setOnErrorListener(MediaErrorListener(this@AlertPlayerThread)) }
                    }
                    message.what
                } catch (e: Exception) {
                    return logSoundFailure(e)
                }
                when (what) {
                    0 -> {
                        val obj = message.obj
                        try {
                            // A non-Uri obj throws ClassCastException, which is caught, logged and
                            // returned as false before any playback call.
                            sourceUri = obj as Uri
                            this.streamType = message.arg1
                            dispatch(357620, soundPlayer.context, 11)
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                    }
                    1 -> {
                        val obj = message.obj
                        val soundFileName = try {
                            AlertSoundResources.getSoundFileName(obj as AlertSound)
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                        val resources = try {
                            soundPlayer.context.resources
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                        val defType = ShortKeyCipher.decode("", (ValueStore.loadCachedInt() xor 0x3860).toShort())
                        try {
                            // Looks up the sound's file name among the resources of soundPlayer's
                            // app package, under the type name in defType.
                            this.rawResourceId = resources.getIdentifier(soundFileName, defType, soundPlayer.appPackage)
                            dispatch(357620, soundPlayer.context, 10)
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                    }
                    2 -> {
                        try {
                            dispatch(357621)
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                    }
                    3 -> {
                        try {
                            // Releases the player and then quits soundPlayer.playerThread; a
                            // failure in either step is logged and returns false.
                            dispatchStatic(3, this)
                            soundPlayer.playerThread.quit()
                        } catch (e: Exception) {
                            return logSoundFailure(e)
                        }
                    }
                    else -> {
                        // message text is decoded at runtime
                        val key = (ValueStore.loadCachedInt() xor -7921).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val code = cursor.nextValue()
                            val codec = Mode.of(code)
                            codes[index] = codec.decodeFlag(codec.encodeFlag(code) - (key + key + key + index))
                            index++
                        }
                        // Any other what value is logged as an IllegalArgumentException and
                        // reported as unhandled with false.
                        return logSoundFailure(IllegalArgumentException(String(codes, 0, index)))
                    }
                }
                // Reached by messages 0 to 3 once their steps finish without an exception.
                return true
            }
            1 -> {
                // Synchronized so that two threads asking at the same time get the same Handler
                // instead of each building one.
                return synchronized(this) {
                    if (handler == null) {
                        handler = Handler(this.looper, this)
                    }
                    handler as Handler
                }
            }
            4 -> {
                val context = args[0] as Context
                val sourceType = args[1] as Int
                // With no player, for example after message 3 released it, nothing is played.
                if (player == null) {
                    return null
                }
                var unsupported = false
                try {
                    // MediaPlayer accepts setDataSource only in its Idle state, so the player goes
                    // through this call before each new source.
                    dispatch(357621)
                    when (sourceType) {
                        10 -> {
                            val openRawResourceFd =
                                context.resources.openRawResourceFd(rawResourceId)
                            player?.setDataSource(
                                openRawResourceFd.fileDescriptor,
                                openRawResourceFd.startOffset,
                                openRawResourceFd.length
                            )
                            // The descriptor is closed right after setDataSource and before
                            // prepare.
                            openRawResourceFd.close()
                        }
                        11 -> {
                            sourceUri?.let {
                                player?.setDataSource(
                                    context,
                                    it
                                )
                            }
                            // Set after the source and before prepare, as MediaPlayer requires;
                            // raw resource sources keep the default stream.
                            player?.setAudioStreamType(streamType)
                        }
                        else -> {
                            // Any code other than 10 or 11 skips prepare and start, then throws
                            // after the try block, outside its catch clauses.
                            unsupported = true
                        }
                    }
                    if (!unsupported) {
                        // prepare blocks until the source is ready, which is why playback runs on
                        // this thread.
                        player?.prepare()
                        try {
                            player?.start()
                        } catch (e: IllegalStateException) {
                            // A start failure resets the player so that a later message can set a
                            // new source.
                            player?.reset()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // Example: code 11 with a null sourceUri sets no source, so prepare throws
                    // IllegalStateException and the player is reset here.
                    player?.reset()
                    return null
                } catch (e: IllegalArgumentException) {
                    // Argument and I/O failures are not logged but rethrown, wrapped in
                    // RuntimeException.
                    throw RuntimeException(e)
                } catch (e: IOException) {
                    throw RuntimeException(e)
                } catch (e: Exception) {
                    // Anything else, such as Resources.NotFoundException for a rawResourceId of 0,
                    // is logged and otherwise ignored.
                    logDecodeFailure(e)
                    return null
                }
                if (unsupported) {
                    val first = ValueStore.loadCachedInt()
                    val second = ValueStore.loadCachedInt()
                    val text = StringCipher.decode(
                        "",
                        (first xor 0x5bea).inv().toShort(),
                        (second xor -26462).toShort()
                    )
                    throw RuntimeException(IllegalArgumentException(text))
                }
                return null
            }
            5 -> {
                // Resets without releasing, so the same player can take a new source.
                player?.reset()
                return null
            }
            else -> return null
        }
    }

    /**
     * Logs the exception's toString at error level under a tag built character by character;
     * unlike logSoundFailure, it returns nothing.
     */
    private fun logDecodeFailure(e: Exception) {
        val name = e.toString()
        // log tag is decoded at runtime
        val first = (ValueStore.loadCachedInt() xor 0x2ca9).toShort()
        val second = (ValueStore.loadCachedInt() xor 0x2744).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val code = cursor.nextValue()
            val codec = Mode.of(code)
            codes[index] = codec.decodeFlag(codec.encodeFlag(code) - (first + index) + second)
            index++
        }
        Log.e(
            String(codes, 0, index),
            name
        )
    }

    /**
     * Logs like logDecodeFailure but with a differently computed tag, and returns false, which the
     * message branches pass back as handleMessage's result.
     */
    private fun logSoundFailure(e: Exception): Boolean {
        val name = e.toString()
        // log tag is decoded at runtime
        val first = (ValueStore.loadCachedInt() xor -1108).toShort()
        val second = (ValueStore.loadCachedInt() xor 0xffffc41f.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val code = cursor.nextValue()
            val codec = Mode.of(code)
            codes[index] = codec.decodeFlag(codec.encodeFlag(code) - ((index * second) xor first.toInt()))
            index++
        }
        Log.e(
            String(codes, 0, index),
            name
        )
        return false
    }
}
