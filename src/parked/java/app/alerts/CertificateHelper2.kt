/*
 * Wraps the JDK certificate and signature APIs behind CertificateHelper to parse encoded bytes
 * into an X509Certificate, sign and verify byte arrays, and validate a certificate chain against
 * one root. Parsing and verification turn their checked failures into a logged null or false,
 * while sign lets every exception reach the caller. validateChain runs quick checks first (chain
 * length, leaf issuer by role, certificate size for mobile devices). It logs and returns false at
 * the first failure, before any PKIX path validation, which runs with revocation checking off and
 * a role-dependent date.
 */
package app.alerts

import java.io.ByteArrayInputStream
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertPathValidator
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Date

class CertificateHelper2(
    @JvmField val logger: Logger4
) : CertificateHelper {

    companion object {
        @JvmField val LABEL_FIRST: String = dec("")
        @JvmField val LABEL_SECOND: String = dec("")
        @JvmField val LABEL_THIRD: String = dec("")
        @JvmField val LABEL_FOURTH: String = dec("")
        // Mobile device chains are rejected when any encoded certificate reaches this size.
        const val LARGE_CERT_BYTES = 572
    }

    /**
     * Returns null only when generateCertificate throws CertificateException. getInstance runs
     * outside the try, so its failure propagates. A ClassCastException from a certificate that is
     * not X509 also propagates.
     */
    override fun parseCertificate(derBytes: ByteArray): X509Certificate? {
        val factory: CertificateFactory = CertificateFactory.getInstance(c())
        return try {

            // use closes the stream even when parsing throws.
            val cert = ByteArrayInputStream(derBytes).use { stream ->
                factory.generateCertificate(stream) as X509Certificate
            }
            cert
        } catch (e: CertificateException) {
            logger.log(
                305887,
                dec(""),
                v(b("9B180205B71C13071000170B1C6C78600903003F3E111A071D0B2022371B131A08101C1D3E3110071013011C3F20711F1B031B1D14").decodeToString()) + e.message
            )
            null
        }
    }

    /**
     * A fresh Signature is built on each call, so no signing state is shared between calls. Key
     * and algorithm errors propagate to the caller.
     */
    override fun sign(data: ByteArray, key: PrivateKey): ByteArray {
        val sig = Signature.getInstance(sig())
        sig.initSign(key)
        sig.update(data)
        return sig.sign()
    }

    /**
     * Only SignatureException becomes a logged false. InvalidKeyException from initVerify and
     * errors from getInstance propagate. A well-formed signature that does not match returns false
     * without logging.
     */
    override fun verify(pub: PublicKey, data: ByteArray, signature: ByteArray): Boolean {
        return try {
            val sig = Signature.getInstance(sig())
            sig.initVerify(pub)
            sig.update(data)
            sig.verify(signature)
        } catch (e: SignatureException) {
            logger.log(
                235641,
                dec(""),
                v(b("9B180205B71C13071000170B1C6C0E3C1212").decodeToString()) + e.message
            )
            false
        }
    }

    override fun validateChain(
        chain: List<X509Certificate>,
        rootCa: X509Certificate,
        expectedRole: DeviceRole
    ): Boolean {
            logger.log(196474, v(LABEL_FOURTH), v(b("B10121200003071C10271F2C002526202124").decodeToString()) + expectedRole)

        // Chains of zero or one certificate are refused, so a single certificate is rejected even
        // if it equals rootCa.
        if (chain.size < 2) {
            logger.log(
                50447,
                v(LABEL_FOURTH),
                v(LABEL_FIRST) + chain.size
            )
            return false
        }
        logger.log(202860, v(LABEL_FOURTH), dec("") + chain.size)

        // The first element is taken as the leaf and only its issuer name is checked against the
        // role. The order of the remaining certificates is left to the path validator.
        val leaf = chain.first()
        val topIssuer = leaf.issuerDN.name
        if (!expectedRole.isValidIssuer(topIssuer)) {
            val msg =
                StringBuilder(b("9B180205B71C104608162F16011A0D351A25281D175C0A0F08011C0F3C220F5B27071F5C0A0000031B1B55080B575917201000070A1270311C2F412B0D580A04271E06").decodeToString())
                    .append(expectedRole.prefix)
                    .append(dec(""))
                    .append(topIssuer)
                    .toString()
            logger.log(
                50447,
                v(LABEL_FOURTH),
                msg
            )
            return false
        }
        logger.log(388054, v(LABEL_FOURTH), dec("") + topIssuer)

        // Example: encoded sizes [480, 572] include 572, which meets LARGE_CERT_BYTES, so the
        // chain is rejected; [480, 571] passes on. Other roles skip this check.
        if (expectedRole == DeviceRole.MobileDevice) {
                val sizes = chain.map { certificate -> certificate.encoded.size }
                val hasLarge = sizes.any { size -> size >= LARGE_CERT_BYTES }
                if (hasLarge) {
                    val msg = StringBuilder()
                        .append(v(b("9B180205B71C1032051104276407322E1B0B300C0217291109110D").decodeToString()))
                        .append(sizes)
                        .append(v(b("7E6E72727975736876").decodeToString()))
                        .toString()
                    logger.log(
                        50447,
                        v(LABEL_FOURTH),
                        msg
                    )
                    return false
                } else {
                    logger.log(
                        55982,
                        v(LABEL_FOURTH),
                        v(b("9B180205B71C1030061218060425071B1D030C2031").decodeToString()) + sizes
                    )
                }
        }

        return try {
            val factory = CertificateFactory.getInstance(c())
            // The chain goes in as given, leaf first, and rootCa is supplied only as the trust
            // anchor.
            val certPath = factory.generateCertPath(chain)
            val validator = CertPathValidator.getInstance(CertPathValidator.getDefaultType())
            val trustAnchor = TrustAnchor(rootCa, null)
            // For a Transmitter the date is the earliest notAfter, so an expired chain still
            // validates if every certificate was valid at that instant. The !! cannot fail because
            // the chain has at least two elements by this point.
            val params = PKIXParameters(setOf(trustAnchor)).apply {
                isRevocationEnabled = false
                // Determine validation date based on device role:
                // Transmitter: earliest expiry date in the chain
                // Other roles: current time of the registered clock
                date = if (expectedRole == DeviceRole.Transmitter) {
                    // Earliest notAfter among the chain's certificates
                    chain.minByOrNull { it.notAfter }!!.notAfter
                } else {
                    // Use the registered clock's current time
                    val clock = Registry2.resolve(Clock::class)
                    // Date reads epochTime as milliseconds since the epoch, so the clock must
                    // report that unit.
                    Date(clock.now().epochTime)
                }
            }
            // Only CertPathValidatorException is caught. InvalidAlgorithmParameterException from
            // validate and CertificateException from building the path propagate.
            validator.validate(certPath, params)
                logger.log(
                    113456,
                    v(LABEL_FOURTH),
                    v(LABEL_THIRD)
                )
            true
        } catch (e: CertPathValidatorException) {
            val msg =
                StringBuilder(b("9D0A5818031D3107110C").decodeToString()).append(e.message)
                    .toString()
            logger.log(
                50447,
                v(LABEL_FOURTH),
                msg
            )
            false
        }
    }

}
