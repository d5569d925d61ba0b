package app.alerts

// Property reference to ContactInvitation.dateTimeModified.
private val DateTimeModifiedProperty get() = ContactInvitation::dateTimeModified
