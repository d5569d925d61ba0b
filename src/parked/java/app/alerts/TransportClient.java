/*
 * Builds a client that sends Event objects through the Android data transport runtime, bundling
 * the transport with the transformer that turns an event into bytes. The static initializer
 * decodes the destination names and looks up a shared transformer. The static dispatch then offers
 * four cases: building a client from those names, completing a task, converting an event to bytes,
 * and interleaving two strings into one.
 */
package app.alerts;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.nio.charset.Charset;

public class TransportClient {
    public static final String ENCODED_NAME;
    public static final StringEncoder STRING_ENCODER;
    public static final String ENCODING_NAME;
    public static final String BACKEND_NAME;
    /**
     * Looked up once from TransformerRegistry and shared by every client that case 3 builds.
     */
    public static final Transformer.TypedTransformer<Event, byte[]> TRANSFORMER;

    /**
     * Both instance fields are public and final, and only the constructor sets them.
     */
    public final Transport<Event> transport;
    public final Transformer.TypedTransformer<Event, byte[]> transformer;

    static {
        // Each character is lowered by offset plus its index, then raised by key, with the carry
        // loop doing that addition bit by bit. For example, offset 3 and key 1 at index 2 lower
        // the code by 4.
        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff8c38);
        short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff580);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int codePoint = cursor.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint) - ((offset & length) + (offset | length));
            int carry = key;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[length] = mapper.decodeFlag(value);
            length = (length & 1) + (length | 1);
        }
        ENCODED_NAME = new String(codes, 0, length);
        STRING_ENCODER = new StringEncoder();
        int stateSeed = RandomState.initSeedInt();
        // ENCODING_NAME is assembled from two halves: one decoded by HttpMethodParser and one
        // decoded by the table-driven loop below.
        String encodingEven = HttpMethodParser.decodeName("",
                (short) (~-8927 & stateSeed | ~stateSeed & ~0x22de), (short) (RandomState.initSeedInt() ^ 0xffffb30b));
        int utilSeed = RandomUtil.nextInt2();
        short base = (short) ((utilSeed | 0x741) & (~utilSeed | ~1857));
        short factor = (short) (RandomUtil.nextInt2() ^ 0x2005);
        int[] encodingCodes = new int["".length()];
        CharScanner encodingCursor = new CharScanner("");
        int encodingLength = 0;
        while (encodingCursor.hasRemaining()) {
            int codePoint = encodingCursor.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[encodingLength % table.length];
            // The key table is indexed by position modulo its length, so its keys repeat. shift is
            // the index times factor plus base, and each code drops by shift XOR tableKey, written
            // below as (~s & k | ~k & s).
            int shift = encodingLength * factor;
            int carry = base;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            encodingCodes[encodingLength] = mapper.decodeFlag(value - (~shift & tableKey | ~tableKey & shift));
            int step = 1;
            while (step != 0) {
                int next = encodingLength ^ step;
                step = (encodingLength & step) << 1;
                encodingLength = next;
            }
        }
        // The two strings are passed in the argument shape of case 6. That case joins them
        // character by character, or throws unless the first is as long as the second or one
        // longer.
        ENCODING_NAME = (String) dispatch(447026, encodingEven, new String(encodingCodes, 0, encodingLength));
        int hashSeed = HashState.getSeedInt();
        short mask = (short) ((hashSeed | 0xfffff1b2) & (~hashSeed | ~-3662));
        int[] backendCodes = new int["".length()];
        CharScanner backendCursor = new CharScanner("");
        int backendLength = 0;
        while (backendCursor.hasRemaining()) {
            int codePoint = backendCursor.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // The carry loop doubles mask, and (d & mask) + (d | mask) adds mask once more. Each
            // code therefore drops by three times mask plus its index; with mask 2 at index 1,
            // that is 7.
            int doubled = mask;
            int carry = mask;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            backendCodes[backendLength] = mapper.decodeFlag(value - ((doubled & mask) + (doubled | mask) + backendLength));
            int step = 1;
            while (step != 0) {
                int next = backendLength ^ step;
                step = (backendLength & step) << 1;
                backendLength = next;
            }
        }
        String backendEven = new String(backendCodes, 0, backendLength);
        int valueSeed = ValueStore.loadCachedInt();
        BACKEND_NAME = (String) dispatch(447026, backendEven,
                TaskDispatcher.decodeLabel("", (short) ((valueSeed | 0xffffae15) & (~valueSeed | ~-20971))));
        TRANSFORMER = (Transformer.TypedTransformer<Event, byte[]>) TransformerRegistry.get(204355);
    }

    /**
     * Stores both arguments as given, without checks.
     */
    public TransportClient(Transport<Event> transport, Transformer.TypedTransformer<Event, byte[]> transformer) {
        this.transport = transport;
        this.transformer = transformer;
    }

    /**
     * Cases are chosen by the opcode modulo the same ValueStore divisor used elsewhere, and
     * arguments are cast by position without checks.
     */
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                // TransportRuntime.initialize must run before getInstance, which fails on an
                // uninitialized runtime. The factory targets a Destination built from
                // ENCODING_NAME and BACKEND_NAME.
                TransportRuntime.initialize((Context) args[0]);
                TransportFactory factory = TransportRuntime.getInstance().newFactory(new Destination(ENCODING_NAME, BACKEND_NAME));
                int seed = ValueStore.loadCachedInt();
                Encoding encoding = (Encoding) EncodingFactory.create(274613,
                        NameDecoder.decode("", (short) ((seed | 0xffffc82e) & (~seed | ~-14290))));
                Transformer.TypedTransformer<Event, byte[]> transformer = TRANSFORMER;
                int stateSeed = RandomState.initSeedInt();
                short offset = (short) (~-11006 & stateSeed | ~stateSeed & ~0x2afd);
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (offset + length));
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                // The transport is named by the string decoded above, carries Event values and
                // uses the shared TRANSFORMER; the returned client keeps the same transformer.
                Transport<Event> transport = factory.getTransport(new String(codes, 0, length), Event.class, encoding,
                        transformer);
                return new TransportClient(transport, transformer);
            }
            case 4: {
                // Case 4 completes a TaskSource. A non-null error is passed to source.dispatch
                // under opcode 383164, and its Boolean result is discarded; with no error, the
                // result is set. Both paths return null.
                TaskSource source = (TaskSource) args[0];
                AutoValueSpec result = (AutoValueSpec) args[1];
                Exception error = (Exception) args[2];
                if (error != null) {
                    ((Boolean) source.dispatch(383164, error)).booleanValue();
                    return null;
                }
                source.setResult(result);
                return null;
            }
            case 5: {
                // Case 5 turns an event into text with STRING_ENCODER, then into bytes in a
                // charset whose name is decoded on each call. Charset.forName throws if that name
                // is illegal or unsupported.
                Event event = (Event) args[0];
                String text = STRING_ENCODER.encode(event);
                int seed = RandomState.initSeedInt();
                return text.getBytes(Charset.forName(StringCodec.decode("",
                        (short) ((seed | 0xffffd5b0) & (~seed | ~-10832)), (short) (RandomState.initSeedInt() ^ 0xffff8ee9))));
            }
            case 6: {
                String first = (String) args[0];
                String second = (String) args[1];
                // Only a difference of 0 or 1 is accepted: "ace" and "bd" give "abcde", and "ab"
                // and "cd" give "acbd". A longer second string, or a gap of 2 or more, falls
                // through to the exception.
                int difference = first.length() - second.length();
                // Interleaves the characters of both parts; the first may be one longer
                if (difference >= 0 && difference <= 1) {
                    int capacity = first.length();
                    int remaining = second.length();
                    // The carry loop adds the two lengths, so the builder is sized exactly for the
                    // result.
                    while (remaining != 0) {
                        int sum = capacity ^ remaining;
                        remaining = (capacity & remaining) << 1;
                        capacity = sum;
                    }
                    StringBuilder builder = new StringBuilder(capacity);
                    for (int index = 0; index < first.length(); index = (index & 1) + (index | 1)) {
                        builder.append(first.charAt(index));
                        // When first is one longer, this check skips the last index, where second
                        // has no character.
                        if (second.length() > index) {
                            builder.append(second.charAt(index));
                        }
                    }
                    return builder.toString();
                }
                // For mismatched lengths, a message is decoded and an IllegalArgumentException
                // thrown, so in that case this code never returns normally.
                short base = (short) (HashState.getSeedInt() ^ 0xffffe2aa);
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int length = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[length % table.length];
                    int shift = base;
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = mapper.decodeFlag(value - (tableKey ^ shift));
                    length++;
                }
                String message = new String(codes, 0, length);
                throw new IllegalArgumentException(message);
            }
            // Opcodes that reduce to no case return null rather than throwing.
            default:
                return null;
        }
    }
}
