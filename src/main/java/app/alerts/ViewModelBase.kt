/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.alerts

abstract class ViewModelBase
