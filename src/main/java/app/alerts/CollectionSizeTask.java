/*
 * Builder over a ProtoMessage default instance that answers size queries for two of its list
 * fields through id-routed dispatch. invoke forwards straight to dispatch, and any id that matches
 * neither size case falls through to MessageBuilder2's dispatch with the reduced key.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectionSizeTask extends MessageBuilder2<ProtoMessage, CollectionSizeTask> implements Buildable {
    public CollectionSizeTask() {
        super(((ProtoMessage) ProtoMessage.dispatchStatic(236292)));
    }

    public CollectionSizeTask(DefaultConstructorMarker access) {
        super(((ProtoMessage) ProtoMessage.dispatchStatic(236292)));
    }

    // Routes call ids to the size queries; unknown ids go to the superclass.
    public Object dispatch(int id, Object... params) {
        // The id is reduced modulo a key mixed from a cached store value, so the superclass
        // receives the reduced key, not the raw id.
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 11:
                // Counts come from the instance being built, so they reflect entries added so far.
                return Integer.valueOf(((ProtoMessage) this.instance).entry_.size());
            case 12:
                return Integer.valueOf(((ProtoMessage) this.instance).sessionSnooze_.size());
            default:
                return super.dispatch(key, params);
        }
    }

    public /* varargs */ Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
