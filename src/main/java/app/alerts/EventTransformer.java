package app.alerts;

/** The work initializer a transport runtime is built with (TransportRuntimeFactory); no member is used. */
public interface EventTransformer {
}
