/*
 * Empty generic class whose first type parameter is bounded by ValueSource.
 */
package app.alerts;

public class ExtensionDescriptor<ContainingType extends ValueSource, Type> {
}
