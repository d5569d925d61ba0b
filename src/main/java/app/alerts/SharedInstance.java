package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The alert label named SharedInstanceHolder (its one instance is SharedInstanceHolder.INSTANCE). */
public final class SharedInstance extends AbstractLabel {
    public SharedInstance(DefaultConstructorMarker marker) {
        super("SharedInstanceHolder", marker);
    }
}
