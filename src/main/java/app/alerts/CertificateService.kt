package app.alerts

/** Keeps the client certificate the secure network connections use. */
interface CertificateService {
    val certificate: Any?
}
