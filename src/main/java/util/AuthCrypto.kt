package util

/** The keyed hash the phone and the transmitter each compute over the other's challenge. */
interface AuthCrypto {
    fun calculateHash(key: ByteArray, data: ByteArray): ByteArray
}
