/*
 * Declares SessionHelper as an empty class with no constructor parameters, members or behaviour.
 */
package app.alerts

class SessionHelper
