/*
 * Declares an empty final holder class with no members or behaviour.
 */
package app.alerts;

public final class ConsentConstants {
}
