/*
 * Two factory functions that each wrap a flag, defaulting to true, in a new object.
 */
package app.alerts

fun createUomFlagStateA(flag: Boolean = true): UomFlagStateA {
    return UomFlagStateA(flag)
}

fun createInvalidCodeToPhotoPermissionsDirections(
    flag: Boolean = true,
): InvalidCodeToPhotoPermissionsDirections {
    return InvalidCodeToPhotoPermissionsDirections(flag)
}
