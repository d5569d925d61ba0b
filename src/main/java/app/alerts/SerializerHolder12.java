/*
 * Provides a singleton serializable object whose serializer is produced lazily by
 * SerializerInitializer. PUBLICATION mode lets concurrent callers run the initialiser, but only
 * one result is published. serializer() routes through the selector, whose branches either return
 * the Lazy holder or unwrap its value. Unmatched selectors go to SerializedRoot.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Redacted
@Serializable
@SerialName("")
public final class SerializerHolder12 extends SerializedRoot {

  @NotNull("")
  public static final SerializerHolder12 INSTANCE =
      new SerializerHolder12();

  public static final Lazy<KSerializer<Object>> serializerLazy =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializer.INSTANCE);

  public SerializerHolder12() {
    super(null);
  }

  @NotNull("")
  public final KSerializer<SerializerHolder12> serializer() {
    return (KSerializer<SerializerHolder12>) dispatchLocal(31931);
  }

  private Object dispatchLocal(int index, Object... args) {
    int reduced = index % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 5:

        return serializerLazy;
        

      case 1:

        // Obtains a Lazy by dispatching again and forces it, so the first call to reach here
        // triggers initialisation.
        return (KSerializer) ((Lazy) dispatchLocal(63865)).getValue();
        
    }
    // Selectors with no local case are passed on to SerializedRoot using the already reduced
    // value.
    return super.invoke(reduced, args);
  }

  @Override
  public Object invoke(int index, Object... args) {
    return dispatchLocal(index, args);
  }
}
