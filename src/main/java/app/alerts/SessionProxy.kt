/*
 * Sends media-session callback events to a remote Binder as one-way transactions, and also holds a
 * set of unrelated static helpers. Each SessionCallbackInterface method either fills its own
 * Parcel or forwards an op code to dispatchLocal. Each transaction branch there writes an
 * interface token and at most one argument, calls transact on remote and recycles the Parcel in a
 * finally block. The companion object holds a directory helper, a bit mixer, a Bundle record
 * writer and dispatchStatic. Both dispatchers pick a branch by the remainder of the code against a
 * divisor mixed with ValueStore.loadCachedInt(), so the branch taken depends on that stored value,
 * and codes with no branch return null.
 */
package app.alerts

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaMetadata
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import java.io.File
import java.io.IOException
import java.io.Writer
import java.util.ArrayList
import java.util.Arrays
import org.hamcrest.Description
import org.hamcrest.Matcher
import org.hamcrest.StringDescription

/**
 * Binder proxy that sends one-way callback transactions to [remote].
 */
class SessionProxy(@JvmField var remote: IBinder?) : SessionCallbackInterface {
	companion object {
		@JvmField
		var position: Int = -1

		@JvmField
		var sequence: Long = 1L

		@JvmField
		var factor: Int = 31

		/**
		 * Leaves an existing directory alone and deletes a non-directory at the path. It then
		 * calls mkdir, which creates only the last path element, so a missing parent makes it
		 * fail. It throws IOException with a StringDecoder3 prefix plus the path when mkdir
		 * returns false or no directory exists afterwards. Example: a regular file at the path is
		 * deleted and then replaced by a new directory.
		 */
		@JvmStatic
		@Throws(IOException::class)
		fun ensureDirectory(file: File) {
			if (file.exists()) {
				if (file.isDirectory) {
					return
				}

				// The delete result is not checked. If deletion fails, mkdir returns false and the
				// method throws below.
				file.delete()
			}

			val created = file.mkdir()
			val seed = ValueStore.loadCachedInt()
			val seedMask = (0x18cde1d or 0xb0220ae4.toInt()) and (26009117.inv() or (-1339946268).inv())
			val token = ValueStore.loadCachedInt()
			val tokenMask = ((-486833217).inv() and 0x3fab9b) or (4172699.inv() and 0xe2fb83bf.toInt())
			// The message is built before either check, so it is computed even when creation
			// succeeds.
			val message = StringDecoder3.decode(
				"",
				(SecureRandomSource.nextSeed() xor (seed xor seedMask)).toShort(),
				(SecureRandomSource.nextSeed() xor (token xor tokenMask)).toShort()
			)

			if (!created) {
				throw IOException(message + file.path)
			}

			// Checked separately from the mkdir result, so the method returns normally only when a
			// directory exists at the path.
			if (!file.isDirectory) {
				throw IOException(message + file.path)
			}
		}

		/** XOR of three right rotations of [bits]. */
		@JvmStatic
		fun mixBits(bits: Int): Int {
			// The rotation counts come from constant masks. Integer.rotateRight uses only the low
			// five bits of the distance, so any count acts modulo 32.
			val mask = ((500982045).inv() and 0x4aea4e12) or ((1256869394).inv() and 0x1ddc611d)
			val first = Integer.rotateRight(bits, ((1463168781).inv() and mask) or (mask.inv() and 0x57362f0d))
			val second = Integer.rotateRight(
				bits,
				(((2055157084).inv() and 0x5caec148) or ((1554956616).inv() and 0x7a7f355c)) xor 0x26d1f419
			)
			// Rotations and XOR are linear over bits, so mixBits(a xor b) equals mixBits(a) xor
			// mixBits(b), and mixBits(0) is 0.
			return (second xor first) xor Integer.rotateRight(
				bits,
				(((1762343864).inv() and 0x4886b502) or ((1216787714).inv() and 0x690b3bb8)) xor 0x218d8eac
			)
		}

		/**
		 * Runs one of many unrelated routines chosen by code % divisor, where the divisor XORs a
		 * constant with ValueStore.loadCachedInt(). Arguments are positional and cast without
		 * checks, so a wrong type or too few arguments throws. A negative code gives a negative
		 * remainder and matches no branch. Branches that compute a value set result; branches that
		 * only have side effects return null, as does any unmatched remainder.
		 */
		@JvmStatic
		fun dispatchStatic(code: Int, vararg args: Any?): Any? {
			var result: Any? = null
			when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
				4 -> {
					// Sets matrix cells around the centre for each set bit
					val matrix = args[0] as BitMatrix
					val compact = args[1] as Boolean
					val size = args[2] as Int
					val bits = args[3] as ModeBits
					// center is size / 2, the middle index for an odd size. For example, size 15
					// gives center 7.
					val center = size / 2
					// Compact layout: 7 cells per side at distance 5, 28 bits in clockwise order.
					// The top row takes bit i, the right column bit i+7, the bottom row bit 20-i
					// and the left column bit 27-i, so the last two sides run backwards. With
					// center 7 the offsets span 4..10.
					if (compact) {
						for (i in 0 until 7) {
							val offset = center - 3 + i
							if (bits.call(300148, i) as Boolean) {
								matrix.set(319313, offset, center - 5)
							}
							if (bits.call(523658, i + 7) as Boolean) {
								matrix.set(542823, center + 5, offset)
							}
							if (bits.call(542816, 20 - i) as Boolean) {
								matrix.set(364015, offset, center + 5)
							}
							if (bits.call(517272, 27 - i) as Boolean) {
								matrix.set(536437, center - 5, offset)
							}
						}
					} else {
						// Full layout: 10 cells per side at distance 7, 40 bits, in the same
						// clockwise order with indexes i, i+10, 29-i and 39-i.
						for (i in 0 until 10) {
							// i / 5 adds one from the sixth cell on, so the centre line is
							// skipped. With center 7, i from 0 to 4 gives 2..6 and i from 5 to 9
							// gives 8..12, never 7.
							val offset = center - 5 + i + i / 5
							if (bits.call(19164, i) as Boolean) {
								matrix.set(217137, offset, center - 7)
							}
							if (bits.call(581132, i + 10) as Boolean) {
								matrix.set(498121, center + 7, offset)
							}
							if (bits.call(370394, 29 - i) as Boolean) {
								matrix.set(447033, offset, center + 7)
							}
							if (bits.call(191586, 39 - i) as Boolean) {
								matrix.set(95803, center - 7, offset)
							}
						}
					}
				}

				5 -> {
					// Writes the text to the given Writer. The Writer is neither flushed nor
					// closed here.
					val text = args[0] as String?
					(args[1] as Writer).write(text)
				}

				6 -> {
					// Throws IllegalStateException when owner is null. It also throws when
					// owner.call(261831) returns false; that message is a computed prefix followed
					// by the owner's class description.
					val owner = args[0] as ManagedObject?
					if (owner == null) {
						val seed = ValueStore.loadCachedInt()
						val message = StringDecoder3.decode(
							"",
							(((-2727).inv() and seed) or (seed.inv() and 0xaa6.inv())).toShort()
						)
						throw IllegalStateException(message)
					}

					if (!(owner.call(261831) as Boolean)) {
						val className = owner.javaClass.toString()
						// The capacity is the class text length plus 0x1b. It only sizes the
						// buffer and does not limit the message.
						val builder = StringBuilder(className.length + 0x1b)
						// Each character goes through Mode.of and encodeFlag, is shifted by a
						// position-dependent amount, and is mapped back with decodeFlag. The same
						// loop recurs across the file with different shift formulas.
						val prefix = run {
							val base = (SecureRandomSource.nextSeed() xor 0xffffc1c6.toInt()).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + base + count))
								count++
							}
							String(codes, 0, count)
						}
						throw IllegalStateException(builder.append(prefix).append(className).toString())
					}
				}

				8 -> {
					// Builds an Intent whose extras come from ChooserOptions.get lookups by op
					// code. result is assigned at once, so the same Intent is returned after all
					// extras are added.
					val options = args[0] as ChooserOptions
					val intent = Intent()
					result = intent
					val forNew = ChooserOptions.get(172424, options) as Boolean
					val defaultMode = 0
					// Only when flag 172424 is false are the text at 76635 and the ChooserExtra at
					// 453410 tested for null. Each test is passed with a message to OpDispatcher
					// code 204366.
					if (!forNew) {
						val missingText = (ChooserOptions.get(76635, options) as String?) == null
						val firstMessage = run {
							val base = (ValueStore.loadCachedInt() xor 0xffffc3ea.toInt()).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								val shift = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - ((base + count) xor shift))
								count++
							}
							String(codes, 0, count)
						}
						OpDispatcher.dispatch(204366, missingText, firstMessage)
						val missingExtra = (ChooserOptions.get(453410, options) as ChooserExtra?) == null
						val secondMessage = run {
							val base = (ValueStore.loadCachedInt() xor 0xffffa110.toInt()).toShort().toInt()
							val salt = ValueStore.loadCachedInt()
							val offset = ((salt or 0xfffff187.toInt()) and (salt.inv() or (-3705).inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + count) - offset)
								count++
							}
							String(codes, 0, count)
						}
						OpDispatcher.dispatch(204366, missingExtra, secondMessage)
					}

					// The action is one of two StringDecoder3 results, chosen by flag 172424,
					// which is read again here.
					val action = if (ChooserOptions.get(172424, options) as Boolean) {
						val first = ValueStore.loadCachedInt()
						val second = ValueStore.loadCachedInt()
						StringDecoder3.decode(
							"",
							(((-18366).inv() and first) or (first.inv() and 0x47bd.inv())).toShort(),
							(((-19551).inv() and second) or (second.inv() and 0x4c5e.inv())).toShort()
						)
					} else {
						val seed = ValueStore.loadCachedInt()
						StringDecoder3.decode("", ((seed or 0x4281) and (seed.inv() or 17025.inv())).toShort())
					}
					intent.setAction(action)
					intent.setPackage(
						StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffacbf.toInt()).toShort())
					)
					// The accounts list is put as an extra even when it is null.
					val accounts = ChooserOptions.get(25549, options) as ArrayList<*>?
					val accountsSeed = SecureRandomSource.nextSeed()
					intent.putExtra(
						StringDecoder3.decode(
							"",
							((accountsSeed or 0xffffd266.toInt()) and (accountsSeed.inv() or (-11674).inv())).toShort()
						),
						accounts
					)
					// The types are added only when the list is present, converted to a String
					// array. toArray throws ArrayStoreException if an element is not a String.
					if ((ChooserOptions.get(568360, options) as ArrayList<*>?) != null) {
						val types = (ChooserOptions.get(568360, options) as ArrayList<*>).toArray(arrayOfNulls<String>(0))
						val typesKey = run {
							val first = SecureRandomSource.nextSeed()
							val base = (((-25017).inv() and first) or (first.inv() and 0x61b8.inv())).toShort().toInt()
							val second = SecureRandomSource.nextSeed()
							val step = (((-29680).inv() and second) or (second.inv() and 0x73ef.inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								val shift = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
								codes[count] = glyph.decodeFlag((shift xor (base + base + count * step)) + glyph.encodeFlag(ch))
								count++
							}
							String(codes, 0, count)
						}
						intent.putExtra(typesKey, types)
					}

					val optionsBundle = ChooserOptions.optionsBundle(options)
					val bundleSeed = ValueStore.loadCachedInt()
					intent.putExtra(
						StringDecoder3.decode(
							"",
							(((-11531).inv() and bundleSeed) or (bundleSeed.inv() and 0x2d0a.inv())).toShort()
						),
						optionsBundle
					)
					val account = ChooserOptions.get(568362, options) as Account?
					intent.putExtra(
						StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffd47f.toInt()).toShort()),
						account
					)
					// Boolean and Int casts of ChooserOptions.get results throw if get returns
					// null.
					val firstFlag = ChooserOptions.get(127729, options) as Boolean
					val firstFlagKey = run {
						val seed = ValueStore.loadCachedInt()
						val base = (((-10971).inv() and seed) or (seed.inv() and 0x2ada.inv())).toShort().toInt()
						val offset = (ValueStore.loadCachedInt() xor 0xffff967a.toInt()).toShort().toInt()
						val codes = IntArray("".length)
						val reader = CharScanner("")
						var count = 0
						while (reader.hasRemaining()) {
							val ch = reader.nextValue()
							val glyph = Mode.of(ch)
							codes[count] = glyph.decodeFlag(base + count + glyph.encodeFlag(ch) + offset)
							count++
						}
						String(codes, 0, count)
					}
					intent.putExtra(firstFlagKey, firstFlag)
					val firstText = ChooserOptions.get(536434, options) as String?
					val firstSalt = ValueStore.loadCachedInt()
					val secondSalt = ValueStore.loadCachedInt()
					intent.putExtra(
						StringDecoder3.decode(
							"",
							(((-18042).inv() and firstSalt) or (firstSalt.inv() and 0x4679.inv())).toShort(),
							((secondSalt or 0xffffead1.toInt()) and (secondSalt.inv() or (-5423).inv())).toShort()
						),
						firstText
					)
					val secondFlag = ChooserOptions.get(178819, options) as Boolean
					val secondFlagKey = run {
						val first = ValueStore.loadCachedInt()
						val base = ((first or 0xffffcf55.toInt()) and (first.inv() or (-12459).inv())).toShort().toInt()
						val second = ValueStore.loadCachedInt()
						val offset = ((second or 0xffffa1d5.toInt()) and (second.inv() or (-24107).inv())).toShort().toInt()
						val codes = IntArray("".length)
						val reader = CharScanner("")
						var count = 0
						while (reader.hasRemaining()) {
							val ch = reader.nextValue()
							val glyph = Mode.of(ch)
							codes[count] = glyph.decodeFlag((base + count) + glyph.encodeFlag(ch) - offset)
							count++
						}
						String(codes, 0, count)
					}
					intent.putExtra(secondFlagKey, secondFlag)
					val secondText = ChooserOptions.get(249066, options) as String?
					val secondTextKey = run {
						val base = (ValueStore.loadCachedInt() xor 0x2a90).toShort().toInt()
						val seed = ValueStore.loadCachedInt()
						val step = ((5437.inv() and seed) or (seed.inv() and 0x153d)).toShort().toInt()
						val codes = IntArray("".length)
						val reader = CharScanner("")
						var count = 0
						while (reader.hasRemaining()) {
							val ch = reader.nextValue()
							val glyph = Mode.of(ch)
							val shift = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
							codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - ((count * step + base) xor shift))
							count++
						}
						String(codes, 0, count)
					}
					intent.putExtra(secondTextKey, secondText)
					val number = ChooserOptions.get(12785, options) as Int
					intent.putExtra(
						StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffe25a.toInt()).toShort()),
						number
					)
					// The mode extra is 2 when flag 172424 is set, otherwise defaultMode, which is
					// 0.
					val mode = if (ChooserOptions.get(172424, options) as Boolean) 2 else defaultMode
					val modeSeed = ValueStore.loadCachedInt()
					intent.putExtra(
						StringDecoder3.decode(
							"",
							((15312.inv() and modeSeed) or (modeSeed.inv() and 0x3bd0)).toShort()
						),
						mode
					)
					val thirdText = ChooserOptions.get(76635, options) as String?
					val thirdTextKey = run {
						val seed = ValueStore.loadCachedInt()
						val base = (((-14209).inv() and seed) or (seed.inv() and 0x3780.inv())).toShort().toInt()
						val codes = IntArray("".length)
						val reader = CharScanner("")
						var count = 0
						while (reader.hasRemaining()) {
							val ch = reader.nextValue()
							val glyph = Mode.of(ch)
							codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - ((base + base) + count))
							count++
						}
						String(codes, 0, count)
					}
					intent.putExtra(thirdTextKey, thirdText)
					// This Bundle collects the text at 536434, but only when flag 172424 is set
					// and the text is non-empty. It also collects one true flag and two null
					// strings when a ChooserExtra is present.
					val extras = Bundle()
					if (ChooserOptions.get(172424, options) as Boolean &&
						!TextUtils.isEmpty(ChooserOptions.get(536434, options) as String?)
					) {
						val text = ChooserOptions.get(536434, options) as String?
						val textKey = run {
							val seed = ValueStore.loadCachedInt()
							val base = ((seed or 0x3470) and (seed.inv() or 13424.inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + count))
								count++
							}
							String(codes, 0, count)
						}
						extras.putString(textKey, text)
					}
					if ((ChooserOptions.get(453410, options) as ChooserExtra?) != null) {
						val flagSeed = ValueStore.loadCachedInt()
						extras.putBoolean(
							StringDecoder3.decode(
								"",
								(((-11682).inv() and flagSeed) or (flagSeed.inv() and 0x2da1.inv())).toShort(),
								(ValueStore.loadCachedInt() xor 0xfffff8f5.toInt()).toShort()
							),
							true
						)
						val firstKey = run {
							val base = (ValueStore.loadCachedInt() xor 0xffffe28a.toInt()).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								val shift = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (shift xor (base + count)))
								count++
							}
							String(codes, 0, count)
						}
						// Bundle.putString with null keeps the key, mapped to a null value.
						extras.putString(firstKey, null)
						val secondKey = run {
							val base = (ValueStore.loadCachedInt() xor 0xfffff355.toInt()).toShort().toInt()
							val seed = ValueStore.loadCachedInt()
							val offset = ((seed or 0xffffde87.toInt()) and (seed.inv() or (-8569).inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + count) - offset)
								count++
							}
							String(codes, 0, count)
						}
						extras.putString(secondKey, null)
					}
					// Attached only when at least one entry was added, so the Intent never gets an
					// empty Bundle.
					if (!extras.isEmpty()) {
						val extrasKey = run {
							val first = ValueStore.loadCachedInt()
							val base = ((first or 0xffff8dd1.toInt()) and (first.inv() or (-29231).inv())).toShort().toInt()
							val second = ValueStore.loadCachedInt()
							val step = ((second or 0xffffa862.toInt()) and (second.inv() or (-22430).inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(((count * step) xor base) + glyph.encodeFlag(ch))
								count++
							}
							String(codes, 0, count)
						}
						intent.putExtra(extrasKey, extras)
					}
				}

				9 -> {
					val source = args[0] as Any
					// Returns the Converters result for op 453420. A non-null result of any type
					// other than ConvertedValue throws ClassCastException.
					result = Converters.call(453420, source) as ConvertedValue?
				}

				10 -> {
					// Records a Bluetooth-denied event for the host through EventTracker op
					// 472579. It passes the enum constant's name as text and null as the last
					// argument, and returns null.
					val host = args[0] as TrackingContext
					EventTracker.track(
						472579,
						host,
						EventCategory.Bluetooth,
						DenialReason.BluetoothDenied.name,
						null
					)
				}

				11 -> {
					// Nothing happens when the matcher accepts actual. Otherwise the message is
					// the reason, a label, the matcher's description, a second label and the
					// mismatch text, thrown as AssertionError.
					val reason = args[0] as String?
					val actual = args[1]
					val matcher = args[2] as Matcher<Any?>
					if (!matcher.matches(actual)) {
						val description: Description = StringDescription()
						// Hamcrest's appendText returns the same Description, so withReason and
						// withMatcher are the one StringDescription that is thrown at the end.
						val withReason = description.appendText(reason)
						val expectedLabel = run {
							val seed = ValueStore.loadCachedInt()
							val base = ((2492.inv() and seed) or (seed.inv() and 0x9bc)).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								codes[count] = glyph.decodeFlag(base + count + glyph.encodeFlag(ch))
								count++
							}
							String(codes, 0, count)
						}
						val withMatcher =
							withReason.appendText(expectedLabel).appendDescriptionOf(matcher)
						val actualLabel = run {
							val first = ValueStore.loadCachedInt()
							val base = ((first or 0x6cdd) and (first.inv() or 27869.inv())).toShort().toInt()
							val second = ValueStore.loadCachedInt()
							val step = ((second or 0x251a) and (second.inv() or 9498.inv())).toShort().toInt()
							val codes = IntArray("".length)
							val reader = CharScanner("")
							var count = 0
							while (reader.hasRemaining()) {
								val ch = reader.nextValue()
								val glyph = Mode.of(ch)
								val shift = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
								codes[count] = glyph.decodeFlag((shift xor ((base + base) + count * step)) + glyph.encodeFlag(ch))
								count++
							}
							String(codes, 0, count)
						}
						withMatcher.appendText(actualLabel)
						// describeMismatch writes into description after the second label, so the
						// mismatch text ends the message.
						matcher.describeMismatch(actual, description)
						throw AssertionError(description.toString())
					}
				}

				13 -> {
					// 32-bit MurmurHash3 over bytes[offset, offset + length) with the given seed
					val bytes = args[0] as ByteArray
					var offset = args[1] as Int
					val length = args[2] as Int
					var hash = args[3] as Int
					// end is offset plus length rounded down to a multiple of 4. For example,
					// offset 0 and length 7 give end 4: one full block and a 3-byte tail at 4..6.
					// The caller must keep offset + length within bytes, or indexing throws.
					val end = (length and -4) + offset
					while (offset < end) {
						val low = (bytes[offset].toInt() and 255) or ((bytes[offset + 1].toInt() and 0xff) shl 8)
						val middle = low or ((bytes[offset + 2].toInt() and 0xff) shl 16)
						// The fourth byte needs no mask, because shl 24 pushes its sign-extended
						// high bits out of the Int. -862048943 and 461845907 are MurmurHash3's c1
						// and c2 written as signed Ints, and Int multiplication wraps modulo 2^32.
						val block = (middle or (bytes[offset + 3].toInt() shl 24)) * -862048943
						val mixed = ((block shl 15) or (block ushr 17)) * 461845907
						val combined = mixed xor hash
						// Rotates left by 13, then computes hash * 5 plus 0xe6546b64, which is
						// written as its signed value on the next line.
						hash = ((combined ushr 19) or (combined shl 13)) * 5
						hash += -430675100
						offset += 4
					}
					var tail = 0
					val remaining = length and 3
					if (remaining != 0) {
						// Tail bytes are folded in little-endian order: 3 remaining bytes use
						// end+2, end+1 and end; 2 use end+1 and end; 1 uses only end. Unlike a
						// block, the tail is XORed in without the rotate, multiply and add step.
						if (remaining == 3) {
							tail = (bytes[end + 2].toInt() and 0xff) shl 16
						}
						if (remaining >= 2) {
							tail = tail or ((bytes[end + 1].toInt() and 255) shl 8)
						}
						val last = ((bytes[end].toInt() and 255) or tail) * -862048943
						hash = hash xor (((last ushr 17) or (last shl 15)) * 461845907)
					}
					// Finalization XORs in the length, then applies the 16, 13, 16 shift-multiply
					// mix. With length 0 there are no blocks or tail, so the result is the mix of
					// seed XOR 0.
					val folded = length xor hash
					val first = (folded xor (folded ushr 16)) * -2048144789
					val second = (first xor (first ushr 13)) * -1028477387
					result = second xor (second ushr 16)
				}

				14 -> {
					val value = args[0] as Int
					// Wraps the int key and the second argument, of any type, in a KeyedEntry with
					// EntryMode.DEFAULT.
					result = KeyedEntry(value, args[1], EntryMode.DEFAULT)
				}

				// Returns a new, empty framework MediaMetadata.Builder on each call.
				15 -> result = MediaMetadata.Builder()

				16 -> {
					val context = args[0] as Context
					// Returns the package name that owns PackageResource.resourceId. It falls back
					// to the context's own package when the resources don't have that id.
					result = try {
						context.resources.getResourcePackageName(PackageResource.resourceId)
					} catch (e: Resources.NotFoundException) {
						context.packageName
					}
				}

				17 -> {
					val value = args[0]
					// A null value gives "null" through Kotlin's Any?.toString(). Any Throwable
					// thrown by an overridden toString is caught, and the branch returns the
					// string built by the loop instead.
					result = try {
						value.toString()
					} catch (e: Throwable) {
						val seed = ValueStore.loadCachedInt()
						val base = (((-9494).inv() and seed) or (seed.inv() and 0x2515.inv())).toShort().toInt()
						val codes = IntArray("".length)
						val reader = CharScanner("")
						var count = 0
						while (reader.hasRemaining()) {
							val ch = reader.nextValue()
							val glyph = Mode.of(ch)
							codes[count] = glyph.decodeFlag((base + base + base + count) + glyph.encodeFlag(ch))
							count++
						}
						String(codes, 0, count)
					}
				}

				18 -> {
					val state = args[0] as AbstractDefaults
					// Branches are tried in order, so the first matching subtype wins.
					// ModelWrapper reports latestReading instead of reading, and any other
					// AbstractDefaults throws NoWhenBranchMatchedException.
					result = when (state) {
						is ModelHolder -> state.model.reading
						is ModelWrapper3 -> state.model.reading
						is ModelWrapper -> state.model.latestReading
						else -> throw NoWhenBranchMatchedException()
					}
				}

				19 -> {
					val parcel = args[0] as Parcel
					// size comes from OpDispatcher op 568358, given the parcel and the second
					// argument. A size of 0 returns null without reading anything more.
					val size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
					// start is taken after that call, and the final jump is measured from it.
					val start = parcel.dataPosition()
					if (size == 0) {
						result = null
					} else {
						val list = ArrayList<Long>()
						result = list
						val count = parcel.readInt()
						for (i in 0 until count) {
							list.add(parcel.readLong())
						}
						// Jumps to start + size whatever the count and longs used, so trailing
						// bytes in the block are skipped. Example: size 20 with count 1 reads 12
						// bytes (one int and one long) and skips 8.
						parcel.setDataPosition(start + size)
					}
				}

				20 -> {
					// Returns an upper-cased copy when any ASCII lower-case letter is present
					val text = args[0] as ByteText
					// Returns the same object when no byte lies in 97..122 (ASCII a..z). The first
					// lower-case byte triggers one copy, in which it and every later a..z byte
					// drop by 32. Example: "aB1" becomes "AB1". Bytes at 128 and above are
					// negative as Byte and never match.
					result = text
					var i = 0
					while (i < text.bytes().size) {
						val b = text.bytes()[i]
						if (b >= 97 && b <= 122) {
							val source = text.bytes()
							val copy = Arrays.copyOf(source, source.size)
							copy[i] = (b - 32).toByte()
							var j = i + 1
							while (j < copy.size) {
								val c = copy[j]
								if (c >= 97 && c <= 122) {
									copy[j] = (c - 32).toByte()
								}
								j++
							}
							result = ByteText(copy)
							break
						}
						i++
					}
				}

				21 -> {
					val parcel = args[0] as Parcel
					val id = args[1] as Int
					val items = args[2] as List<*>?
					val writeEmpty = args[3] as Boolean
					// For a null list, NullHeaderWriter is called with id and 0 only when
					// writeEmpty is true; otherwise nothing is written.
					if (items == null) {
						if (writeEmpty) {
							NullHeaderWriter.call(376775, parcel, id, 0)
						}
					} else {
						// A non-null list is bracketed by HeaderStarter and HeaderFinisher, using
						// the start position returned by HeaderStarter. Inside come the item count
						// and then each item: a null item is a single 0 int, and any other goes
						// through ItemWriter with flags 0. A non-Parcelable item throws
						// ClassCastException.
						val start = HeaderStarter.call(185200, parcel, id) as Int
						val size = items.size
						parcel.writeInt(size)
						for (i in 0 until size) {
							val item = items[i] as Parcelable?
							if (item == null) {
								parcel.writeInt(0)
							} else {
								ItemWriter.call(146882, parcel, item, 0)
							}
						}
						HeaderFinisher.call(440648, parcel, start)
					}
				}

				// True only for -1.
				22 -> result = (args[0] as Int) == -1

				23 -> {
					// Builds a MethodKey from a class and a parameter-type array, with null as the
					// third value. The array cast is not checked at runtime.
					@Suppress("UNCHECKED_CAST")
					result = MethodKey(args[0] as Class<*>, args[1] as Array<Class<*>>, null)
				}

				else -> return null
			}
			return result
		}

		/**
		 * Copies a StampedRecord's label, detail and stamp into bundle under three computed keys.
		 * With a record, it writes when bundle lacks the detail key or overwrite is true: a null
		 * label or detail removes that key, the stamp is always put, and the method returns. With
		 * a null record and overwrite true, all three keys are removed. bundle!! throws
		 * NullPointerException only on those paths.
		 */
		@JvmStatic
		fun writeRecord(record: StampedRecord?, bundle: Bundle?, overwrite: Boolean) {
			var replace = overwrite
			val stampKey = run {
				val first = ValueStore.loadCachedInt()
				val base = (((-16678).inv() and first) or (first.inv() and 0x4125.inv())).toShort().toInt()
				val second = ValueStore.loadCachedInt()
				val offset = (((-15987).inv() and second) or (second.inv() and 0x3e72.inv())).toShort().toInt()
				val codes = IntArray("".length)
				val reader = CharScanner("")
				var count = 0
				while (reader.hasRemaining()) {
					val ch = reader.nextValue()
					val glyph = Mode.of(ch)
					codes[count] = glyph.decodeFlag((base + count) + glyph.encodeFlag(ch) - offset)
					count++
				}
				String(codes, 0, count)
			}
			val labelBase = (ValueStore.loadCachedInt() xor 0xffffec58.toInt()).toShort()
			val labelSeed = ValueStore.loadCachedInt()
			val labelKey = StringDecoder3.decode(
				"",
				labelBase,
				((labelSeed or 0xffffd2ae.toInt()) and (labelSeed.inv() or (-11602).inv())).toShort()
			)
			val detailKey = run {
				val seed = ValueStore.loadCachedInt()
				val base = (((-22736).inv() and seed) or (seed.inv() and 0x58cf.inv())).toShort().toInt()
				val codes = IntArray("".length)
				val reader = CharScanner("")
				var count = 0
				while (reader.hasRemaining()) {
					val ch = reader.nextValue()
					val glyph = Mode.of(ch)
					codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + base + base + count))
					count++
				}
				String(codes, 0, count)
			}
			if (record != null) {
				// Only the detail key is tested. Example: the bundle already holds the detail key
				// and overwrite is false, so nothing changes, even if the label or stamp key is
				// missing.
				if (!bundle!!.containsKey(detailKey) || replace) {
					val label = record.label
					if (label != null) {
						bundle.putString(labelKey, label)
					} else {
						bundle.remove(labelKey)
					}
					val detail = record.detail
					if (detail != null) {
						bundle.putString(detailKey, detail)
					} else {
						bundle.remove(detailKey)
					}
					bundle.putLong(stampKey, record.stamp)
					return
				}
				replace = false
			}
			if (record == null && replace) {
				bundle!!.remove(labelKey)
				bundle.remove(detailKey)
				bundle.remove(stampKey)
			}
		}
	}

	/**
	 * Returns whatever dispatchLocal yields for code 300510, cast to IBinder?. An unmatched
	 * remainder gives null.
	 */
	override fun asBinder(): IBinder? {
		return dispatchLocal(300510) as IBinder?
	}

	/**
	 * This and the following one-line overrides forward their arguments to dispatchLocal under
	 * fixed codes. The transaction that runs depends on the remainder computed there.
	 */
	override fun sendMode(mode: Int) {
		dispatchLocal(202777, mode)
	}

	override fun sendFlag(flag: Boolean) {
		dispatchLocal(139049, flag)
	}

	/**
	 * Sends one-way transaction 7: the interface token, then 1 and the Bundle's parcel form, or
	 * only 0 when extras is null. Flag 1 (FLAG_ONEWAY) with a null reply makes transact return
	 * without waiting, and nothing is read back.
	 */
	@Throws(RemoteException::class)
	override fun sendExtras(extras: Bundle?) {
		val data = Parcel.obtain()
		val descriptor = run {
			val seed = ValueStore.loadCachedInt()
			val base = (((-26293).inv() and seed) or (seed.inv() and 0x66b4.inv())).toShort().toInt()
			val step = (ValueStore.loadCachedInt() xor 0xffffd604.toInt()).toShort().toInt()
			val codes = IntArray("".length)
			val reader = CharScanner("")
			var count = 0
			while (reader.hasRemaining()) {
				val ch = reader.nextValue()
				val glyph = Mode.of(ch)
				codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - ((count * step) xor base))
				count++
			}
			String(codes, 0, count)
		}

		try {
			// The token goes first so the receiver can check the interface before it reads any
			// fields.
			data.writeInterfaceToken(descriptor)

			if (extras != null) {
				data.writeInt(1)
				extras.writeToParcel(data, 0)
			} else {
				data.writeInt(0)
			}
			// remote!! throws NullPointerException when no binder is set. The finally block still
			// recycles the Parcel.
			remote!!.transact(7, data, null, 1)
		} finally {
			// Recycling returns the Parcel to the pool, so it must not be touched afterwards.
			data.recycle()
		}
	}

	override fun sendSecondaryMode(mode: Int) {
		dispatchLocal(439255, mode)
	}

	override fun notifyClosed() {
		dispatchLocal(17811)
	}

	override fun sendMetadata(value: MediaMetadataCompat?) {
		dispatchLocal(171327, value)
	}

	override fun sendState(state: PlaybackStateCompat?) {
		dispatchLocal(337395, state)
	}

	override fun sendEnabled(enabled: Boolean) {
		dispatchLocal(222653, enabled)
	}

	override fun sendTitle(title: CharSequence?) {
		dispatchLocal(631375, title)
	}

	override fun notifyReady() {
		dispatchLocal(408347)
	}

	override fun sendInfo(info: ParcelableVolumeInfo?) {
		dispatchLocal(172129, info)
	}

	override fun sendItems(items: List<MediaSessionCompat.QueueItem>?) {
		dispatchLocal(555381, items)
	}

	/**
	 * Exposes dispatchLocal through the interface, so any of its branches can be reached by code.
	 */
	override fun call(code: Int, vararg args: Any?): Any? {
		return dispatchLocal(code, *args)
	}

	/**
	 * Same layout as sendExtras, with the event string written after the token, sent as one-way
	 * transaction 1. Parcel.writeString encodes a null event as a null string.
	 */
	@Throws(RemoteException::class)
	override fun sendEvent(event: String?, extras: Bundle?) {
		val data = Parcel.obtain()
		val descriptor = run {
			val base = (ValueStore.loadCachedInt() xor 0x5d78).toShort().toInt()
			val codes = IntArray("".length)
			val reader = CharScanner("")
			var count = 0
			while (reader.hasRemaining()) {
				val ch = reader.nextValue()
				val glyph = Mode.of(ch)
				codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + count))
				count++
			}
			String(codes, 0, count)
		}

		try {
			data.writeInterfaceToken(descriptor)
			data.writeString(event)

			if (extras != null) {
				data.writeInt(1)
				extras.writeToParcel(data, 0)
			} else {
				data.writeInt(0)
			}

			remote!!.transact(1, data, null, 1)
		} finally {
			data.recycle()
		}
	}

	/**
	 * Instance counterpart of dispatchStatic, with the same remainder rule. Branch 1 returns a
	 * StringDecoder3 string and 368 returns remote. Every other branch sends the token plus at
	 * most one argument to remote as a one-way transaction and returns null. Together with
	 * sendEvent (1) and sendExtras (7), they cover transaction codes 1 through 13.
	 */
	private fun dispatchLocal(code: Int, vararg args: Any?): Any? {
		var result: Any? = null
		when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
			1 -> {
				val seed = SecureRandomSource.nextSeed()
				result = StringDecoder3.decode(
					"",
					((seed or 0xffff81cf.toInt()) and (seed.inv() or (-32305).inv())).toShort()
				)
			}

			368 -> result = remote

			4811 -> {
				val mode = args[0] as Int
				val data = Parcel.obtain()
				val seed = ValueStore.loadCachedInt()
				val descriptor = StringDecoder3.decode(
					"",
					((seed or 0xffff9cad.toInt()) and (seed.inv() or (-25427).inv())).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)
					data.writeInt(mode)
					remote!!.transact(9, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			4943 -> {
				val flag = args[0] as Boolean
				val data = Parcel.obtain()
				val descriptor = run {
					val seed = ValueStore.loadCachedInt()
					val base = ((seed or 0xffff9de2.toInt()) and (seed.inv() or (-25118).inv())).toShort().toInt()
					val codes = IntArray("".length)
					val reader = CharScanner("")
					var count = 0
					while (reader.hasRemaining()) {
						val ch = reader.nextValue()
						val glyph = Mode.of(ch)
						codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base xor count))
						count++
					}
					String(codes, 0, count)
				}
				try {
					data.writeInterfaceToken(descriptor)
					// Booleans travel as int 1 or 0.
					data.writeInt(if (flag) 1 else 0)
					remote!!.transact(10, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5007 -> {
				val mode = args[0] as Int
				val data = Parcel.obtain()
				val descriptor = StringDecoder3.decode(
					"",
					(ValueStore.loadCachedInt() xor 0xffff9d7c.toInt()).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)
					data.writeInt(mode)
					remote!!.transact(12, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5039 -> {
				val data = Parcel.obtain()
				val descriptor = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x5303).toShort())
				try {
					data.writeInterfaceToken(descriptor)
					// The transaction carries only the token, so the code alone identifies the
					// event.
					remote!!.transact(2, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5291 -> {
				val value = args[0] as MediaMetadataCompat?
				val data = Parcel.obtain()
				val descriptor = StringDecoder3.decode(
					"",
					(ValueStore.loadCachedInt() xor 0xffffeb06.toInt()).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)

					// Nullable Parcelables are written as 1 followed by the value, or as 0 alone,
					// so the receiver knows whether to unparcel.
					if (value != null) {
						data.writeInt(1)
						value.writeToParcel(data, 0)
					} else {
						data.writeInt(0)
					}
					remote!!.transact(4, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5323 -> {
				val state = args[0] as PlaybackStateCompat?
				val data = Parcel.obtain()
				val descriptor = run {
					val first = ValueStore.loadCachedInt()
					val base = (((-12043).inv() and first) or (first.inv() and 0x2f0a.inv())).toShort().toInt()
					val second = ValueStore.loadCachedInt()
					val offset = (((-1769).inv() and second) or (second.inv() and 0x6e8.inv())).toShort().toInt()
					val codes = IntArray("".length)
					val reader = CharScanner("")
					var count = 0
					while (reader.hasRemaining()) {
						val ch = reader.nextValue()
						val glyph = Mode.of(ch)
						codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - (base + count) - offset)
						count++
					}
					String(codes, 0, count)
				}
				try {
					data.writeInterfaceToken(descriptor)

					if (state != null) {
						data.writeInt(1)
						state.writeToParcel(data, 0)
					} else {
						data.writeInt(0)
					}
					remote!!.transact(3, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5529 -> {
				val enabled = args[0] as Boolean
				val data = Parcel.obtain()
				val descriptor = run {
					val seed = ValueStore.loadCachedInt()
					val base = (((-29870).inv() and seed) or (seed.inv() and 0x74ad.inv())).toShort().toInt()
					val codes = IntArray("".length)
					val reader = CharScanner("")
					var count = 0
					while (reader.hasRemaining()) {
						val ch = reader.nextValue()
						val glyph = Mode.of(ch)
						codes[count] = glyph.decodeFlag(glyph.encodeFlag(ch) - ((base + base) + count))
						count++
					}
					String(codes, 0, count)
				}
				try {
					data.writeInterfaceToken(descriptor)
					data.writeInt(if (enabled) 1 else 0)
					remote!!.transact(11, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			5547 -> {
				val text = args[0] as CharSequence?
				val data = Parcel.obtain()
				val seed = ValueStore.loadCachedInt()
				val descriptor = StringDecoder3.decode(
					"",
					((12792.inv() and seed) or (seed.inv() and 0x31f8)).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)
					if (text != null) {
						data.writeInt(1)
						// TextUtils.writeToParcel keeps parcelable spans of styled text, which a
						// plain writeString would drop.
						TextUtils.writeToParcel(text, data, 0)
					} else {
						data.writeInt(0)
					}
					remote!!.transact(6, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			6029 -> {
				val data = Parcel.obtain()
				val seed = ValueStore.loadCachedInt()
				val descriptor = StringDecoder3.decode(
					"",
					((seed or 0x58ef) and (seed.inv() or 22767.inv())).toShort(),
					(ValueStore.loadCachedInt() xor 0x44a0).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)
					// Like code 2, this sends no payload beyond the token.
					remote!!.transact(13, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			6093 -> {
				val info = args[0] as ParcelableVolumeInfo?
				val data = Parcel.obtain()
				val descriptor = StringDecoder3.decode(
					"",
					(SecureRandomSource.nextSeed() xor 0xffffbfa4.toInt()).toShort(),
					(SecureRandomSource.nextSeed() xor 0xffff9999.toInt()).toShort()
				)
				try {
					data.writeInterfaceToken(descriptor)
					if (info != null) {
						data.writeInt(1)
						info.writeToParcel(data, 0)
					} else {
						data.writeInt(0)
					}
					remote!!.transact(8, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			6185 -> {
				@Suppress("UNCHECKED_CAST")
				val items = args[0] as List<Parcelable>?
				val data = Parcel.obtain()
				val descriptor = run {
					val base = (ValueStore.loadCachedInt() xor 0xffffd448.toInt()).toShort().toInt()
					val step = (ValueStore.loadCachedInt() xor 0xffffa6aa.toInt()).toShort().toInt()
					val codes = IntArray("".length)
					val reader = CharScanner("")
					var count = 0
					while (reader.hasRemaining()) {
						val ch = reader.nextValue()
						val glyph = Mode.of(ch)
						codes[count] = glyph.decodeFlag((base xor (count * step)) + glyph.encodeFlag(ch))
						count++
					}
					String(codes, 0, count)
				}
				try {
					data.writeInterfaceToken(descriptor)
					// writeTypedList writes the count, or -1 for a null list. It then writes each
					// element as 1 plus its contents, or 0 when the element is null.
					data.writeTypedList(items)
					remote!!.transact(5, data, null, 1)
				} finally {
					data.recycle()
				}
			}

			else -> return null
		}
		return result
	}
}
