/*
 * Singleton whose kotlinx serializer is made lazily from SerializerFactory.INSTANCE and then
 * cached. Both serializer() and invoke go through dispatch, which returns either the Lazy holder
 * or its unwrapped value depending on the selector, and null otherwise.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializableSingleton2 extends SerialBase {

    @NotNull
    public static final SerializableSingleton2 INSTANCE = new SerializableSingleton2();
    /**
     * In PUBLICATION mode, concurrent first accesses may each run the factory, but every caller
     * then sees the one value that was published first.
     */
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public SerializableSingleton2() {
        super(null);
    }

    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Gets the Lazy through a nested dispatch call and unwraps it; getValue builds the
                // serializer on first use.
                result = (KSerializer) ((Lazy) dispatch(517270)).getValue();
                break;
            case 4:
                result = $cachedSerializer$delegate;
                break;
            default:
                return null;
        }
        return result;
    }

    @NotNull
    public final KSerializer<SerializableSingleton2> serializer() {
        return (KSerializer) dispatch(261827);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
