/*
 * Implements Logger2 by relaying string key/value pairs to the logger of a TransmitterRepository.
 * dispatch hands off to handle, which maps each of five accepted opcodes onto a different logger
 * opcode and returns null; any other opcode is dropped with no call made.
 */
package app.alerts

class KeyValueForwarder(val target: TransmitterRepository) : Logger2 {
    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    // Each opcode forwards its key/value pair to the logger under a fixed code.
    private fun handle(opcode: Int, vararg args: Any?): Any? {
        // Each branch needs two String arguments; a non-String value fails the cast and a missing
        // second argument fails the index.
        return when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5745 -> {
                target.logger.dispatch(210097, args[0] as String, args[1] as String)
                null
            }

            4997 -> {
                target.logger.dispatch(190191, args[0] as String, args[1] as String)
                null
            }

            5298 -> {
                target.logger.dispatch(452318, args[0] as String, args[1] as String)
                null
            }

            5075 -> {
                target.logger.dispatch(203041, args[0] as String, args[1] as String)
                null
            }

            4894 -> {
                target.logger.dispatch(483844, args[0] as String, args[1] as String)
                null
            }

            else -> null
        }
    }
}
