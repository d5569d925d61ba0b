/*
 * Mutable data holder for a pending code's optional text fields and status sample, all defaulting
 * to null.
 */
package app.alerts

data class PendingCodeDetails(
    var title: String? = null,
    var label: String? = null,
    var subtitle: String? = null,
    var message: String? = null,
    var hint: String? = null,
    var status: MeterSample?= null
) {
    companion object
}
