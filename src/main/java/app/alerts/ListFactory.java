package app.alerts;

/** The map-field part of a message schema (ServiceRegistry hands it to FieldBuilder). Not in the tree: its members; none. */
public interface ListFactory {
}
