/*
 * Collects per-class serializers and deserializers, a fallback serializer and a lenient flag, then
 * builds a JsonSerializer2 over this registry. Each public method forwards a fixed key and its
 * arguments to invoke, which picks a case from the key's remainder. Setters return this registry
 * for chaining. The constructor registers String, Boolean and Date deserializers first.
 * invokeStatic holds helpers that write strings or booleans, and one that rejects a value with an
 * AppException2 naming its class.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ConverterRegistry implements TypedListenerRegistry {
    public static final Consumer2<Object> DEFAULT_SERIALIZER = (Consumer2) ConsumerHolder.lookup(140495);
    public static final ValueCallback<String> STRING_DESERIALIZER = (ValueCallback) VoidHandler.lookup(389549);
    public static final ValueCallback<Boolean> BOOLEAN_DESERIALIZER = (ValueCallback) FlagWriter.lookup(306531);
    public static final DateFormatter DATE_FORMATTER = new DateFormatter(null);

    /**
     * A class sits in at most one of these maps, because adding it to one removes it from the
     * other.
     */
    public final Map<Class<?>, Consumer2<?>> serializers;
    public final Map<Class<?>, ValueCallback<?>> deserializers;
    public Consumer2<Object> fallbackSerializer;
    public boolean lenient;

    // Routes builder calls by their dispatch key; most calls return this registry
    private Object invoke(int i, Object... objArr){
        // Cases that only change state leave result as this; the default branch returns null, so
        // an unmatched key yields null rather than this.
        Object result = this;
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 1:
            // Each build call creates a new JsonSerializer2 that holds this registry.
            result = new JsonSerializer2(this);
            break;
        case 2:
            ((ListenerRegistrar)objArr[0]).attach(this);
            break;
        case 3:
            // Unboxing a null Boolean here throws NullPointerException.
            lenient = (Boolean)objArr[0];
            break;
        case 4:
            deserializers.put((Class<?>)objArr[0], (ValueCallback<?>)objArr[1]);
            serializers.remove(objArr[0]);
            break;
        case 5:
            fallbackSerializer = (Consumer2<Object>)objArr[0];
            break;
        case 5360:
            // Forwards to the public method, which dispatches again with its own key.
            result = registerDeserializer((Class)objArr[0], (ValueCallback)objArr[1]);
            break;
        case 6318:
            serializers.put((Class<?>)objArr[0], (Consumer2<?>)objArr[1]);
            deserializers.remove(objArr[0]);
            break;
        default:
            return null;
        }
        return result;
    }

    public ConverterRegistry() {
        serializers = new HashMap<>();
        deserializers = new HashMap<>();
        fallbackSerializer = DEFAULT_SERIALIZER;
        lenient = false;
        // These defaults stay only until addSerializer is called for the same class, which removes
        // the deserializer.
        registerDeserializer(String.class, STRING_DESERIALIZER);
        registerDeserializer(Boolean.class, BOOLEAN_DESERIALIZER);
        registerDeserializer(Date.class, DATE_FORMATTER);
    }

    @NonNull
    @SuppressWarnings({"WeakerAccess"})
    public <T> ConverterRegistry registerDeserializer(
            @NonNull final Class<T> clazz, @NonNull final ValueCallback<? super T> deserializer) {
        return (ConverterRegistry) invoke(255444, clazz, deserializer);
    }

    @NonNull
    public ConverterRegistry withRegistrar(@NonNull final ListenerRegistrar registrar) {
        return (ConverterRegistry) invoke(478952, registrar);
    }

    @NonNull
    @SuppressWarnings({"WeakerAccess", "unused"})
    public ConverterRegistry setLenient(final boolean lenient) {
        return (ConverterRegistry) invoke(63863, lenient);
    }

    @NonNull
    @SuppressWarnings({"unused", "WeakerAccess"})
    public ConverterRegistry setFallbackSerializer(
            @NonNull final Consumer2<Object> fallbackSerializer) {
        return (ConverterRegistry) invoke(242673, fallbackSerializer);
    }

    @NonNull
    public Describable build() {
        return (Describable) invoke(95791);
    }

    @NonNull
    @Override
    public TypedListenerRegistry addSerializer(
            @NonNull final Class type, @NonNull final Consumer2 typeSerializer) {
        return (TypedListenerRegistry) invoke(485268, type, typeSerializer);
    }

    @NonNull
    @Override
    public TypedListenerRegistry addDeserializer(
            @NonNull final Class type, @NonNull final ValueCallback typeDeserializer) {
        return (TypedListenerRegistry) invoke(631188, type, typeDeserializer);
    }

    @Override
    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }

    public static Object invokeStatic(int i, Object... objArr) throws IOException {
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 8: {
            Object value = objArr[0];
            StringBuilder builder = new StringBuilder();
            int seed = ValueStore.loadCachedInt();
            // ~-13283 equals 0x33e2, so key is the complement of the cached int XOR 0x33e2.
            short key = (short) (~-13283 & seed | ~seed & ~0x33e2);
            // Decode the embedded message text
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int decoded = mapper.encodeFlag(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is 2 * key, and (sum & index) + (sum | index) adds index, so character n is
                // shifted by 2 * key + n.
                codePoints[index] = mapper.decodeFlag(decoded - ((sum & index) + (sum | index)));
                // This carry loop adds 1 to index; for example, index 3 becomes 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // getCanonicalName returns null for anonymous or local classes, and StringBuilder then
            // appends the text "null".
            String message = builder.append(new String(codePoints, 0, index))
                    .append(value.getClass().getCanonicalName()).toString();
            // This case always throws, so it never returns.
            throw new AppException2(message);
        }
        case 9:
            ((ValueWriter)objArr[1]).writeString((String)objArr[0]);
            return null;
        case 10:
            ((ValueWriter)objArr[1]).writeBoolean((Boolean)objArr[0]);
            return null;
        }
        return null;
    }
}
