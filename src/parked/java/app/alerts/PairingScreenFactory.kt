/*
 * Implements ResourceApi by building components for a given ProfileKey, each wired to a subset of
 * the dependencies passed to the constructor. Every public method forwards a fixed code and its
 * arguments to resolveByCode. That method reduces the code modulo a mask derived from
 * ValueStore.loadCachedInt() and either constructs a new object or returns one of the stored
 * fields. The caller casts the result to its declared type, so a null or mismatched result throws
 * there. Created objects are new on each call, while the stored dependencies are shared by all of
 * them.
 */
package app.alerts

@ExperimentalUnsignedTypes
class PairingScreenFactory(
    @JvmField val advertisingConfig: AdvertisingConfig,
    @JvmField val byteMixer: ByteMixer = app.alerts.AesTokenCipher(),
    @JvmField val binaryTransformer: BinaryTransformer = app.alerts.DerSignatureCodec(),
    @JvmField val sessionState: SessionState2,
    @JvmField val logger: Logger2 = app.alerts.AndroidLogger()
) : ResourceApi {

    // The code is reduced by a runtime modulus before it selects the result.
    private fun resolveByCode(code: Int, vararg args: Any?): Any? {
        val mask = 0xe31a42d xor ValueStore.loadCachedInt()
        // Every constructing branch reads args[0] as a ProfileKey, and only 5480 also reads
        // args[1] as a String. A call reaching those branches with too few arguments throws.
        return when (code % mask) {
            5480 -> app.alerts.PakeClient(args[0] as ProfileKey, this.advertisingConfig, args[1] as String, this.logger)
            5352 -> AuthRepository(args[0] as ProfileKey, this.advertisingConfig, this.logger)
            5575 -> ChallengeSigner(args[0] as ProfileKey, this.advertisingConfig, this.binaryTransformer, this.logger)
            6342 -> DefaultAsyncResultSource(args[0] as ProfileKey, this.advertisingConfig, this.byteMixer, this.binaryTransformer, this.logger)
            4872 -> CertificateExchanger(args[0] as ProfileKey, this.advertisingConfig, this.sessionState, this.logger)
            6310 -> DefaultByteChunkSource(args[0] as ProfileKey, this.advertisingConfig, this.logger)
            // Remainders 1 to 4 read no arguments and return the stored dependency objects
            // themselves.
            2 -> this.byteMixer
            1 -> this.binaryTransformer
            3 -> this.advertisingConfig
            4 -> this.sessionState
            else -> null
        }
    }

    override fun createChunkSource(key: ProfileKey): ByteChunkSource {
        return this.resolveByCode(242592, key) as ByteChunkSource
    }

    override fun createStepB(key: ProfileKey): SuspendFetcher {
        return this.resolveByCode(395121, key) as SuspendFetcher
    }

    override fun createValueFetcher(key: ProfileKey, salt: String): ValueFetcher {
        return this.resolveByCode(535518, key, salt) as ValueFetcher
    }

    override fun createSuspendFetcher2(key: ProfileKey): SuspendFetcher2 {
        return this.resolveByCode(420442, key) as SuspendFetcher2
    }

    override fun createAsyncResultSource(key: ProfileKey): AsyncResultSource {
        return this.resolveByCode(325642, key) as AsyncResultSource
    }

    override fun createResponseParser(key: ProfileKey): ResponseParser2 {
        return this.resolveByCode(439120, key) as ResponseParser2
    }

    fun advertisingConfig(): AdvertisingConfig {
        return this.resolveByCode(57477) as AdvertisingConfig
    }

    fun byteMixer(): ByteMixer {
        return this.resolveByCode(613058) as ByteMixer
    }

    fun binaryTransformer(): BinaryTransformer {
        return this.resolveByCode(12773) as BinaryTransformer
    }

    fun sessionState(): SessionState2 {
        return this.resolveByCode(146882) as SessionState2
    }

    /**
     * Gives callers that hold a raw code the same lookup the typed methods use.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? = resolveByCode(code, *args)
}
