package app.alerts

import kotlinx.coroutines.CoroutineScope

/** The [CertificateService] that keeps the configured certificate with its metadata in the certificate repository. */
class CertificateStore(
    @JvmField val scope: CoroutineScope,
    @JvmField val developerLogger: LogCleaner,
    @JvmField val metadataSource: Any?,
    override val certificate: Any?,
    @JvmField val repository: Any?
) : CertificateService
