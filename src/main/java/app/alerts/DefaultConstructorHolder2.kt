/*
 * An empty class with no members besides its implicit no-argument constructor.
 */
package app.alerts

class DefaultConstructorHolder2
