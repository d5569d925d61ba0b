/*
 * Returns a string through an opcode dispatcher whose modulus comes from a cached int; only
 * remainder 1 yields a value, others give null.
 */
package app.alerts

class ConfigProvider2 {
    fun readString(): String {
        return dispatch(121335) as String
    }

    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        val key = opcode % (0xe31a42d xor ValueStore.loadCachedInt());
        when (key) {
            1 -> {
                return ActionReceiver.handle(542813) as String;
            }

            else -> return null;
        }
    }
}
