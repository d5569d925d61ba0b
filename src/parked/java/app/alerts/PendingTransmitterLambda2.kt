/*
 * Returns the pending transmitter ID from the pending code repository, typed as Any?.
 */
package app.alerts

class PendingTransmitterLambda2(
    val `this$0`: TransmitterActionHandler
) {
    public suspend fun invokeSuspend(): Any? {
        return this.`this$0`.pendingCodeRepository.getPendingTransmitterId()
    }

};
