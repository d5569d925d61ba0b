/*
 * Empty class with no constructor parameters, members or behavior of its own.
 */
package app.alerts

class Defaults8
