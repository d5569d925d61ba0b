/*
 * Provides one shared instance of the class and a kotlinx serializer that is built lazily.
 * serializer() and invoke both go through the private handle method, which picks a branch from the
 * reduced operation code. The static initializer creates instance and serializerLazy when the
 * class loads, so both exist before any method runs.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
@SerialName("")
@Redacted
public final class SerializerHolder4 extends SerializedRoot {
    @NotNull("")
    public static final SerializerHolder4 instance;

    public static final Lazy<KSerializer<Object>> serializerLazy;

    private Object handle(int op, Object... args) {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call, so the branch
        // taken depends on that stored value as well as on op. Codes that match no case go to
        // SerializedRoot.invoke with the reduced code, not the original one.
        int reduced = op % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1:
                // This case takes the Lazy returned by a nested handle call and unwraps it with
                // getValue(). Under PUBLICATION mode, concurrent first calls may each build a
                // serializer, but only the first result is kept.
                return (KSerializer) ((Lazy) handle(300147)).getValue();
            case 5:
                return serializerLazy;
            default:
                return super.invoke(reduced, args);
        }
    }

    @NotNull("")
    public final KSerializer<SerializerHolder4> serializer() {
        return (KSerializer<SerializerHolder4>) handle(114949);
    }

    public SerializerHolder4() {
        super(null);
    }

    @Override
    public Object invoke(int dispatcherId, Object... dispatcherArgs) {
        return handle(dispatcherId, dispatcherArgs);
    }

    static {
        instance = new SerializerHolder4();
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AlertSerializerSupplier());
    }
}
