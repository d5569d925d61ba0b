/*
 * Declares an empty final marker type with no members or behaviour.
 */
package app.alerts;

public final class ProviderMarker {
}
