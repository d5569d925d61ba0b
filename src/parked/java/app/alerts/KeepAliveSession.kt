/*
 * Sends one keep-alive message to the secondary service and returns an Either. If the response
 * check passes, it holds ValueHolder7(Unit). An AuthException becomes a
 * CalibrationMessageException, and any other failed check becomes a StringArgumentHolder error.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes
import kotlin.Unit

@ExperimentalUnsignedTypes
class KeepAliveSession(
  val api: ProfileKey,
  val request: AdvertisingConfig, private val logger: Logger2 = AndroidLogger()) : AsyncResultSource {
  companion object {
    val NAME = RandomSource.getRandomInt().let {
      MessengerTask.decodeString("", ((it or -30237) and (it.inv() or (-30237).inv())).toShort())
    }
    const val DEFAULT_TIMEOUT = 30
  }

  override suspend fun execute(): Either<Unit, AlertError> {
    try {
      logger.log(598792, "", "")
      val messageType =
        byteArrayOf(MessageType.KeepConnectionAlive.value)
      // toByte keeps only the low eight bits, so the timeout has to stay within a byte.
      val paramBytes = byteArrayOf(DEFAULT_TIMEOUT.toByte())
      val message = messageType + paramBytes
      api.sendRequest(
        endpoint = request.secondaryService,
        uuid = request.secondaryService,
        id = request.secondaryService.id,
        message = message
      )
      // When the check fails, the code does not throw; it goes on to the generic error at the end.
      if (api.checkResponse()) return ValueHolder7(Unit)
    } catch (exception: AuthException) {
      logger.log(
        522160,
        "",
        DispatchHelper.decodeString("", RandomState.initSeedInt().let { ((it or -30665) and (it.inv() or (-30665).inv())).toShort() }) + exception.message
      )
      return ResultValue(CalibrationMessageException(exception.message))
    }
    return ResultValue(
      StringArgumentHolder(
        OpDispatcher.decodeString("", RandomState.initSeedInt().let { ((it or -8159) and (it.inv() or (-8159).inv())).toShort() })
      )
    )
  }
}
