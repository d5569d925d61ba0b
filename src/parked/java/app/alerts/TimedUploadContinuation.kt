/*
 * Holds resume state for RtcSyncManager.sync: the result, a sample, four Long fields and a label.
 * invokeSuspend records the result, sets the top bit of label and calls sync on the owner again.
 */
package app.alerts

class TimedUploadContinuation(val owner: RtcSyncManager) {
    var result: Any? = null

    var sample: Any? = null

    var tempMillis: Long = 0L

    var startMillis: Long = 0L

    var endMillis: Long = 0L

    var intervalMillis: Long = 0L

    var label: Int = 0

    fun invokeSuspend(o: Any?): Any? = handle(383165, o)

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5 -> {
                this.result = args[0]
                // Only the sign bit changes; the low bits stay, so label 2 becomes
                // Integer.MIN_VALUE + 2.
                this.label = label or Integer.MIN_VALUE
                return owner.sync()
            }

            else -> return null
        }
    }
}
