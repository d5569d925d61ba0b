/*
 * Moves the manager's mutable state to the target state, and does nothing if it is already there.
 * The change is logged unless the current state is Initializing. The log message is a decrypted
 * prefix followed by the target state. The tag is rebuilt character by character from two
 * seed-derived keys.
 */
package app.alerts

internal class StateResetCoroutine(private val model: SensorStatusManager, val targetState: LicenseStatus) {

    suspend operator fun invoke() {
        if (this.model.mutableState.value != this.targetState) {
            if (this.model.mutableState.value != LicenseStatus.Initializing) {
                val firstSeed = SecureRandomSource.nextSeed()
                val secondSeed = SecureRandomSource.nextSeed()
                // Each key argument works out to the seed XORed with a constant, truncated to 16
                // bits.
                val message = "${StringCipher.decryptString("", ((firstSeed or -29883) and (firstSeed.inv() or (-29883).inv())).toShort(), ((secondSeed and (-20137).inv()) or (secondSeed.inv() and 0x4ea8.inv())).toShort())}${this.targetState}"
                val tagSeed = ValueStore.loadCachedInt()
                val tagKey = ((tagSeed and (-14591).inv()) or (tagSeed.inv() and 0x38fe.inv())).toShort().toInt()
                val stepSeed = ValueStore.loadCachedInt()
                val tagStep = ((stepSeed or -5440) and (stepSeed.inv() or (-5440).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var count = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    val decoded = codec.encodeFlag(codePoint)
                    // each character is shifted by a key derived from its index
                    codePoints[count] = codec.decodeFlag(decoded + ((count * tagStep) xor tagKey))
                    count++
                }
                val tag = String(codePoints, 0, count)
                this.model.errorLogger.dispatch(30438, tag, message)
            }
            // Assigned whether or not a log line was written.
            this.model.mutableState.value = this.targetState
        }
    }
}
