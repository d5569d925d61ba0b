/*
 * Open class holding a name, label, optional extras and late-initialized Timestamp.
 */
package app.alerts

open class ParamBundle(
    val name: String,
    val label: String,
    val extras: Map<String, Any>?,
) {
    lateinit var model: Timestamp
}
