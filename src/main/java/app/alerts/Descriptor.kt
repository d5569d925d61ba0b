/*
 * Holds, unchanged after construction, an origin label and alert destination with a label text and
 * an index.
 */
package app.alerts

class Descriptor(origin: AbstractLabel, destination: AlertDestination, label: String, index: Int) {
    val origin: AbstractLabel = origin
    val destination: AlertDestination = destination
    val label: String = label
    val index: Int = index
}
