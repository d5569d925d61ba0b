/*
 * Vibrates the device once through a small dispatcher. vibrate sends a fixed code, and the
 * branches resolve the platform vibrator, report whether it exists, or play a one-shot effect. The
 * branch reached is the code's remainder modulo a key mixed from ValueStore.loadCachedInt().
 */
package app.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

internal class VibratorHelper(val appContext: Context) {
  @SuppressLint("InlinedApi") fun vibrate() {
    dispatch(31932)
  }

  @Suppress("DEPRECATION")
  private fun dispatchImpl(i: Int, vararg p: Any?): Any? {
    return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
      4 -> {
        val vibrator: Vibrator
        // On API 31 and above the vibrator comes from VibratorManager's defaultVibrator. Older
        // releases ask the context for a Vibrator service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          val serviceKey = (ValueStore.loadCachedInt() xor 0xffffaf72.toInt()).toShort()
          // Each code point of the service name is shifted down by (index * step) xor key. For
          // example, with step 2 and key 1, index 3 loses 6 xor 1 = 7.
          val serviceStep = (ValueStore.loadCachedInt() xor 0xffffad8e.toInt()).toShort()
          val serviceCodes = IntArray("".length)
          val serviceCursor = CharScanner("")
          var serviceLength = 0
          while (serviceCursor.hasRemaining()) {
            val code = serviceCursor.nextValue()
            val codec = Mode.of(code)
            // The shift grows with the position of each code point
            serviceCodes[serviceLength] = codec.decodeFlag(codec.encodeFlag(code) - ((serviceLength * serviceStep) xor serviceKey.toInt()))
            serviceLength++
          }
          vibrator = (appContext.getSystemService(String(serviceCodes, 0, serviceLength)) as VibratorManager).defaultVibrator
        } else {
          vibrator = appContext.getSystemService(
            StringDecoder3.decode(
              "",
              (RandomSource.getRandomInt() xor 0xffffbf45.toInt()).toShort(),
              (RandomSource.getRandomInt() xor 0xffffb472.toInt()).toShort())
          ) as Vibrator
        }
        return vibrator
      }
      1 -> {
        (dispatch(280988) as Vibrator).hasVibrator()
      }
      2 -> {
        // The effect lasts 1500 ms at amplitude -1, the platform's default amplitude.
        val effect: VibrationEffect = VibrationEffect.createOneShot(1500L, -1)
        (dispatch(280988) as Vibrator).vibrate(effect)
        null
      }
      else -> null
    }
  }

  fun dispatch(i: Int, vararg p: Any?) : Any? = dispatchImpl(i, *p)
}
