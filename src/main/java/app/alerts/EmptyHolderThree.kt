/*
 * Declares a member-less class that holds no state and does nothing.
 */
package app.alerts

class EmptyHolderThree
