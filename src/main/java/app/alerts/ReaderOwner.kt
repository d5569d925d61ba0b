package app.alerts

/** Owns a session token that a result receiver fills in, guarded by [lock]. */
interface ReaderOwner {
    val lock: Any
    val sessionToken: SessionToken
    fun notifyResult()
}
