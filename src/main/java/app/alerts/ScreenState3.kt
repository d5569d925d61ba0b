package app.alerts

// Kotlin data classes generate equals/hashCode/toString and component methods
data class ScreenState3(val state: AccessError) : AbstractBase()
