/*
 * Holds resume state for a suspending call on PairingFlagStore. invokeSuspend stores the incoming
 * result, marks label and then calls loadPairingState again on the owner.
 */
package app.alerts

class StateMachineContinuation(val owner: PairingFlagStore) {
    var value: Any? = null

    var result: Any? = null

    var label: Int = 0

    fun invokeSuspend(o: Any?): Any? = handle(223515, o)

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5 -> {
                this.result = args[0]
                // Sets the sign bit of label.
                this.label = -1 - (-1 - this.label and (-1 - Integer.MIN_VALUE))
                return owner.loadPairingState()
            }

            else -> return null
        }
    }
}
