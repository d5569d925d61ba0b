package app.alerts

/** Counts the combining steps taken for each element. */
object ElementCombiner {
    @JvmField
    var steps: Long = 0L

    @JvmStatic
    fun advance(element: Int) {
        steps += element
    }
}
