/*
 * Declares a class with no body, members or behavior of its own.
 */
package app.alerts

class ModuleDefaults
