package app.alerts

import android.os.Bundle
import com.fendaria.dexcomone.R

/**
 * Contains helper methods for LegalUpdateArgs.
 */
class LegalUpdateArgsCompanion {
	fun fromBundle(bundle: Bundle): LegalUpdateArgs {
		bundle.classLoader = LegalUpdateArgs::class.java.classLoader

		// Argument keys and the error message are stored encoded and decoded at run time.
		val currentDestinationBase = (BundleKeySeed.value() xor 0xffffa337.toInt()).toShort()
		val currentDestinationStep = (BundleKeySeed.value() xor 0xfffff6a6.toInt()).toShort()
		val currentDestinationChars = IntArray("".length)
		val currentDestinationReader = CodePointReader("")
		var currentDestinationLength = 0
		while (currentDestinationReader.hasNext()) {
			val codePoint = currentDestinationReader.next()
			val cipher = CodePointCipher.forCodePoint(codePoint)
			val mask = (currentDestinationLength * currentDestinationStep) xor currentDestinationBase.toInt()
			currentDestinationChars[currentDestinationLength] = cipher.encode(mask + cipher.decode(codePoint))
			currentDestinationLength++
		}
		val currentDestinationKey = String(currentDestinationChars, 0, currentDestinationLength)
		val currentDestination: Int = if (bundle.containsKey(currentDestinationKey)) {
			bundle.getInt(currentDestinationKey)
		} else {
			R.integer.navigation_toolbar_visibility_gone
		}

		val previousDestinationKey = KeyDecoder.decode("", (BundleKeySeed.value() xor 0x2240.inv()).toShort())
		val previousDestination: Boolean = if (bundle.containsKey(previousDestinationKey)) {
			bundle.getBoolean(previousDestinationKey)
		} else {
			true
		}

		val actionIdShift = (ArgumentKeySeed.value() xor 0x1801).toShort()
		val actionIdChars = IntArray("".length)
		val actionIdReader = CodePointReader("")
		var actionIdLength = 0
		while (actionIdReader.hasNext()) {
			val codePoint = actionIdReader.next()
			val cipher = CodePointCipher.forCodePoint(codePoint)
			actionIdChars[actionIdLength] = cipher.encode((actionIdShift.toInt() xor actionIdLength) + cipher.decode(codePoint))
			actionIdLength++
		}
		val actionIdKey = String(actionIdChars, 0, actionIdLength)
		if (bundle.containsKey(actionIdKey)) {
			val actionId: Int = bundle.getInt(actionIdKey)
			return LegalUpdateArgs(currentDestination, previousDestination, actionId)
		}

		val messageShift = (MessageSeed.value() xor 0x2010.inv()).toShort()
		val messageChars = IntArray("".length)
		val messageReader = CodePointReader("")
		var messageLength = 0
		while (messageReader.hasNext()) {
			val codePoint = messageReader.next()
			val cipher = CodePointCipher.forCodePoint(codePoint)
			messageChars[messageLength] = cipher.encode(messageShift + messageLength + cipher.decode(codePoint))
			messageLength++
		}
		throw IllegalArgumentException(String(messageChars, 0, messageLength))
	}
}
