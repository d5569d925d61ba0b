package app.alerts;

/** Builder of a simple api client (KeyedProperty.builder); the apis in the tree build none, so it stays null. */
public abstract class ClientFactory4Builder<T, O> {
}
