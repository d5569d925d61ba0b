/*
 * Keeps one cached KeyBundle for the pairing session, loaded from SessionKeyStore at construction
 * and replaced when the session factory returns a new owner. fetchKeys, fetchConfig and isActive
 * run their bodies under one Mutex shared by every instance. fetchConfig provisions through
 * SessionFactory, saves and caches a success, and logs failures through LogCleaner. dispatch maps
 * numeric ids onto these members.
 */
package app.alerts

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    private val logger: LogCleaner,
    private val sessionStore: SessionKeyStore,
    private val sessionFactory: SessionFactory
) : PairingSession {
    /**
     * The stored bundle is read with runBlocking, so constructing this class blocks the calling
     * thread until the store answers; a null result leaves the cache empty.
     */
    private var sessionData: KeyBundle? = runBlocking { sessionStore.getSessionKeyData() }

    constructor(
        logger: LogCleaner,
        sessionStore: SessionKeyStore,
        apiService: SessionNetworkClient
    ) : this(logger, sessionStore, TimedFetcher(logger, apiService))

    companion object {
        // TAG and NAME are computed once, when the companion initialises, from
        // ValueStore.loadCachedInt().
        @JvmField
        val TAG: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff93c7.toInt()).toShort())

        @JvmField
        val NAME: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffa32d.toInt()).toShort())

        // Serializes access to the session state across all instances
        private val lock = Mutex()
    }

    override suspend fun fetchKeys(): KeyBundle? {
        return lock.withLock {
            sessionData
        }
    }

    override suspend fun fetchConfig(serverTimeMillis: Long): AbstractConfig? {
        // The separator and tag are built before the lock is taken, so this work does not run
        // while the mutex is held.
        val separator = run {
            val offset = (ValueStore.loadCachedInt() xor 0xffffcd67.toInt()).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xffffcdb6.toInt()).toShort()
            val reader = CharScanner("")
            val codePoints = IntArray("".length)
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codePoints[index] =
                    codec.decodeFlag((mask.toInt() xor (offset + offset + index * step)) + codec.encodeFlag(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val tag = run {
            val key = (ValueStore.loadCachedInt() xor 0xffffc21e.toInt()).toShort()
            val reader = CharScanner("")
            val codePoints = IntArray("".length)
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(key + key + key + index + codec.encodeFlag(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        return lock.withLock {
            val nonce = UUID.randomUUID()
            // A fresh nonce is drawn on every call, but the owner id comes from the cached bundle
            // when there is one and is random only when nothing is cached.
            val uuid = sessionData?.ownerId ?: UUID.randomUUID()
            when (val result = sessionFactory.createSession(nonce, uuid, serverTimeMillis)) {
                is StateHolder5 -> {
                    // The save runs before the cache is assigned, so a PersistenceException leaves
                    // the previous bundle cached and returns a ProvisionFailure, logged as source
                    // name, separator and message.
                    try {
                        // Persist the new session data
                        sessionStore.saveSessionKeyData(result.owner)
                        // Cache session data as the latest successful result
                        sessionData = result.owner
                        val prefix = run {
                            val base = (ValueStore.loadCachedInt() xor 0xffffa7e0.toInt()).toShort()
                            val shift = (ValueStore.loadCachedInt() xor 0xffff9d82.toInt()).toShort()
                            val reader = CharScanner("")
                            val codePoints = IntArray("".length)
                            var index = 0
                            while (reader.hasRemaining()) {
                                val codePoint = reader.nextValue()
                                val codec = Mode.of(codePoint)
                                codePoints[index] = codec.decodeFlag(base + index + codec.encodeFlag(codePoint) - shift)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Logs the key id of the bundle just cached, then returns the success
                        // result unchanged.
                        logger.dispatch(330580, tag, "$prefix${sessionData?.keyId}")
                        result
                    } catch (e: PersistenceException) {
                        // A failed save is reported as a persistence failure
                        val failure = ProvisionFailure(ErrorType.Persistence, e, e.message)
                        logger.dispatch(222121, tag, "${failure.source.name}$separator${failure.message}")
                        failure
                    }
                }

                is ProvisionFailure -> {
                    // Factory failures are logged in the same format and passed through without
                    // touching the store or cache.
                    logger.dispatch(68857, tag, "${result.source.name}$separator${result.message}")
                    result
                }

                else -> result
            }
        }
    }

    override suspend fun isActive(): Boolean {
        return lock.withLock {
            // Clears the in-memory bundle before the store, and returns whatever
            // clearSessionKeyData reports.
            sessionData = null
            sessionStore.clearSessionKeyData()
        }
    }

    fun currentSessionData(): KeyBundle? {
        return sessionData
    }

    // Routes calls by numeric id to the members above
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // The id is reduced modulo a value from ValueStore.loadCachedInt(). Suspend cases start
        // the member on the continuation taken from args and return its result, or
        // COROUTINE_SUSPENDED if it suspends; unmatched ids give null.
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> sessionData
            // Here args[0] is serverTimeMillis and args[1] the continuation; the other suspend
            // cases take the continuation from args[0].
            5168 -> suspend { fetchConfig(args[0] as Long) }
                .startCoroutineUninterceptedOrReturn(args[1] as Continuation<AbstractConfig?>)
            5619 -> suspend { isActive() }
                .startCoroutineUninterceptedOrReturn(args[0] as Continuation<Boolean>)
            6347 -> suspend { fetchKeys() }
                .startCoroutineUninterceptedOrReturn(args[0] as Continuation<KeyBundle?>)
            else -> null
        }
    }
}
