/*
 * Supplies Android system services, a label source and an audio focus request through the
 * AppDependency and SystemServices interfaces. Each typed getter passes a fixed number to
 * dispatchSlot, which takes its remainder by a divisor built from ValueStore.loadCachedInt() and
 * runs the matching branch. A branch either looks up a service under a name decoded at runtime or
 * returns the constructor's callback. The getter then casts the result, so a remainder with no
 * branch yields null and the cast throws. The audio focus request is built directly, without the
 * dispatcher.
 */
package app.alerts

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager

/**
 * Every service lookup goes through context, and callback is handed back unchanged by two of the
 * branches.
 */
class SystemServiceProvider(@JvmField val context: Context, @JvmField val callback: LabelSource) : AppDependency, SystemServices {
  // The selector is reduced by a key supplied at runtime before the slot is chosen.
  private fun dispatchSlot(i: Int, vararg os: Any?): Any? {
    when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      5608 -> {
        // The service name is decoded code point by code point with a rolling key.
        val seed = (ValueStore.loadCachedInt() xor 0x3a0f).toShort().toInt()
        val chars = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val codec = Mode.of(codePoint)
          // Keys cycle: index modulo the table size picks the entry, so a name longer than
          // KeyTable.KEYS reuses keys from the start.
          val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
          // The code point's encoded form is offset by the key XORed with twice the seed plus the
          // position, and the sum is decoded back through the same codec.
          chars[index] = codec.decodeFlag((key xor (seed + seed + index)) + codec.encodeFlag(codePoint))
          index++
        }
        // Only the first index entries are used, which is the number of code points actually read.
        val systemService = context.getSystemService(String(chars, 0, index))
        // The cast throws if the context returns null or a different service for the decoded name.
        return systemService as ConnectivityManager
      }
      5117 -> {
        // This branch and branch 1 both return the constructor's callback without any lookup.
        return callback
      }
      5049 -> {
        // The name comes from StringDecoder3 with a 16-bit key derived from the cached integer.
        val systemService = context.getSystemService(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x79d8.inv()).toShort()))
        return systemService as NotificationManager
      }
      1 -> {
        return callback
      }
      5800 -> {
        val systemService = context.getSystemService(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff90e0.toInt()).toShort()))
        return systemService as AlarmManager
      }
      5760 -> {
        // The service name is decoded code point by code point with a position-based offset.
        val seed = (RandomUtil.nextInt2() xor 0x56b).toShort().toInt()
        val chars = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val codec = Mode.of(codePoint)
          // Three times the seed plus the position is added, with no key table involved.
          chars[index] = codec.decodeFlag(seed + seed + seed + index + codec.encodeFlag(codePoint))
          index++
        }
        val systemService = context.getSystemService(String(chars, 0, index))
        return systemService as PowerManager
      }
      5066 -> {
        // The service name is decoded code point by code point with a position-based offset.
        val seed = (ValueStore.loadCachedInt() xor 0xffffc940.toInt()).toShort().toInt()
        val chars = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val codec = Mode.of(codePoint)
          // Twice the seed plus the position is added, again without the key table.
          chars[index] = codec.decodeFlag(seed + seed + index + codec.encodeFlag(codePoint))
          index++
        }
        val systemService = context.getSystemService(String(chars, 0, index))
        return systemService as ActivityManager
      }
      5947 -> {
        // Two 16-bit keys are passed, each from a separate RandomSource.getRandomInt() call.
        val systemService = context.getSystemService(StringDecoderE2.decryptString("", (RandomSource.getRandomInt() xor 0xffffe09c.toInt()).toShort(), (RandomSource.getRandomInt() xor 0x4f12.inv()).toShort()))
        return systemService as BatteryManager
      }
      else -> return null
    }
  }

  override fun getNotificationManager(): NotificationManager {
    // The branch this number reaches depends on the runtime divisor, and the cast requires that
    // branch to produce a NotificationManager.
    return dispatchSlot(139155) as NotificationManager
  }

  override fun getActivityManager(): ActivityManager {
    return dispatchSlot(100856) as ActivityManager
  }

  override fun getLabelSource(): LabelSource {
    return dispatchSlot(388277) as LabelSource
  }

  /**
   * Delegates, so each call builds a new request instead of returning a stored one.
   */
  override fun getAudioFocusRequest(): AudioFocusRequest = createAudioFocusRequest()

  override fun createAudioFocusRequest(): AudioFocusRequest {
    // One shared listener instance receives focus changes for every request built here.
    val focusChangeListener = AudioFocusListener.INSTANCE
    val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
    val focusRequestBuilder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
    // Full gain is requested and delayed gain is refused, so focus that is not available at once
    // is not granted later.
    val audioFocusRequest = focusRequestBuilder.setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(false).setOnAudioFocusChangeListener(focusChangeListener).build()
    return audioFocusRequest
  }

  /**
   * Outside any interface, this also expects a branch that returns the callback.
   */
  fun getCallbackValue(): LabelSource {
    return dispatchSlot(530039) as LabelSource
  }

  override fun getConnectivityManager(): ConnectivityManager {
    return dispatchSlot(382382) as ConnectivityManager
  }

  override fun getPowerManager(): PowerManager {
    return dispatchSlot(414464) as PowerManager
  }

  override fun getAlarmManager(): AlarmManager {
    return dispatchSlot(267626) as AlarmManager
  }

  override fun getBatteryManager(): BatteryManager {
    return dispatchSlot(216685) as BatteryManager
  }

  /**
   * Gives interface holders the private dispatcher, forwarding any extra arguments unchanged.
   */
  override fun dispatch(i: Int, vararg os: Any?): Any? {
    return dispatchSlot(i, *os)
  }
}
