/*
 * Each create call wraps the given string in a new PendingCodeDetails.
 */
package app.alerts

class RecordFactory {
    fun create(s: String): PendingCodeDetails {
        return PendingCodeDetails(s);
    }
}
