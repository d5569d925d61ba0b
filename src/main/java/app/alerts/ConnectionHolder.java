package app.alerts;

/** Key of a simple api client (KeyedProperty.holder); the apis in the tree build none, so it stays null. */
public final class ConnectionHolder<C> {
}
