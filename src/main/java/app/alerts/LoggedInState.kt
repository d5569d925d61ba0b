/*
 * Wraps a login state as a state value whose equality and hash code depend only on that wrapped
 * state, and whose text form puts decoded text before it.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class LoggedInState(
	@SerializedName(value = "") @JvmField val authenticationRequiredState: LoginState
) : AbstractState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LoggedInState) {
			return false
		}
		if (authenticationRequiredState != other.authenticationRequiredState) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		return authenticationRequiredState.hashCode()
	}

	override fun toString(): String {
		// the prefix text is decoded at runtime with two derived keys
		val key1 = ValueStore.loadCachedInt()
		val key2 = ValueStore.loadCachedInt()
		// Both keys come from the same cached-int call; each is mixed with fixed masks through
		// bitwise and/or and cut to Short before decoding, and the wrapped state follows the
		// decoded text.
		return StringDecoder3.decode("", ((key1 or 0xffffdc0f.toInt()) and (key1.inv() or (-9201).inv())).toShort(), (((-20989).inv() and key2) or (key2.inv() and 0x51fc.inv())).toShort()) + authenticationRequiredState + ""
	}
}
