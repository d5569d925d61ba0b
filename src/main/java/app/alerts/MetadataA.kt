package app.alerts

/** Metadata two of which are compared field by field. */
interface MetadataA {
    val errors: Any?
    fun ok(): Any?
    fun id(): Any?
    fun kind(): Any?
}
