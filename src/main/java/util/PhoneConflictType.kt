package util

/** What on the phone conflicts with alerts being delivered, if anything. */
enum class PhoneConflictType {
    NONE,
    BATTERY_RESTRICTED,
    BATTERY_OPTIMIZATION,
    NOTIFICATION,
    DO_NOT_DISTURB,
}
