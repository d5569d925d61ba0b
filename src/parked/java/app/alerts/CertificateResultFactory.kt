/*
 * Builds StopSessionRequest values from a command plus a Networking-domain key reference, or from
 * a certificate chain with CommandType.NotMapped.
 */
package app.alerts

import java.security.cert.X509Certificate

class CertificateResultFactory {
    fun create(command: CommandType, aesIv: String) = StopSessionRequest(KeyReference(KeyDomain.Networking, aesIv), command)
    fun fromCertificates(signedCertificates: List<X509Certificate>) = StopSessionRequest(CertificateChain(signedCertificates),
            CommandType.NotMapped)
}
