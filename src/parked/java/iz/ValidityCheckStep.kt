/*
 * Suspending extension that calls validate with false and returns its result unchanged.
 */
package iz

internal suspend fun ValidityChecker.validityCheckStep(): Any? {
    return validate(false)
}
