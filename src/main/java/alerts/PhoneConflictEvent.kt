package alerts

/**
 * Whether the account is used on another phone: [hasConflict] when it is, [isCurrentPhone] when this phone is the one
 * in use, [canContinue] when this phone may go on anyway.
 */
data class PhoneConflictEvent(
    val hasConflict: Boolean,
    val isCurrentPhone: Boolean,
    val canContinue: Boolean,
)
