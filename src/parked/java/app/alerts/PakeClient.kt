/*
 * Runs a numbered exchange for each alert, then returns the first sixteen bytes that remain
 * pending. fetch walks the alerts from an AlertSource and passes each to processRetry.
 * processRetry sends a two-byte request through the transport and reads the reply. startExchange
 * then checks the reply's length and has the retry task verify it. Progress goes to the channel as
 * numbered calls, and dispatch maps numbered calls back onto these members.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The transport carries each exchange, the password supplies the service endpoints and timeout,
 * identity feeds the AlertSource, and the channel receives every numbered log call.
 */
@ExperimentalUnsignedTypes
internal class PakeClient(
    val transport: ProfileKey,
    val password: AdvertisingConfig,
    val identity: String,
    private val channel: AlertLogger = AndroidLogger(),
) : ValueFetcher {

    companion object {
        /**
         * THREE is the status reply length checked by parseStatus, ZERO_VALUE is its success code,
         * and SIXTEEN caps the result fetch returns.
         */
        const val ZERO_VALUE = 0
        const val SIXTEEN = 16
        const val THREE = 3

        @JvmField
        val DEFAULT_LABEL: String = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor -27795).toShort())
    }

    override suspend fun fetch(): Either<ByteArray, AlertError> {
        val label = TagDecoder.decode("", (SecureRandomSource.nextSeed() xor -11746).toShort())
        channel.call(
            617950,
            label,
            StartDecoder.decode(
                "",
                (SecureRandomSource.nextSeed() xor -7465).toShort(),
                (SecureRandomSource.nextSeed() xor 0xfffff312.toInt()).toShort(),
            ),
        )
        // Each alert's expected reply length comes from source.call(338177) and is passed to
        // processRetry as its attempt.
        val source = AlertSource(DisplayMode.Display, identity)
        source.alerts().forEachIndexed { idx, alert ->
            val resultVal: Any? = source.call(338177)
            val ret = processRetry(idx, alert, resultVal as Int)
            // The first alert whose outcome has a left value stops the loop, and fetch returns
            // that value wrapped in ResultVal, so later alerts are never exchanged.
            ret.left()?.let { return ResultVal(it) }
        }
        val result = source.pending()
        // take copies at most sixteen bytes, so a shorter pending result is returned whole rather
        // than failing.
        val buffer = result.take(SIXTEEN).toByteArray()
        val key = (ValueStore.loadCachedInt() xor -15277).toShort().toInt()
        channel.call(
            234790,
            label,
            decodeText { code, index ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + code
            },
        )
        return ValueHolder7(buffer)
    }

    @Suppress("LongMethod", "ReturnCount")
    suspend fun processRetry(
        idx: Int,
        retryTask: RetryTask,
        attempt: Int,
    ): Either<Unit, AlertError> {
        val message = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffe2d3.toInt()).toShort()) + idx
        val firstKey = (ValueStore.loadCachedInt() xor -12769).toShort().toInt()
        val stepKey = (ValueStore.loadCachedInt() xor -7667).toShort().toInt()
        channel.call(
            158158,
            decodeText { code, index ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (firstKey + firstKey + index * stepKey)) + code
            },
            message,
        )
        // The request is the message type followed by the alert index as one byte, so an index
        // above 127 wraps to a negative byte.
        val payload = byteArrayOf(MessageType.ExchangePakePayload.value, idx.toByte())
        val session = retryTask.session()
        val exchangeSession = session.nextBytes()
        // Filled in by the consumer once the peer's status reply arrives.
        val outcome = Ref.ObjectRef<Either<Unit, AlertError>>()
        // The outcome is preset to an error so that, if the consumer never writes it, the exchange
        // counts as failed.
        outcome.element = ResultVal(CalibrationMessageException(""))
        val fetchResult = transport.exchange(
            password.secondaryService,
            payload,
            password.quaternaryService,
            exchangeSession,
            password.quaternaryService.timeout,
            ResultConsumer(outcome, this, attempt),
        )
        // Only a success left by the consumer moves on to startExchange, which receives the
        // payload of the exchange's response.
        return when (val current = outcome.element) {
            is ValueHolder7<*> -> startExchange(fetchResult?.response?.payload, retryTask, attempt)
            is ResultVal<*> -> current
        }
    }

    /**
     * Checks a status reply in order, for example [type, 0, x] gives success and [type, 5, x]
     * gives an error whose text ends in 5.
     */
    fun parseStatus(response: ByteArray?): Either<Unit, AlertError> =
        when {
            response == null -> {
                ResultVal(
                    CalibrationMessageException(
                        StatusDecoder.decode(
                            "",
                            (ValueStore.loadCachedInt() xor -15517).toShort(),
                            (ValueStore.loadCachedInt() xor -23421).toShort(),
                        ),
                    ),
                )
            }

            // The size is checked before response[1] is read, so a short reply cannot index out of
            // range.
            response.size != THREE -> ResultVal(FallbackSessionHolder())

            response.first() != MessageType.ExchangePakePayload.value -> ResultVal(FallbackConfig())

            response[1].toInt() != ZERO_VALUE -> {
                val key = (ValueStore.loadCachedInt() xor -27631).toShort().toInt()
                val text = decodeText { code, index -> code - (key + index) }
                ResultVal(CalibrationMessageException(text + response[1]))
            }

            else -> ValueHolder7(Unit)
        }

    private fun startExchange(
        response: ByteArray?,
        retryTask: RetryTask,
        attempt: Int,
    ): Either<Unit, AlertError> {
        if (response == null) {
            val key = (ValueStore.loadCachedInt() xor 4877).toShort().toInt()
            return ResultVal(CalibrationMessageException(decodeText { code, index -> code - (key + key + index) }))
        }
        val length = response.size
        val labelKey = (ValueStore.loadCachedInt() xor 0xffffb133.toInt()).toShort().toInt()
        val labelShift = (ValueStore.loadCachedInt() xor -23865).toShort().toInt()
        val label = decodeText { code, index -> code - (labelKey + index) + labelShift }
        // The reply must be exactly attempt bytes long, for example attempt 32 with a 30-byte
        // reply is logged with both sizes and gives FallbackSessionHolder.
        if (length != attempt) {
            val logger = channel
            val prefix = LengthDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -26900).toShort(),
                (ValueStore.loadCachedInt() xor -10562).toShort(),
            )
            val baseKey = (ValueStore.loadCachedInt() xor -16603).toShort().toInt()
            val stepKey = (ValueStore.loadCachedInt() xor -1529).toShort().toInt()
            val separator = decodeText { code, index ->
                code - ((index * stepKey + baseKey) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
            }
            logger.call(542169, label, prefix + attempt + separator + response.size)
            return ResultVal(FallbackSessionHolder())
        }
        // The retry task judges the reply's contents, and a false answer is logged and becomes an
        // error.
        if (!(retryTask.call(101567, response).let { it as Boolean })) {
            channel.call(37675, label, VerifyDecoder.decode("", (ValueStore.loadCachedInt() xor -29979).toShort()))
            val key = (ValueStore.loadCachedInt() xor -5296).toShort().toInt()
            return ResultVal(CalibrationMessageException(decodeText { code, index -> key + key + index + code }))
        }
        return ValueHolder7(Unit)
    }

    override fun call(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    // Routes a numbered call to the member it stands for.
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> transport
            2 -> identity
            3 -> password
            // Suspending members start on the caller's continuation, which is the last argument,
            // and return either their result or the coroutine suspension marker.
            4 -> suspend { processRetry(args[0] as Int, args[1] as RetryTask, args[2] as Int) }
                .startCoroutineUninterceptedOrReturn(args[3] as Continuation<Either<Unit, AlertError>>)
            8 -> startExchange(args[0] as ByteArray?, args[1] as RetryTask, args[2] as Int)
            5541 -> suspend { fetch() }
                .startCoroutineUninterceptedOrReturn(args[0] as Continuation<Either<ByteArray, AlertError>>)
            else -> null
        }

    // Rebuilds a string from the cursor's code points, mapping each one through [transform].
    private inline fun decodeText(transform: (code: Int, index: Int) -> Int): String {
        val cursor = CharScanner("")
        val codePoints = IntArray("".length)
        var index = 0
        while (cursor.hasRemaining()) {
            val c = cursor.nextValue()
            val codec = Mode.of(c)
            codePoints[index] = codec.decodeFlag(transform(codec.encodeFlag(c), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
