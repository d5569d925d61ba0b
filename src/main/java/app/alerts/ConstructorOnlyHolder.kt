/*
 * Declares an empty class that has only a no-argument primary constructor.
 */
package app.alerts

class ConstructorOnlyHolder()
