/*
 * Returns a freshly generated random UUID as a string from either of its two methods.
 */
package app.alerts

import java.util.UUID

class IdGenerator {
    fun nextId(): String {
        return "" + UUID.randomUUID()
    }

    fun nextAlternateId(): String {
        return "" + UUID.randomUUID()
    }
}
