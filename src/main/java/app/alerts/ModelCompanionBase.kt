/*
 * Abstract base class carrying only an empty companion object.
 */
package app.alerts

abstract class ModelCompanionBase {
    companion object
}
