package app.alerts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers its per-class hub ({@link #dispatch}, {@link #invoke} or
 * {@link #dispatchMessage}, whichever it overrides); the dynamic-method code takes the kind of request first
 * (4 new instance, 5 new builder, 6 default instance).
 */
public abstract class AbstractMessage2<
        MessageType extends AbstractMessage2<MessageType, BuilderType>, BuilderType>
        extends AbstractMessage {

    /** The default instance of each message class, as its static initializer registers it. */
    public static final Map<Class<?>, AbstractMessage2> instances = new ConcurrentHashMap<>();

    /** The fields of this message that its schema does not know. */
    public ChunkList registry = ChunkList.EMPTY;

    public static <T extends AbstractMessage2<?, ?>> void register(Class<T> clazz, T defaultInstance) {
        instances.put(clazz, defaultInstance);
    }

    public static <T extends AbstractMessage2<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        register(clazz, defaultInstance);
    }

    /** A changeable copy of a locked list field, with room to grow. */
    public static <E> RandomAccessList<E> mutableCopy(RandomAccessList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <E> RandomAccessList<E> makeMutableCopy(RandomAccessList<E> list) {
        return mutableCopy(list);
    }

    public static Object newMutableList(int code, RandomAccessList<?> list) {
        return mutableCopy(list);
    }

    /** The schema description of a message: its default instance, encoded field info and the field objects. */
    public static Object newMessageInfo(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return new FieldInfo(defaultInstance, info, objects);
    }

    public static Object invokeStatic(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object dispatchStatic(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object dispatch(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object construct(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object invokeByName(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object newInstanceByName(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    public static Object invokeBridge(int code, ValueSource defaultInstance, String info, Object[] objects) {
        return newMessageInfo(code, defaultInstance, info, objects);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatchMessage(methodId, args);
    }

    /** The serialization hub of {@link AbstractMessage}. */
    public Object dispatchMessage(int methodId, Object... args) {
        return super.invoke(methodId, args);
    }

    public final BuilderType createBuilder() {
        return (BuilderType) dispatch(536430, 5, null, null);
    }

    public final BuilderType newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Configurable getConfigurable() {
        return (Configurable) createBuilder();
    }

    /** A builder that starts from this message. */
    public final MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = (MessageBuilder2) createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Configurable getDefaultConfigurable() {
        return toBuilder();
    }

    @Override
    public int getVersion() {
        return AdapterCache.INSTANCE.getTypeAdapter((Class<AbstractMessage2>) getClass()).sizeOf(this);
    }

    @Override
    public void setRecord(BaseRecord3 record) {
        AdapterCache.INSTANCE.getTypeAdapter((Class<AbstractMessage2>) getClass())
                .writeTo(this, record.handler != null ? record.handler : new ValueWriter3(record));
    }
}
