package app.alerts

/** The order of lists: element by element in a given element order; a list that is a prefix of the other first. */
object ListOrder {
    @JvmStatic
    fun of(order: Comparator<Any?>): Comparator<Iterable<Any?>> = Comparator { a, b ->
        val left = a.iterator()
        val right = b.iterator()
        while (left.hasNext() && right.hasNext()) {
            val c = order.compare(left.next(), right.next())
            if (c != 0) return@Comparator c
        }
        when {
            left.hasNext() -> 1
            right.hasNext() -> -1
            else -> 0
        }
    }
}
