/*
 * Holds a label, a count and three floating fields as public mutable fields. Dispatch ids read the
 * count or overwrite the label, count, weight or scale. Each case returns null except the read of
 * count.
 */
package app.alerts

open class ValueHolder23(
    @JvmField var label: String? = null,
    @JvmField var count: Int,
    @JvmField var weight: Double,
    @JvmField var ratio: Float,
    @JvmField var scale: Float
) {

    fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)

    // Reads or writes a field, selected by the reduced call id
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        return when ((caseId % (0xe31a42d xor ValueStore.loadCachedInt()))) {
            2 -> {
                // The cast needs a boxed Double, so an Int argument throws ClassCastException.
                weight = args[0] as Double
                null
            }
            4 -> {
                label = args[0] as String?
                null
            }
            5 -> {
                scale = args[0] as Float
                null
            }
            // Only case 1 returns a value. The other cases write args[0].
            1 -> count
            3 -> {
                count = args[0] as Int
                null
            }
            else -> null
        }
    }
}
