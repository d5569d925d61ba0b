/*
 * Declares one empty class that has no members, state or behaviour.
 */
package app.alerts

class ViewDefaults
