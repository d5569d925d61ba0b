/*
 * Maps raw product strings to AuthProduct values and numeric event codes to AuthErrorType values;
 * only the Unsupported case carries a product.
 */
package app.alerts

import app.alerts._u1ac0u1add
import app.alerts._u1aceu861

class ProductResolver {

    // Unknown or missing products fall back to G7.
    fun findProduct(product: String?): AuthProduct {
        return when (product) {
            AuthProduct.G6.product -> AuthProduct.G6
            AuthProduct.G7.product -> AuthProduct.G7
            AuthProduct.Go.product -> AuthProduct.Go
            AuthProduct.D1G7.product -> AuthProduct.D1G7
            else -> AuthProduct.G7
        }
    }

    /**
     * Returns the error type for eventNumber; the product only matters for Unsupported and for the
     * exception message.
     */
    fun errorTypeFor(authProduct: AuthProduct, eventNumber: Int, eventLogEventType: Int): AuthErrorType {
        // An odd flag value replaces the given product with G7.
        val product = if (eventLogEventType % 2 == 0) authProduct else AuthProduct.G7

        // For example, eventNumber 7 with eventLogEventType 3 yields Unsupported(G7) even when G6
        // was given.
        return when (eventNumber) {
            1 -> AuthErrorType.Invalidate
            2 -> AuthErrorType.LockedOut
            3 -> AuthErrorType.ServerUnreachable
            4 -> AuthErrorType.SystemTimeNotSynced
            5 -> AuthErrorType.PasswordLength
            6 -> AuthErrorType.PasswordUpperCase
            7 -> AuthErrorType.Unsupported(product)
            8 -> AuthErrorType.Unknown
            else -> {
                val key = _u1aceu861.___40()
                // The message ends with the chosen product's product string.
                throw IllegalArgumentException(
                    _u1ac0u1add.ࡡ("", ((17103.inv() and key) or (key.inv() and 0x42cf)).toShort()) + product.product
                )
            }
        }
    }
}
