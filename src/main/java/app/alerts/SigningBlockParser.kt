package app.alerts

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Reads the signers of an APK signature scheme v2/v3 block: each signer's signed data starts with its digests and
 * then its X.509 certificates, all length-prefixed (uint32, little-endian).
 */
object SigningBlockParser {
    /** The certificates of every signer in [block], in order. */
    @JvmStatic
    fun parse(block: ByteBuffer): List<X509Certificate> {
        val factory = CertificateFactory.getInstance("X.509")
        val certificates = mutableListOf<X509Certificate>()
        val signers = prefixed(block.slice().order(ByteOrder.LITTLE_ENDIAN))
        while (signers.hasRemaining()) {
            val signedData = prefixed(prefixed(signers))
            prefixed(signedData)
            val encoded = prefixed(signedData)
            while (encoded.hasRemaining()) {
                val der = prefixed(encoded)
                val bytes = ByteArray(der.remaining()).also { der.get(it) }
                certificates += factory.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
            }
        }
        return certificates
    }

    // The next length-prefixed part of [source], which moves past it.
    private fun prefixed(source: ByteBuffer): ByteBuffer {
        val size = source.getInt()
        require(size >= 0 && size <= source.remaining())
        val part = source.slice().order(ByteOrder.LITTLE_ENDIAN)
        part.limit(size)
        source.position(source.position() + size)
        return part
    }
}
