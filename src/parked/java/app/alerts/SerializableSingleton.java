/*
 * Provides one shared instance of a @Serializable singleton whose serializer lives in a static
 * Lazy built from SerializerProvider6. In PUBLICATION mode, several threads may compute the value
 * at once, but only the first result is kept and seen by all.
 */
package app.alerts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializableSingleton extends SerialBase {
    @NotNull
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
   public static final Lazy<KSerializer<Object>> $childSerializers$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider6.INSTANCE);

   public SerializableSingleton() {
      super(null);
   }

   @NotNull
   public final KSerializer<SerializableSingleton> serializer() {
      return (KSerializer)compute(236283);
   }

   public Object dispatch(int i, Object... args) {
		return compute(i, args);
	}

   private Object compute(int i, Object... args) {
		Object result;
		switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 1:
			// This case gets the Lazy through another compute key and then calls getValue, which
			// creates the serializer on first use.
			result = (KSerializer) ((Lazy) compute(153268)).getValue();
			break;
		case 4:
			result = $childSerializers$delegate;
			break;
		default:
			return null;
		}
		return result;
	}
}
