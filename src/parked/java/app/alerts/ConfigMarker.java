/*
 * Declares an empty final class that only carries the SourceMetadata annotation.
 */
package app.alerts;

@SourceMetadata
public final class ConfigMarker {
}
