/*
 * Declares a final subclass of ExtensionDescriptor with the same type parameters and no members.
 */
package app.alerts;

public final class ExtensionField<ContainingType extends ValueSource, Type>
extends ExtensionDescriptor<ContainingType, Type> {
}
