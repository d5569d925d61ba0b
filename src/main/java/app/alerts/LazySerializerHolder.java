/*
 * A serializable singleton whose serializer() goes through handle. There, one case returns the
 * shared Lazy and another case unwraps it with a nested handle call that fetches that Lazy by a
 * second fixed id.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LazySerializerHolder extends SerialBase {
    /**
     * PUBLICATION mode lets the initializer run on several threads at once but publishes only the
     * first result, so SerializerInitializer must tolerate repeated runs.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            SerializerInitializer.INSTANCE);
    @NotNull("")
    public static final LazySerializerHolder instance = new LazySerializerHolder();

    public LazySerializerHolder() {
        super(null);
    }

    @NotNull("")
    public final KSerializer<LazySerializerHolder> serializer() {
        return (KSerializer) handle(51089);
    }

    private Object handle(int _internalCallId, Object... args) {
        int _switchValue = _internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_switchValue) {
            case 4:
                return serializerLazy6;
            default:
                break;
        }
        switch (_switchValue) {
            case 1:
                return (KSerializer)((Lazy) handle(466182)).getValue();
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
