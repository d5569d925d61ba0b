/*
 * Final class that implements ItemCallback for ListItem and declares no members of its own.
 */
package app.alerts;

public final class TypedSupplier implements ItemCallback<ListItem> {
}
