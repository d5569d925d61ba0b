package app.alerts

import kotlin.jvm.internal.Ref

/**
 * Stores the result of processing a payload and returns the index when it succeeded.
 */
class ResultConsumer(
    private val resultRef: Ref.ObjectRef<Either<Unit, ConstantStrings>>,
    private val loader: PakeClient,
    private val index: Int
) : Function1<AuthResponse, UInt?> {

    override fun invoke(payload: AuthResponse): UInt? {
        resultRef.element = loader.processPayload(payload.payload)
        return when (val result = resultRef.element) {
            is ResultValue -> {
                result.value
                index.toUInt()
            }
            is ValueHolder7 -> {
                result.value
                null
            }
        }
    }
}
