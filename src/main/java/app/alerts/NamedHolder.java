/*
 * Immutable pairing of a name string with a SessionException, set once at construction and read
 * through public final fields.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Pairs a name with a {@link SessionException}.
 */
public class NamedHolder {
    public final String name;
    public final SessionException config;

    public NamedHolder(String name, SessionException config) {
        this.name = name;
        this.config = config;
    }

    /**
     * The marker argument is ignored and construction delegates to the two-argument constructor.
     */
    public NamedHolder(String name, SessionException config, DefaultConstructorMarker marker) {
        this(name, config);
    }
}
