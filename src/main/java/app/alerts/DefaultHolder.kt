/*
 * Declares an empty public class with no members or state.
 */
package app.alerts

class DefaultHolder
