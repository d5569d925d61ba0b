package app.alerts;

/**
 * Identity key of one kind of API client: each API holds one instance, and clients are looked up by it.
 */
public final class ClientWrapper<C> {
}
