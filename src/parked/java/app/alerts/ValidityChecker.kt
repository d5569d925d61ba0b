package app.alerts

class ValidityChecker(private val session: SensorConnection) : SessionCheck {
    override suspend fun isValid(): Boolean = session.state() == SessionState.Valid

    override suspend fun checkCertificate(forceRefresh: Boolean): Boolean {
        // The two leading parameters keep their default values.
        return session.requestCertificate(forceRefresh = forceRefresh) is CertificateChain
    }
}
