package app.alerts;

/** Body of the system-time answer (HttpClientFactory.getSystemUtcTime); callers read no member of it. */
public final class SystemTimeResponse {
}
