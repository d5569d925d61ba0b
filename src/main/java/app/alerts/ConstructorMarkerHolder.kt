/*
 * An empty class whose only member is an unnamed, empty companion object.
 */
package app.alerts

class ConstructorMarkerHolder {
    companion object
}
