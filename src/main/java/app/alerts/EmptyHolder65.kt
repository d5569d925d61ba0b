/*
 * Class with no members, constructor parameters or supertype declared.
 */
package app.alerts

class EmptyHolder65
