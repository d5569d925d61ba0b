package util

import java.security.SecureRandom

/** [AuthUtils] whose tokens are 16 random bytes from [SecureRandom], written as 32 hex digits. */
class DefaultAuthUtils(private val random: SecureRandom = SecureRandom()) : AuthUtils {
    override fun generateToken(): String {
        val bytes = ByteArray(TOKEN_BYTES)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val TOKEN_BYTES = 16
    }
}
