package app.alerts;

/** The event store a transport runtime is built with (TransportRuntimeFactory); no member is used. */
public interface EventRepository {
}
