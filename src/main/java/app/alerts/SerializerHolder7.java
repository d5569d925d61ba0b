/*
 * Singleton serializable model that exposes a kotlinx KSerializer for itself. The serializer is
 * built lazily by SerializerProvider9 and cached in a static Lazy. objectSerializer asks the
 * private dispatcher, whose cases either return that Lazy or unwrap the value of a Lazy got
 * through a nested dispatch.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializerHolder7 extends SerialModel {

    /**
     * PUBLICATION mode lets several threads run the initializer at once, but only the first value
     * produced is kept and returned to all callers.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, SerializerProvider9.INSTANCE);

    public SerializerHolder7() { super(null); }

    @NotNull("")
    public final KSerializer<SerializerHolder7> objectSerializer() {
        return (KSerializer<SerializerHolder7>) dispatch(159651);
    }

    @NotNull("")
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();

    public Object invokeDispatch(int fbnum, Object... args) {
        return dispatch(fbnum, args);
    }

    private Object dispatch(int opcode, Object... args) {
        final int mod = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (mod) {
            case 1:
                return (KSerializer) ((Lazy) dispatch(210748)).getValue();
            case 10:
                return cachedSerializer;
        }
        return null;
    }
}
