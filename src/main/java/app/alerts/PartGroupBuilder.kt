package app.alerts

/** Puts parts together into a [PartGroup]. */
object PartGroupBuilder {
    @JvmStatic
    fun combine(op: Int, parts: List<Part>): Any? = PartGroup(ArrayList(parts))
}
