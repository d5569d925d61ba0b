/*
 * Wraps a single BaseTask2 value as a data class extending ModelCompanionBase.
 */
package app.alerts

data class ContentHolder(
    val content: BaseTask2
) : ModelCompanionBase()
