/*
 * Serializes an object to JSON text using the converter settings held in config. serialize goes to
 * a branch that creates a StringWriter and re-enters dispatch with a writer op id. The writer
 * branch wraps the target in a SerializingWriter, writes the value, finishes it and flushes the
 * caller's writer without closing it.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public class JsonSerializer2 implements Describable {
    /**
     * Set once at construction; it supplies the serializers, the deserializers, a fallback
     * serializer and the lenient flag to each SerializingWriter.
     */
    public final ConverterRegistry config;

    public JsonSerializer2(ConverterRegistry config2) {
        this.config = config2;
    }

    private Object dispatchOp(int i, Object... args) {
        try {
            String result = null;
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 5764: {
                    Object value = args[0];
                    Writer w = (Writer) args[1];
                    // A new SerializingWriter is created for each call, so no writer state carries
                    // over between serializations.
                    SerializingWriter out = new SerializingWriter(w, this.config.serializers, this.config.deserializers, this.config.fallbackSerializer, this.config.lenient);
                    out.writeValue(value, false);
                    SerializingWriter.finish(249070, out);
                    out.writer.flush();
                    break;
                }
                case 5859: {
                    Object value = args[0];
                    StringWriter stringWriter = new StringWriter();
                    try {
                        // dispatch may rethrow the writer's IOException unchecked
                        if (false) {
                            // This unreachable throw only lets the compiler accept the IOException
                            // catch below; a real IOException is swallowed there, and the text
                            // written so far is returned.
                            throw (IOException) null;
                        }
                        dispatch(510258, value, stringWriter);
                    } catch (IOException e) {
                    }
                    result = stringWriter.toString();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // Any throwable, checked exceptions included, propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public String serialize(@NonNull Object obj) {
        return (String) dispatchOp(120807, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }

    /**
     * Throws its argument without wrapping it. The generic cast lets checked exceptions pass
     * undeclared, and the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
