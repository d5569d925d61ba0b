/*
 * Serializable singleton whose serializer is fetched through a shared lazily built KSerializer
 * from SerializerSupplier.instance.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializerHolder8 extends SerialBase {

    @NotNull("")
    public static final SerializerHolder8 INSTANCE = new SerializerHolder8();

    /**
     * PUBLICATION mode lets concurrent first accesses each run the initializer, but only the first
     * value stored is returned to all callers.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerSupplier.instance);

    public SerializerHolder8() {
        super(null);
    }

    @NotNull("")
    public final KSerializer<SerializerHolder8> serializer() {
        return (KSerializer) invoke(427863);
    }

    private Object invoke(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Re-enters the dispatcher to get the Lazy holder and unwraps its value, which
                // builds the serializer on first use.
                return (KSerializer) ((Lazy) invoke(242672)).getValue();
            case 4:
                return cachedSerializer;
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
