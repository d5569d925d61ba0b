/*
 * Defines a stateless kotlinx.serialization object whose single INSTANCE hands out a serializer
 * created lazily from ObjectSerializerFactory2.INSTANCE. serializer() and the routed handle both
 * reach the same Lazy, so the serializer is built on the first request and reused after that.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializableTag extends AlertSettingsBase {
    @NotNull("")
    public static final SerializableTag INSTANCE = new SerializableTag();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only the first value
     * stored is kept and returned to all callers.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            ObjectSerializerFactory2.INSTANCE);

    public SerializableTag() {
        super(null);
    }

    private Object handle(int m, Object... a) {
        Object value;
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Fetches the Lazy through a second routed call and unwraps it, so this branch
                // relies on that code reaching the case that returns serializerLazy.
                value = (KSerializer) ((Lazy) handle(530042)).getValue();
                break;
            case 4:
                value = serializerLazy;
                break;
            default:
                return null;
        }
        return value;
    }

    @NotNull("")
    public final KSerializer<SerializableTag> serializer() {
        return (KSerializer) handle(504495);
    }

    public Object dispatch(int m, Object... a) {
        return handle(m, a);
    }
}
