/*
 * Class with no constructor parameters, no members and no behavior.
 */
package app.alerts

class EmptyFactory(
) {
}
