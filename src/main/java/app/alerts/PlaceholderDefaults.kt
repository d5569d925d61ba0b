/*
 * Declares an empty class; it holds no state or behavior.
 */
package app.alerts

class PlaceholderDefaults {
}
