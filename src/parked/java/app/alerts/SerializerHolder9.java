/*
 * Singleton marked Serializable that supplies its kotlinx serializer from a lazily created
 * KSerializer. serializer calls handle with a fixed code. Remainder 1 fetches the Lazy through a
 * second handle call and returns its value, and remainder 4 returns the Lazy itself.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializerHolder9 extends SerialBase {
    @NotNull
    public static final SerializerHolder9 INSTANCE = new SerializerHolder9();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller sees
     * the single value that gets published.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider4.instance);

    public SerializerHolder9() {
        super(null);
    }

    @NotNull
    public final KSerializer<SerializerHolder9> serializer() {
        return (KSerializer) handle(606671);
    }

    private Object handle(int code, Object... args) {
        int i = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (i == 1) {
            // The inner call must land on the remainder-4 branch to get the Lazy; any other result
            // leaves getValue with nothing to read.
            return (KSerializer) ((Lazy) handle(351234)).getValue();
        }
        if (i != 4) {
            return null;
        }
        return cachedSerializer;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
