package app.alerts

/**
 * A record that DispatchHelper case 13 compares field by field with another. The first commit calls it TrendDataSource
 * there, but the trend views' TrendDataSource is another role; nothing in the tree produces one yet.
 */
interface TrendDataSource2 {
    val errors: Any?
    fun label(): Any?
    fun defaultInstance(): Any?
    fun name(): Any?
    fun items(): Any?
    fun range(): Any?

    /** Call hub of the record's flag, which the comparison reads as a Boolean. */
    fun getFlag(op: Int, vararg args: Any?): Any?
}
