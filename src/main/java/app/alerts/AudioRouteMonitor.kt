/*
 * Exposes audio-routing facts from the system AudioManager through one integer-keyed dispatch
 * method, which getLabel and portName route into. The constructor fetches the AudioManager by a
 * service name from StringDecoder3. dispatch reduces its selector modulo a value derived from
 * ValueStore, then picks a branch: the manager, the context, a label for the current output route,
 * the music-stream volume scaled by 1/100, or the ringer mode. The companion object builds five
 * static labels once, when the class is first initialised.
 */
package app.alerts

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

internal class AudioRouteMonitor(val context: Context) : LabelSource {

	/**
	 * The cast assumes the decoded name selects the audio service; getSystemService returns null
	 * for an unknown name, and the non-null cast would then throw during construction.
	 */
	val audioManager = context.getSystemService(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff9e3b.toInt()).toShort())) as AudioManager

	override fun dispatch(i: Int, vararg os: Any?): Any? {
		// Branches match the remainder, not the raw selector. A divisor of zero would throw
		// ArithmeticException, and a negative selector gives a remainder of zero or below, which
		// matches no branch and yields null.
		return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
			1 -> {
				this.audioManager
			}

			2 -> {
				this.context
			}

			// Returns on the first output device, in getDevices order, whose type is listed; later
			// devices are not examined, and if none matches, the loop ends and the fallback label
			// below is built.
			5262 -> {
				// 2 = AudioManager.GET_DEVICES_OUTPUTS
				val deviceInfos: Array<AudioDeviceInfo> = this.audioManager
					.getDevices(2)
				for (deviceInfo in deviceInfos) {
					when (deviceInfo.type) {
						// Wired headset, wired headphones, USB headset
						0x3, 0x4, 0x16 -> {
							val seed = ValueStore.loadCachedInt()
							// Because 0xffffd0c8 and -12088 are the same bit pattern, this reduces
							// to seed xor 0xffffd0c8, cut to 16 bits and sign-extended back to
							// Int.
							val key = ((seed or 0xffffd0c8.toInt()) and (seed.inv() or (-12088).inv())).toShort().toInt()
							val step = (ValueStore.loadCachedInt() xor 0xffffb11a.toInt()).toShort().toInt()
							// The output array is sized to the input length, so index stays within
							// it as long as the scanner returns at most one value per char.
							val codePoints = IntArray("".length)
							val reader = CharScanner("")
							var index = 0
							while (reader.hasRemaining()) {
								val codePoint = reader.nextValue()
								val codec = Mode.of(codePoint)
								val value = codec.encodeFlag(codePoint)
								// Each position gets its own key, key xor index*step, added to the
								// codec's numeric form; e.g. key 5 and step 3 at index 2 add 5 xor
								// 6 = 3.
								codePoints[index] = codec.decodeFlag((key xor (index * step)) + value)
								index++
							}
							return String(codePoints, 0, index)
						}

						// Bluetooth A2DP
						0x8 -> {
							val seed = ValueStore.loadCachedInt()
							val offset = ((seed or 0xffff9220.toInt()) and (seed.inv() or (-28128).inv())).toShort().toInt()
							val seed2 = ValueStore.loadCachedInt()
							// (-10051).inv() is 0x2742, so this is the bitwise complement of seed2
							// xor 0x2742, kept to 16 bits.
							val shift = ((-10051).inv() and seed2 or (seed2.inv() and 0x2742.inv())).toShort().toInt()
							val codePoints = IntArray("".length)
							val reader = CharScanner("")
							var index = 0
							while (reader.hasRemaining()) {
								val codePoint = reader.nextValue()
								val codec = Mode.of(codePoint)
								val value = codec.encodeFlag(codePoint)
								// Both offset+index and shift are subtracted, so the amount
								// removed grows by one per position.
								codePoints[index] = codec.decodeFlag(value - (offset + index) - shift)
								index++
							}
							return String(codePoints, 0, index)
						}

						// Aux line
						0x13 -> {
							val seed = ValueStore.loadCachedInt()
							return StringDecoder3.decode("", ((-23120).inv() and seed or (seed.inv() and 0x5a4f.inv())).toShort())
						}
					}
				}
				val seed = ValueStore.loadCachedInt()
				val key = (2812.inv() and seed or (seed.inv() and 0xafc)).toShort().toInt()
				val codePoints = IntArray("".length)
				val reader = CharScanner("")
				var index = 0
				while (reader.hasRemaining()) {
					val codePoint = reader.nextValue()
					val codec = Mode.of(codePoint)
					val value = codec.encodeFlag(codePoint)
					// KEYS is reused cyclically through the modulo; an empty table would make the
					// modulo divide by zero.
					val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
					// key is doubled and the index added before xoring with the table entry; e.g.
					// key 4, index 1 and entry 2 give 9 xor 2 = 11 added to the value.
					codePoints[index] = codec.decodeFlag(((key + key + index) xor tableKey.toInt()) + value)
					index++
				}
				String(codePoints, 0, index)
			}

			5399 -> {
				// Stream 3 is the music stream; the raw volume index is divided by 100, so index 7
				// becomes 0.07, not a fraction of the stream's maximum.
				this.audioManager
					.getStreamVolume(3) / 0x64.toDouble()
			}

			5421 -> {
				this.audioManager
					.getRingerMode()
			}

			else ->
				null
		}
	}

	/**
	 * The String cast requires the branch picked by 516142's remainder to produce a String; null
	 * or any other type throws here.
	 */
	override fun getLabel(): String = this.dispatch(516142) as String

	/**
	 * Reads currentReading rather than the volume branch of dispatch.
	 */
	override fun volumePercent(): Double = currentReading

	override fun portName(): String = getLabel()

	companion object {
		@JvmField
		val ROUTE_LABEL_PRIMARY: String

		@JvmField
		val ROUTE_LABEL_SECONDARY: String

		@JvmField
		val ROUTE_LABEL_TERTIARY: String

		@JvmField
		val ROUTE_LABEL_QUATERNARY: String

		@JvmField
		val ROUTE_LABEL_QUINARY: String

		// Runs once, when the class is initialised; each label pulls its own ValueStore values, in
		// declaration order, before any field can be read.
		init {
			val seed = ValueStore.loadCachedInt()
			val offset = ((seed or 0xffffa855.toInt()) and (seed.inv() or (-22443).inv())).toShort().toInt()
			val seed2 = ValueStore.loadCachedInt()
			val shift = ((-800).inv() and seed2 or (seed2.inv() and 0x31f.inv())).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = CharScanner("")
			var index = 0
			while (reader.hasRemaining()) {
				val codePoint = reader.nextValue()
				val codec = Mode.of(codePoint)
				val value = codec.encodeFlag(codePoint)
				// Unlike the device branches, offset, index and shift are all added.
				codePoints[index] = codec.decodeFlag(offset + index + value + shift)
				index++
			}
			ROUTE_LABEL_PRIMARY = String(codePoints, 0, index)

			val labelSeed = ValueStore.loadCachedInt()
			val labelSeed2 = ValueStore.loadCachedInt()
			ROUTE_LABEL_SECONDARY = StringDecoder3.decode(
				"",
				((-31560).inv() and labelSeed or (labelSeed.inv() and 0x7b47.inv())).toShort(),
				((-8007).inv() and labelSeed2 or (labelSeed2.inv() and 0x1f46.inv())).toShort(),
			)

			val cachedSeed = ValueStore.loadCachedInt()
			val cachedSeed2 = ValueStore.loadCachedInt()
			ROUTE_LABEL_TERTIARY = StringDecoder3.decode(
				"",
				((cachedSeed or 0xffffae2c.toInt()) and (cachedSeed.inv() or (-20948).inv())).toShort(),
				((cachedSeed2 or 0xffffb048.toInt()) and (cachedSeed2.inv() or (-20408).inv())).toShort(),
			)

			val routeSeed = ValueStore.loadCachedInt()
			val routeSeed2 = ValueStore.loadCachedInt()
			ROUTE_LABEL_QUATERNARY = StringDecoder3.decode(
				"",
				(15244.inv() and routeSeed or (routeSeed.inv() and 0x3b8c)).toShort(),
				(10363.inv() and routeSeed2 or (routeSeed2.inv() and 0x287b)).toShort(),
			)

			val streamSeed = ValueStore.loadCachedInt()
			ROUTE_LABEL_QUINARY = SingleKeyDecoder.decode(
				"",
				((streamSeed or 0xffffb4b5.toInt()) and (streamSeed.inv() or (-19275).inv())).toShort(),
			)
		}
	}
}
