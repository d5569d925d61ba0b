package app.alerts

/** A value that shows as its label. */
data class LabelHolder(@JvmField val label: String) {
    override fun toString(): String = label
}
