/*
 * Manages client certificates held in a key store. On construction it parses a certificate from
 * the given bytes, loads session metadata through clock, and resets keys when the stored entry
 * does not match. Status queries read the chain under the session's user or device alias and
 * classify the leaf by its validity and an expiry window. Renewals run under a mutex shared by
 * every instance: they generate a key pair under a fresh alias, request a certificate through
 * sessionHolder, check and store the returned chain, persist the session, and for users upload the
 * leaf through segmentFetcher. createSession must be called first, otherwise renewals return
 * NotInitialized.
 */
package iz

import app.alerts.ValueStore
import com.fendaria.bulk.json.JsonHelper
import com.fendaria.bulk.models.internal.BulkDataUserActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.security.KeyStoreException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.net.ssl.KeyManager
import javax.net.ssl.X509KeyManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the client certificates and their keys: reports their status, renews them,
 * signs data and supplies the TLS key managers.
 */
class PollingRepository(
    private val scope: CoroutineScope,
    private val metadataSource: MetadataStore,
    private val seedSource: SeedSource,
    bytes: ByteArray,
    private val clock: MetadataLoader,
    private val windowMillis: Long = DEFAULT_WINDOW_MILLIS,
    private val expiryWarningMillis: Long = DEFAULT_ALERT_MILLIS,
) : CertificateSource {
    /**
     * Durations in days or hours that feed the millisecond defaults below and the renewal window
     * used by isOutsideRenewWindow.
     */
    companion object {
        const val EXPIRY_WARNING_DAYS = 30L
        const val RENEW_WINDOW_DAYS = 90L
        const val ALERT_HOURS = 24L

        const val LABEL_FIRST = ""

        @JvmField
        val LABEL_SECOND: String = ShiftDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -20343).toShort(),
            (ValueStore.loadCachedInt() xor -11164).toShort(),
        )

        @JvmField
        val LABEL_THIRD: String = OffsetDecoder.decode("", (ValueStore.loadCachedInt() xor -28946).toShort())

        const val LABEL_FOURTH = ""

        /**
         * Default for windowMillis: 30 days, which is 2,592,000,000 ms. status reports
         * AboutToExpire once the current time falls inside this span before notAfter.
         */
        @JvmField
        val DEFAULT_WINDOW_MILLIS: Long = TimeUnit.DAYS.toMillis(EXPIRY_WARNING_DAYS)

        /**
         * Default for expiryWarningMillis: 24 hours, which is 86,400,000 ms. renew uses it as the
         * minimum gap between two attempts for the same certificate type.
         */
        @JvmField
        val DEFAULT_ALERT_MILLIS: Long = TimeUnit.HOURS.toMillis(ALERT_HOURS)

        /**
         * Lives in the companion object, so one mutex serializes user and device renewals across
         * all instances of this class, not just within one.
         */
        @JvmField
        val lock = Mutex()
    }

    /**
     * Stays null until createSession or dispatch sets it, and renew returns a NotInitialized
     * failure while it is null.
     */
    var sessionHolder: ServiceSession? = null
    /**
     * Optional. When it is null, uploadActivity logs the activity instead of sending it.
     */
    var segmentFetcher: SegmentFetcher? = null

    private val certificateVerifier: CertificateVerifier = DefaultCertificateVerifier(metadataSource)
    /**
     * Parsed once from the constructor bytes. A parse result of null aborts construction with
     * CertificateException, so every later method can rely on this value being present.
     */
    private val certificate: X509Certificate = certificateVerifier.parseCertificate(bytes)
        ?: throw CertificateException(
            MaskDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 21708).toShort(),
                (ValueStore.loadCachedInt() xor 28916).toShort(),
            )
        )
    /**
     * Loaded synchronously with runBlocking during construction, which blocks the calling thread.
     * A fresh Session5 is used when no metadata is stored. Only renew replaces it later, and then
     * only with a copy.
     */
    var session: Session5 = runBlocking { clock.getMetadata() ?: Session5() }
        private set

    /**
     * Looked up in the registry on every access rather than cached, so each time read goes through
     * ServiceRegistry.instance.
     */
    private val timeProvider: TimeProvider
        get() = ServiceRegistry.instance.get(TimeProvider::class) as TimeProvider

    /**
     * This block runs after the property initializers above, so certificate and session are
     * already set when resetKeys reads them here.
     */
    init {
        val entry = seedSource.getPrivateKeyEntry(RotateDecoder.decode("", (ValueStore.loadCachedInt() xor -8325).toShort()))
        // A missing entry, or one that does not equal the parsed certificate, triggers a log call
        // followed by resetKeys.
        if (entry == null || entry != certificate) {
            metadataSource.dispatch(
                439142,
                "",
                PairDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor -22443).toShort(),
                    (ValueStore.loadCachedInt() xor -1650).toShort(),
                ),
            )
            resetKeys()
        }
        metadataSource.dispatch(
            541499,
            "",
            StepDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -30885).toShort(),
                (ValueStore.loadCachedInt() xor -15221).toShort(),
            ) + certificate,
        )
    }

    /**
     * Returns the time stored for the last mobile device renewal.
     */
    suspend fun lastDeviceRenewalTime(): Long? = (clock.getMetadata() ?: Session5()).lastDeviceRenewal

    /**
     * Signs with the private key stored under the device alias, not the user alias. It returns
     * null after logging if no key exists under that alias.
     */
    override fun sign(data: ByteArray): ByteArray? {
        val privateKey = seedSource.getPrivateKey(session.deviceAlias)
        if (privateKey == null) {
            metadataSource.dispatch(
                337817,
                TwistDecoder.decode("", (ValueStore.loadCachedInt() xor -5678).toShort()),
                TableDecoder.decode("", (ValueStore.loadCachedInt() xor 2635).toShort()),
            )
            return null
        }
        return certificateVerifier.createSignature(data, privateKey)
    }

    /**
     * Returns null for a missing or empty chain. Otherwise the stored chain is reversed before
     * encoding, so its last stored entry comes first in the result.
     */
    override fun userCertificateChain(): List<ByteArray>? {
        val chain = seedSource.getCertificateChain(session.alias)
        if (chain.isNullOrEmpty()) {
            return null
        }
        return chain.reversed().map { it.encoded }
    }

    /**
     * Works like userCertificateChain but reads the chain under the device alias.
     */
    override fun deviceCertificateChain(): List<ByteArray>? {
        val chain = seedSource.getCertificateChain(session.deviceAlias)
        if (chain.isNullOrEmpty()) {
            return null
        }
        return chain.reversed().map { it.encoded }
    }

    /**
     * A certificate that fails to parse is logged and yields false. Otherwise the actual check is
     * delegated to certificateVerifier.dispatch, whose result is cast to Boolean.
     */
    fun verifySignature(certificateBytes: ByteArray, data: ByteArray, signature: ByteArray): Boolean {
        val parsed = certificateVerifier.parseCertificate(certificateBytes)
        return if (parsed == null) {
            metadataSource.dispatch(
                75991,
                TableDecoder.decode("", (ValueStore.loadCachedInt() xor 0x716c).toShort()),
                SwapDecoder.decode("", (ValueStore.loadCachedInt() xor -3249).toShort()),
            )
            false
        } else {
            certificateVerifier.dispatch(24776, parsed.publicKey, data, signature) as Boolean
        }
    }

    /**
     * Logs, then passes a decoded certificate alias, the device alias and the user alias to
     * seedSource.dispatch in that order. A final call hands over the decoded alias together with
     * the constructor certificate.
     */
    fun resetKeys() {
        metadataSource.dispatch(
            75140,
            RotateDecoder.decode("", (ValueStore.loadCachedInt() xor -11566).toShort()),
            FoldDecoder.decode("", (ValueStore.loadCachedInt() xor -17292).toShort()),
        )
        val certificateAlias = PairDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -22233).toShort(),
            (ValueStore.loadCachedInt() xor 0xfffff0b0.toInt()).toShort(),
        )
        // Each Boolean cast throws if the call returns anything other than a Boolean.
        seedSource.dispatch(593258, certificateAlias) as Boolean
        seedSource.dispatch(153263, session.deviceAlias) as Boolean
        seedSource.dispatch(89403, session.alias) as Boolean
        seedSource.dispatch(113436, certificateAlias, certificate)
    }

    /**
     * Returns the key managers of the key store, with every X.509 key manager bound to the user alias.
     */
    override fun getKeyManagers(): Array<KeyManager> {
        // Entries are replaced in place in the array returned by the factory. Key managers that
        // are not X509KeyManager are left as they are.
        val array = seedSource.getKeyManagerFactory().keyManagers
        array.forEachIndexed { index, keyManager ->
            if (keyManager is X509KeyManager) {
                array[index] = AliasKeyManager(keyManager, session.alias)
            }
        }
        return array
    }

    /**
     * Classifies the chain stored under the user alias and logs the result before returning it.
     * Because renew calls this, renew's rate-limit check also produces a log entry.
     */
    override fun userCertificateStatus(): CertStatus {
        val status = status(seedSource.getCertificateChain(session.alias))
        val message = MixDecoder.decode("", (ValueStore.loadCachedInt() xor 0x238a).toShort()) + status
        metadataSource.dispatch(
            260334,
            WalkDecoder.decode("", (ValueStore.loadCachedInt() xor -17679).toShort()),
            message,
        )
        return status
    }

    /**
     * Device counterpart of userCertificateStatus. It reads the chain under the device alias.
     */
    override fun deviceCertificateStatus(): CertStatus {
        val status = status(seedSource.getCertificateChain(session.deviceAlias))
        val message = MaskDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffff9895.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffbf72.toInt()).toShort(),
        ) + status
        metadataSource.dispatch(
            451914,
            BlendDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x59c5).toShort(),
                (ValueStore.loadCachedInt() xor 0x7cb8).toShort(),
            ),
            message,
        )
        return status
    }

    /**
     * Replaces any previous session holder. The new one shares this repository's seedSource,
     * verifier and metadataSource.
     */
    fun createSession(config: ServiceSessionConfig) {
        sessionHolder = RemoteServiceSession(seedSource, certificateVerifier, config, metadataSource)
    }

    fun attachSegmentFetcher(fetcher: SegmentFetcher) {
        segmentFetcher = fetcher
    }

    /**
     * Any entry that fails to parse makes the whole chain invalid at once. Otherwise the parsed
     * list is reversed and checked against the constructor certificate for the given type.
     */
    override fun isValidChain(chain: List<ByteArray>, type: RetryContinuation2): Boolean {
        val certificates = ArrayList<X509Certificate>(chain.size)
        for (encoded in chain) {
            val parsed = certificateVerifier.parseCertificate(encoded)
            if (parsed == null) {
                metadataSource.dispatch(222869, "", "")
                return false
            }
            certificates.add(parsed)
        }
        return certificateVerifier.isChainTrusted(certificates.reversed(), certificate, type)
    }

    /**
     * Both renew entry points wait on the shared companion lock, so a device renewal also blocks
     * while a user renewal is running.
     */
    override suspend fun renewUserCertificate(timeout: Long, priority: Boolean, force: Boolean): BaseModel =
        lock.withLock { renew(timeout, priority, RetryContinuation2.User, force) }

    override suspend fun renewDeviceCertificate(timeout: Long, priority: Boolean, force: Boolean): BaseModel =
        lock.withLock { renew(timeout, priority, RetryContinuation2.MobileDevice, force) }

    /**
     * Returns the status of the leaf certificate of [chain].
     */
    private fun status(chain: List<Certificate>?): CertStatus {
        // A null or empty chain counts as NonePresent. The first element is treated as the leaf.
        if (chain.isNullOrEmpty()) {
            return CertStatus.NonePresent
        }
        val leaf = chain.first() as X509Certificate
        val now = timeProvider.currentTime().epochTime
        try {
            // checkValidity throws subclasses of CertificateException both for expired
            // certificates and for ones that are not yet valid, so both cases are reported as
            // Expired.
            leaf.checkValidity(Date(now))
        } catch (e: CertificateException) {
            return CertStatus.Expired
        }
        // Example with the default 30-day window: if notAfter is day 100 and now is day 75, then
        // 75 > 100 - 30, so the result is AboutToExpire. At day 65 the result is Valid.
        if (now > leaf.notAfter.time - windowMillis) {
            return CertStatus.AboutToExpire
        }
        return CertStatus.Valid
    }

    /**
     * Whether the certificate stored under [alias] expires later than [RENEW_WINDOW_DAYS] from now.
     */
    private fun isOutsideRenewWindow(alias: String): Boolean {
        // Example: notAfter is day 200, so the limit is day 110. At day 100 the result is true,
        // and at day 120 it is false. A missing or empty chain gives false.
        val chain = seedSource.getCertificateChain(alias)
        var outside = false
        if (!chain.isNullOrEmpty()) {
            val limit = (chain[0] as X509Certificate).notAfter.time - TimeUnit.DAYS.toMillis(RENEW_WINDOW_DAYS)
            outside = timeProvider.currentTime().epochTime < limit
        }
        return outside
    }

    /**
     * Renews the certificate of the given type.
     *
     * @param force Whether to skip the limit on how often a renewal may be attempted.
     */
    private suspend fun renew(
        timeout: Long,
        priority: Boolean,
        type: RetryContinuation2,
        force: Boolean = false,
    ): BaseModel {
        // No request is made until createSession has supplied a session holder.
        val serviceSession = sessionHolder ?: return RenewalFailure(RenewalError.NotInitialized, "")
        val now = timeProvider.currentTime().epochTime
        val rateLimitSuffix = ShiftDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -9396).toShort(),
            (ValueStore.loadCachedInt() xor -18615).toShort(),
        )
        val rateLimitPrefix = OffsetDecoder.decode("", (ValueStore.loadCachedInt() xor 31631).toShort())
        val updated: Session5
        val renewed: Session5
        // updated records only the attempt time. renewed also carries a newly created alias, so
        // the new key pair never overwrites the current one.
        when (type) {
            RetryContinuation2.User -> {
                val lastAttempt = session.lastUserRenewalAttempt
                // Rate limiting needs all four conditions: force is off, an earlier attempt
                // exists, that attempt lies within expiryWarningMillis, and the certificate is
                // AboutToExpire. Example: an attempt 10 hours ago with the 24-hour default blocks
                // a second try. An expired or missing certificate is never blocked.
                if (!force && lastAttempt != null && now - lastAttempt < expiryWarningMillis &&
                    userCertificateStatus() == CertStatus.AboutToExpire
                ) {
                    val message = rateLimitPrefix + expiryWarningMillis + rateLimitSuffix
                    metadataSource.dispatch(229255, "", message)
                    return RenewalFailure(RenewalError.RateLimited, message)
                }
                updated = session.copy(lastUserRenewalAttempt = now)
                renewed = updated.copy(alias = Session5.createUserAlias())
            }
            RetryContinuation2.MobileDevice -> {
                val lastAttempt = session.lastDeviceRenewalAttempt
                if (!force && lastAttempt != null && now - lastAttempt < expiryWarningMillis &&
                    deviceCertificateStatus() == CertStatus.AboutToExpire
                ) {
                    val message = rateLimitPrefix + expiryWarningMillis + rateLimitSuffix
                    metadataSource.dispatch(599643, "", message)
                    return RenewalFailure(RenewalError.RateLimited, message)
                }
                updated = session.copy(lastDeviceRenewalAttempt = now)
                renewed = updated.copy(deviceAlias = Session5.createDeviceAlias())
            }
            else -> throw IllegalArgumentException("$type")
        }
        val currentAlias = session.aliasFor(type)
        // The current alias is checked against the 90-day window, and when it lies outside,
        // renewed receives a fresh random UUID through dispatch before the request is sent.
        if (isOutsideRenewWindow(currentAlias)) {
            val uuid = UUID.randomUUID()
            renewed.dispatch(325697, uuid)
        }
        val newAlias = renewed.aliasFor(type)
        val chain = try {
            // The key pair is generated under the new alias before the request. Every failure path
            // below therefore passes that alias to seedSource.dispatch.
            val keyPair = seedSource.generateKeyPair(newAlias)
            metadataSource.dispatch(75140, "", "$newAlias${keyPair.public.encoded}")
            val result = when (type) {
                RetryContinuation2.User -> serviceSession.requestUserCertificate(renewed, timeout)
                RetryContinuation2.MobileDevice -> serviceSession.requestDeviceCertificate(renewed, timeout)
                else -> throw IllegalArgumentException("$type")
            }
            // The attempt time is persisted and applied as soon as a response arrives, whether it
            // reports success or failure, so rate limiting applies even after failed renewals.
            clock.saveMetadata(updated)
            session = updated
            val fullChain = when (result) {
                is RenewalSuccess -> {
                    metadataSource.dispatch(483844, "", "")
                    result.certificates.forEachIndexed { index, received ->
                        metadataSource.dispatch(330761, "", "$index$received")
                    }
                    // The device renewal time is stamped only for priority device renewals. It is
                    // stored only through saveMetadata(renewed), which runs for a trusted chain.
                    if (priority && type == RetryContinuation2.MobileDevice) {
                        renewed.lastDeviceRenewal = timeProvider.currentTime().epochTime
                    }
                    val received = result.certificates
                    // The received chain is stored with the constructor certificate appended at
                    // the end, and only after it passes the trust check. Untrusted chains are
                    // logged and produce InvalidCertificatesReceived.
                    if (certificateVerifier.isChainTrusted(received, certificate, type)) {
                        val list = received + listOf(certificate)
                        seedSource.storeCertificateChain(newAlias, list)
                        clock.saveMetadata(renewed)
                        list
                    } else {
                        metadataSource.dispatch(
                            190191,
                            "",
                            PairDecoder.decode(
                                "",
                                (ValueStore.loadCachedInt() xor -25004).toShort(),
                                (ValueStore.loadCachedInt() xor 0xffffe68e.toInt()).toShort(),
                            ),
                        )
                        seedSource.dispatch(280983, newAlias) as Boolean
                        return RenewalFailure(RenewalError.InvalidCertificatesReceived, null)
                    }
                }
                is RenewalFailure -> {
                    metadataSource.dispatch(280343, "", "${result.message}")
                    seedSource.dispatch(415089, newAlias) as Boolean
                    return result
                }
            }
            // The session switches to the new alias only after the chain has been stored and the
            // metadata saved.
            session = renewed
            fullChain
        } catch (e: KeyStoreException) {
            metadataSource.dispatch(349841, "", "${e.message}")
            seedSource.dispatch(6385, newAlias) as Boolean
            return RenewalFailure(RenewalError.Keystore, e.message)
        } catch (e: PersistenceException) {
            metadataSource.dispatch(
                445631,
                "",
                MixDecoder.decode("", (ValueStore.loadCachedInt() xor -30161).toShort()) + e.message,
            )
            seedSource.dispatch(25543, newAlias) as Boolean
            return RenewalFailure(RenewalError.Persistence, e.message)
        }
        // Runs only after a successful renewal and passes the old alias to seedSource.dispatch.
        // The log line then records the notAfter of the first certificate in the stored chain.
        seedSource.dispatch(217123, currentAlias) as Boolean
        metadataSource.dispatch(
            145386,
            "",
            "$type" + MaskDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -8577).toShort(),
                (ValueStore.loadCachedInt() xor -13260).toShort(),
            ) + chain[0].notAfter,
        )
        if (type == RetryContinuation2.User) {
            // The upload is launched in the injected scope and not awaited, so a slow or failing
            // upload does not delay the RenewalSuccess result.
            scope.launch { uploadActivity(chain) }
        }
        return RenewalSuccess(chain)
    }

    private suspend fun uploadActivity(chain: List<X509Certificate>) {
        val encoded = chain.map { it.encoded }
        // Only the first certificate of the chain is sent. Its Base64 text is JSON-encoded and
        // then embedded in a CertificatePayload that is serialized again.
        val base64 = Base64.getEncoder().encodeToString(encoded.first())
        val certificateJson = JsonHelper.toJson(base64)
        val payload = JsonHelper.toJson(CertificatePayload(certificateJson))
        val date = Date(timeProvider.currentTime().epochTime)
        val activity = BulkDataUserActivity(date, "", payload, "")
        val fetcher = segmentFetcher
        if (fetcher == null) {
            val message = ShiftDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -8564).toShort(),
                (ValueStore.loadCachedInt() xor -18478).toShort(),
            ) + activity
            metadataSource.dispatch(
                369077,
                OffsetDecoder.decode("", (ValueStore.loadCachedInt() xor -20613).toShort()),
                message,
            )
        } else {
            fetcher.sendActivity(activity)
        }
    }

    // Members reached by a numeric code instead of a direct call.
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a value derived from ValueStore.loadCachedInt() before
        // matching, so callers must pass codes that reduce to the cases below. Any other result
        // returns null.
        return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> segmentFetcher
            2 -> sessionHolder
            // Suspending members are started directly on the caller's continuation, passed as the
            // last argument. The call returns either the result or the coroutine-suspended marker.
            3 -> suspend { lastDeviceRenewalTime() }
                .startCoroutineUninterceptedOrReturn(args[0] as Continuation<Long?>)
            4 -> session
            5 -> {
                // Unlike attachSegmentFetcher, this case accepts null and can therefore clear the
                // fetcher.
                segmentFetcher = args[0] as SegmentFetcher?
                null
            }
            6 -> {
                sessionHolder = args[0] as ServiceSession?
                null
            }
            12 -> status(args[0] as List<Certificate>?)
            13 -> timeProvider
            14 -> isOutsideRenewWindow(args[0] as String)
            15 -> suspend {
                renew(args[0] as Long, args[1] as Boolean, args[2] as RetryContinuation2, args[3] as Boolean)
            }.startCoroutineUninterceptedOrReturn(args[4] as Continuation<BaseModel>)
            17 -> suspend { uploadActivity(args[0] as List<X509Certificate>) }
                .startCoroutineUninterceptedOrReturn(args[1] as Continuation<Unit>)
            // These cases forward to the public members with their arguments cast in declaration
            // order. A wrong argument type throws ClassCastException.
            4977 -> sign(args[0] as ByteArray)
            5054 -> userCertificateChain()
            5064 -> verifySignature(args[0] as ByteArray, args[1] as ByteArray, args[2] as ByteArray)
            5080 -> suspend {
                renewUserCertificate(args[0] as Long, args[1] as Boolean, args[2] as Boolean)
            }.startCoroutineUninterceptedOrReturn(args[3] as Continuation<BaseModel>)
            5344 -> deviceCertificateChain()
            // Cases for methods that return Unit give back null, so the caller gets the same
            // result as for an unknown code.
            5395 -> {
                resetKeys()
                null
            }
            5426 -> isValidChain(args[0] as List<ByteArray>, args[1] as RetryContinuation2)
            5675 -> {
                attachSegmentFetcher(args[0] as SegmentFetcher)
                null
            }
            5916 -> getKeyManagers()
            6012 -> userCertificateStatus()
            6102 -> suspend {
                renewDeviceCertificate(args[0] as Long, args[1] as Boolean, args[2] as Boolean)
            }.startCoroutineUninterceptedOrReturn(args[3] as Continuation<BaseModel>)
            6200 -> {
                createSession(args[0] as ServiceSessionConfig)
                null
            }
            6302 -> deviceCertificateStatus()
            else -> null
        }
    }
}
