/*
 * Declares a class with no body, so it carries no state or behavior.
 */
package app.alerts

class EmptyInviteStateA
