/*
 * Turns a value into an OkHttp RequestBody by serializing it with a Gson TypeAdapter. The instance
 * holds a Gson and an adapter; convert passes the value to dispatchImpl, which writes it through a
 * JsonWriter into an okio Buffer and wraps the bytes with MEDIA_TYPE. MEDIA_TYPE and CHARSET are
 * built once in the static initializer from scanned code points, so a failure there surfaces when
 * the class is loaded. invoke exposes the same key-based routing to other callers.
 */
package app.alerts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T> implements Converter4 {
    /**
     * The {@link MediaType} of the created request bodies.
     */
    public static final MediaType MEDIA_TYPE;

    /**
     * The {@link Charset} used to write the request bodies.
     */
    public static final Charset CHARSET;

    static {
        // The media type string is built one code point at a time: Mode classifies each scanned
        // code point, encodeFlag turns it into a number, the number is shifted by typeBase plus
        // the index minus typeOffset, and decodeFlag turns it back.
        final int typeSeed = RandomState.initSeedInt();
        final short typeBase = (short)((typeSeed | 0xffff8bb7) & (~typeSeed | ~-29769));
        final short typeOffset = (short)(RandomState.initSeedInt() ^ 0xffff9eb7);
        final int[] typeChars = new int["".length()];
        final CharScanner typeScanner = new CharScanner("");
        int typeLength = 0;
        while (typeScanner.hasRemaining()) {
            final int codePoint = typeScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            final int flag = mode.encodeFlag(codePoint);
            typeChars[typeLength] = mode.decodeFlag(typeBase + typeLength + flag - typeOffset);
            typeLength++;
        }
        // MediaType.get throws IllegalArgumentException if the built string is not a valid media
        // type, which would fail class initialization.
        MEDIA_TYPE = MediaType.get(new String(typeChars, 0, typeLength));

        // The charset name uses two seeds from ValueStore.loadCachedInt(). Each character
        // subtracts a value that XORs the KeyTable.KEYS entry, cycled by index modulo the table
        // length, with index times charsetStep plus charsetBase.
        final int baseSeed = ValueStore.loadCachedInt();
        final short charsetBase = (short)(~4683 & baseSeed | ~baseSeed & 0x124b);
        final int stepSeed = ValueStore.loadCachedInt();
        final short charsetStep = (short)((stepSeed | 0x42c) & (~stepSeed | ~1068));
        final int[] charsetChars = new int["".length()];
        final CharScanner charsetScanner = new CharScanner("");
        int charsetLength = 0;
        while (charsetScanner.hasRemaining()) {
            final int codePoint = charsetScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            final int flag = mode.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            charsetChars[charsetLength] = mode.decodeFlag(flag - (keys[charsetLength % keys.length] ^ charsetLength * charsetStep + charsetBase));
            charsetLength++;
        }
        // Charset.forName throws for an illegal or unsupported name, which would also fail class
        // initialization.
        CHARSET = Charset.forName(new String(charsetChars, 0, charsetLength));
    }

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(final Gson gson, final TypeAdapter<T> adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    private Object dispatchImpl(final int packedKey, final Object... args) {
        // The packed key is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(). Only a
        // remainder of 5096 performs the conversion, and any other remainder returns null.
        switch (packedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5096:
                final okio.Buffer buffer = new okio.Buffer();
                final OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
                try {
                final JsonWriter jsonWriter = gson.newJsonWriter(writer);
                // The cast to T is unchecked, so a value of the wrong type fails inside the
                // adapter rather than at this line.
                adapter.write(jsonWriter, (T)args[0]);
                // Closing the JsonWriter also closes the OutputStreamWriter, which flushes
                // characters still held in its encoder into the buffer. Reading the buffer before
                // this point could lose the end of the output.
                jsonWriter.close();
                } catch (java.io.IOException e) {
                    // The IOException is rethrown unchecked because this method declares no
                    // checked exceptions.
                    throw new RuntimeException(e);
                }
                // readByteArray drains the whole buffer, so the body holds exactly the serialized
                // bytes.
                return RequestBody.create(MEDIA_TYPE, buffer.readByteArray());
            default:
                return null;
        }
    }

    @Override
    public Object convert(final Object value) {
        // Passes a fixed packed key with the value. The result is the RequestBody, or null if the
        // key does not reduce to the conversion case.
        return dispatchImpl(209448, value);
    }

    @Override
    public Object invoke(final int packedKey, final Object... args) {
        return dispatchImpl(packedKey, args);
    }
}
