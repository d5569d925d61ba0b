/*
 * Caches one MessageSchema per class in a concurrent map and fills misses through a
 * ServiceRegistry. getTypeAdapter and invoke both pass an integer code to dispatch. dispatch
 * divides that code by a divisor derived from ValueStore.loadCachedInt() and runs the case given
 * by the remainder. The shared INSTANCE is also returned by dispatchStatic.
 */
package app.alerts;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches one {@link MessageSchema} per class, resolving missing entries through a
 * {@link ServiceRegistry}.
 */
public final class AdapterCache {

  public static final AdapterCache INSTANCE = new AdapterCache();

  /**
   * Shared by every thread that uses this instance; ConcurrentHashMap rejects null keys and
   * values, so only non-null classes and schemas are ever stored.
   */
  public final ConcurrentMap<Class<?>, MessageSchema<?>> adapters =
      new ConcurrentHashMap<Class<?>, MessageSchema<?>>();
  public final ServiceRegistry factory;

  public AdapterCache() {
    factory = new ServiceRegistry();
  }

  @SuppressWarnings("unchecked")
  public final <T> MessageSchema<T> getTypeAdapter(Class<T> raw) {
    return (MessageSchema<T>) dispatch(510881, raw);
  }

  // Routes an obfuscated call code to its handler.
  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        Class cls = (Class) objArr[0];
        int loadCachedInt = ValueStore.loadCachedInt();
        String message = StringDecoder3.decode("",
            (short) ((loadCachedInt | (-11921)) & ((loadCachedInt ^ (-1)) | ((-11921) ^ (-1)))),
            (short) (ValueStore.loadCachedInt() ^ (-16781)));
        HashUtils.requireNonNull(cls, message);
        MessageSchema messageSchema = this.adapters.get(cls);
        if (messageSchema == null) {
          // On a miss the registry is asked for a schema, and the null check below throws
          // NullPointerException if it returns null, so no null ever reaches the map.
          messageSchema = this.factory.resolve(cls);
          Objects.requireNonNull(cls, message);
          int nextSeed = SecureRandomSource.nextSeed();
          int nextSeed2 = SecureRandomSource.nextSeed();
          Objects.requireNonNull(messageSchema, StringDecoder3.decode("",
              (short) ((14827 & nextSeed) | ((nextSeed ^ (-1)) & (14827 ^ (-1)))),
              (short) ((30014 & nextSeed2) | ((nextSeed2 ^ (-1)) & (30014 ^ (-1))))));
          // putIfAbsent keeps the first schema stored for a class: if another thread cached one in
          // the meantime, that one is returned instead, so all callers for a class end up with the
          // same instance.
          MessageSchema putIfAbsent = this.adapters.putIfAbsent(cls, messageSchema);
          if (putIfAbsent != null) {
            messageSchema = putIfAbsent;
          }
        }
        return messageSchema;
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int i, Object... objArr) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4:
        return INSTANCE;
      default:
        return null;
    }
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
