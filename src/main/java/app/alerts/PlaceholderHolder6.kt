/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package app.alerts

class PlaceholderHolder6
