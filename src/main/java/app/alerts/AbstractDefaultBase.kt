package app.alerts

/** An alert's name as the bulk data service records it: a glucose, fixed or push-notification alert name. */
abstract class AbstractDefaultBase {
    companion object {
        /** The name a record carries when it names no alert. */
        @JvmField
        val DefaultCase: AbstractDefaultBase = TextValue2("")
    }
}
