package app.alerts

/** Scales the values of a map of range shares. */
object ScaleMapper {
    /** [map] with each value multiplied by [factor] (100.0 turns shares into percentages). */
    @JvmStatic
    fun scale(op: Int, map: Map<*, *>, factor: Double): Any =
        map.mapValues { (it.value as Number).toDouble() * factor }
}
