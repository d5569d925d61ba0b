/*
 * Serializable singleton whose serializer() returns the KSerializer held in a static Lazy, which
 * is built from SerializerProvider2.INSTANCE in PUBLICATION mode. The dispatcher has one case that
 * forces the lazy's value and one that returns the Lazy itself; other ids go to SerializedRoot.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@SerialName("")
@Redacted
@Serializable
public final class PayloadSerializer extends SerializedRoot {

    private Object dispatchSerializer(int methodId, Object... args) {
        int id = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 1: {
                // Gets the Lazy by re-entering the dispatcher and then forces it. Under
                // PUBLICATION mode several threads may run the initializer, but all of them see
                // the first stored value.
                return (KSerializer) ((Lazy) dispatchSerializer(478955)).getValue();
            }
            case 5: {
                return serializerLazy;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    public PayloadSerializer() {
        super(null);
    }
    @NotNull("")
    public final KSerializer<PayloadSerializer> serializer() {
        return (KSerializer) dispatchSerializer(510881);
    }
    @NotNull("")
    public static final PayloadSerializer instance = new PayloadSerializer();
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider2.INSTANCE);

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchSerializer(methodId, args);
    }
}
