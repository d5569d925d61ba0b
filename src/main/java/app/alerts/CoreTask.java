/*
 * Builder for SessionSettings seeded from its static default instance; both constructors give the
 * same starting state, and the marker argument is ignored.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoreTask extends MessageBuilder2<SessionSettings, CoreTask> implements Buildable {
    public CoreTask() {
        super(((SessionSettings) SessionSettings.dispatchStatic(574755)));
    }

    public CoreTask(DefaultConstructorMarker access) {
        super(((SessionSettings) SessionSettings.dispatchStatic(574755)));
    }
}
