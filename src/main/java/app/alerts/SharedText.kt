package app.alerts

/**
 * A shared hidden text (MediaSessionHandler.checkIndex compares with its length). Like every hidden literal in this
 * tree it is held as "" (nothing is decoded here).
 */
object SharedText {
    @JvmField
    val value: String = ""
}
