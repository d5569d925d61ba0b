package util

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * [AuthCrypto] as an HMAC-SHA256 over the data with the key, cut to the data's length. The transmitter's own hash is not
 * visible in this tree.
 */
class DefaultCryptoProvider : AuthCrypto {
    override fun calculateHash(key: ByteArray, data: ByteArray): ByteArray {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key, ALGORITHM))
        return mac.doFinal(data).copyOf(data.size)
    }

    private companion object {
        const val ALGORITHM = "HmacSHA256"
    }
}
