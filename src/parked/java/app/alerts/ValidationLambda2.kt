/*
 * Singleton one-argument function that accepts a validation result and does nothing.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

object ValidationLambda2 : Lambda<kotlin.Unit>(1), Function1<ValidationResult, kotlin.Unit> {
    override fun invoke(value: ValidationResult) {
    }
}
