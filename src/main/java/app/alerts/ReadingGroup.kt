/*
 * Data holder pairing an Int-to-Int map with one Int offset.
 */
package app.alerts

data class ReadingGroup(
    val values: Map<Int, Int>,
    val offset: Int
)
