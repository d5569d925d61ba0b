/*
 * Builds LegalUpdateArgs from a navigation Bundle. Each argument key is decoded at run time by
 * stepping a CharScanner through an encoded string and rebuilding each code point with a
 * position-dependent mask. The current destination and the previous-destination flag fall back to
 * defaults when absent. The action id is required, and its absence raises IllegalArgumentException
 * with a decoded message.
 */
package app.alerts

import android.os.Bundle
import com.fendaria.dexcomone.R

/**
 * Contains helper methods for LegalUpdateArgs.
 */
class LegalUpdateArgsCompanion {
	fun fromBundle(bundle: Bundle): LegalUpdateArgs {
		// Sets the Bundle's class loader to the one that loaded LegalUpdateArgs before any value
		// is read.
		bundle.classLoader = LegalUpdateArgs::class.java.classLoader

		// Argument keys and the error message are stored encoded and decoded at run time.
		val currentDestinationBase = (ValueStore.loadCachedInt() xor 0xffffa337.toInt()).toShort()
		val currentDestinationStep = (ValueStore.loadCachedInt() xor 0xfffff6a6.toInt()).toShort()
		// Sized to the source length because each scanned value yields one output entry, and the
		// counter tracks how many are filled.
		val currentDestinationChars = IntArray("".length)
		val currentDestinationReader = CharScanner("")
		var currentDestinationLength = 0
		while (currentDestinationReader.hasRemaining()) {
			val codePoint = currentDestinationReader.nextValue()
			val cipher = Mode.of(codePoint)
			// Mask is index times step, xor base: with step 3 and base 5, index 2 gives (2*3) xor
			// 5 = 3.
			val mask = (currentDestinationLength * currentDestinationStep) xor currentDestinationBase.toInt()
			// Adds the mask to the Mode's encoded form of the code point, then maps back through
			// the same Mode.
			currentDestinationChars[currentDestinationLength] = cipher.decodeFlag(mask + cipher.encodeFlag(codePoint))
			currentDestinationLength++
		}
		val currentDestinationKey = String(currentDestinationChars, 0, currentDestinationLength)
		val currentDestination: Int = if (bundle.containsKey(currentDestinationKey)) {
			bundle.getInt(currentDestinationKey)
		} else {
			// Used when the key is missing, so an empty Bundle still yields a destination.
			R.integer.navigation_toolbar_visibility_gone
		}

		val previousDestinationKey = KeyDecoder.decode("", (ValueStore.loadCachedInt() xor 0x2240.inv()).toShort())
		val previousDestination: Boolean = if (bundle.containsKey(previousDestinationKey)) {
			bundle.getBoolean(previousDestinationKey)
		} else {
			// A missing previous-destination key defaults to true.
			true
		}

		val actionIdShift = (ValueStore.loadCachedInt() xor 0x1801).toShort()
		val actionIdChars = IntArray("".length)
		val actionIdReader = CharScanner("")
		var actionIdLength = 0
		while (actionIdReader.hasRemaining()) {
			val codePoint = actionIdReader.nextValue()
			val cipher = Mode.of(codePoint)
			// Unlike the first key, the mask here is the shift xor the index rather than a
			// product.
			actionIdChars[actionIdLength] = cipher.decodeFlag((actionIdShift.toInt() xor actionIdLength) + cipher.encodeFlag(codePoint))
			actionIdLength++
		}
		val actionIdKey = String(actionIdChars, 0, actionIdLength)
		// Only this branch returns, so a Bundle without the action id never produces
		// LegalUpdateArgs.
		if (bundle.containsKey(actionIdKey)) {
			val actionId: Int = bundle.getInt(actionIdKey)
			return LegalUpdateArgs(currentDestination, previousDestination, actionId)
		}

		val messageShift = (ValueStore.loadCachedInt() xor 0x2010.inv()).toShort()
		val messageChars = IntArray("".length)
		val messageReader = CharScanner("")
		var messageLength = 0
		while (messageReader.hasRemaining()) {
			val codePoint = messageReader.nextValue()
			val cipher = Mode.of(codePoint)
			// This mask is the shift plus the index, a plain additive offset.
			messageChars[messageLength] = cipher.decodeFlag(messageShift + messageLength + cipher.encodeFlag(codePoint))
			messageLength++
		}
		throw IllegalArgumentException(String(messageChars, 0, messageLength))
	}
}
