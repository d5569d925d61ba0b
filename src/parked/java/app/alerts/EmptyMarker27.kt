/*
 * Declares an empty class marked @Callable, with no members or state.
 */
package app.alerts

@Callable
class EmptyMarker27
