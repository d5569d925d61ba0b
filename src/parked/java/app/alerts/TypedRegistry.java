/*
 * Declares a final ItemCallback for ValueLookup that adds no members.
 */
package app.alerts;

public final class TypedRegistry implements ItemCallback<ValueLookup> {

}
