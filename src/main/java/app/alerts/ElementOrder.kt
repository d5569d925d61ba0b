package app.alerts

/** The order of single elements: their natural order, nulls first. */
object ElementOrder {
    @JvmStatic
    fun get(): Comparator<Any?> = Comparator { a, b ->
        @Suppress("UNCHECKED_CAST")
        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }
}
