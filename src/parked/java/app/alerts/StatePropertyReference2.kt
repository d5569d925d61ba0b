/*
 * A property reference to PatientInvitation.state whose name and signature strings are built at
 * runtime by the private helpers below.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

class StatePropertyReference : PropertyReference1Impl(
	PatientInvitation::class.java, decodePropertyName(), decodePropertySignature(), 0
) {
	/**
	 * The cast is unchecked, so a receiver that is not a PatientInvitation throws
	 * ClassCastException.
	 */
	override fun get(receiver: Any?) : Any? = (receiver as PatientInvitation).state

	companion object {
		@JvmField
		val INSTANCE = StatePropertyReference()
	}
}

private fun decodePropertyName(): String {
	val first = (u865u1adc.___40() xor -7390).toShort()
	val i = u865u1adc.___40()
	return u873u1ac4u871.`ࡲ`("", first, (i xor -25106).toShort())
}

private fun decodePropertySignature(): String {
	val key = (_u1ad1.___40() xor -6081).toShort()
	val chars = IntArray("".length)
	val reader = _u1ad0u865("")
	var index = 0
	while (reader.`ࡩ᫁ࡨ`()) {
		val c = reader.`_᫖᫁ࡨ`()
		val codec = _u870_2.___41(c)
		// Each character code is shifted back by three times the key plus its position.
		chars[index] = codec.`_ᪿࡦ_`(codec.`ࡩࡦ_`(c) - (3 * key + index))
		index++
	}
	return String(chars, 0, index)
}
