/*
 * Collects settings for a Retrofit client and assembles them into a Retrofit instance: call
 * factory, base URL, two factory lists, callback executor and eager-validation flag. Every
 * operation goes through dispatchImpl, which reduces an op code modulo a value derived from
 * ValueStore.loadCachedInt and switches on the result. Setter cases mutate fields and return the
 * builder, while the build case reads them all. Only the base URL is mandatory: building without
 * it throws, and the call factory and executor get defaults. The third constructor seeds a builder
 * from an existing Retrofit, skipping some leading or trailing entries of its lists.
 */
package app.alerts;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitBuilder {
    /**
     * Supplies allowLookup, which sets how many built-in factories build appends and how many
     * entries the copy constructor skips. It also supplies the default callback executor.
     */
    public final ReflectionSupport platform;
    @Nullable public Call.Factory callFactory;
    @Nullable public HttpUrl baseUrl;
    /**
     * User-added ConverterFactory entries, filled by case 2. Build places them after a
     * StreamingConverterFactory and, when allowLookup is set, before OptionalCallAdapterFactory.
     */
    public final List<ConverterFactory> callAdapterFactories = new ArrayList<>();
    /**
     * User-added TypeAdapterFactory entries, filled by case 1. Build appends its default factories
     * after them, so user entries always come first.
     */
    public final List<TypeAdapterFactory> typeAdapterFactories = new ArrayList<>();
    @Nullable public Executor callbackExecutor;
    /**
     * Passed unchanged to the Retrofit constructor and set through case 11.
     */
    public boolean validateEagerly;

    /**
     * Obtains the platform from ReflectionSupport.getInstance with a fixed code and delegates to
     * the platform constructor.
     */
    public RetrofitBuilder() {
        this((ReflectionSupport) ReflectionSupport.getInstance(255446));
    }

    public RetrofitBuilder(ReflectionSupport platform) {
        this.platform = platform;
    }

    public RetrofitBuilder(Retrofit retrofit) {
        platform = (ReflectionSupport) ReflectionSupport.getInstance(255446);
        callFactory = retrofit.callFactory;
        baseUrl = retrofit.baseUrl;

        // Do not add the default built-in factory instances or platform-aware instances to the list.
        int converterSize = retrofit.converterFactories.size() - (platform.allowLookup ? 1 : 0);
        for (int i = 1; i < converterSize; i++) {
            callAdapterFactories.add(retrofit.converterFactories.get(i));
        }
        // Copies leading entries from Retrofit's callAdapterFactories into typeAdapterFactories.
        // It leaves off the last two when allowLookup is set and the last one otherwise; with 5
        // entries and allowLookup, indices 0 to 2 are copied.
        int callAdapterSize = retrofit.callAdapterFactories.size() - (platform.allowLookup ? 2 : 1);
        for (int i = 0; i < callAdapterSize; i++) {
            typeAdapterFactories.add(retrofit.callAdapterFactories.get(i));
        }

        callbackExecutor = retrofit.callbackExecutor;

        validateEagerly = retrofit.validateEagerly;
    }

    // Routes the numbered builder operations; setters return this builder.
    private Object dispatchImpl(int op, Object... args) {
        // Setter cases leave result as this so calls can be chained. Cases 3, 4, 6, 7 and 10
        // replace it, and unmatched codes return null.
        Object result = this;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                TypeAdapterFactory factory = (TypeAdapterFactory) args[0];
                List<TypeAdapterFactory> factories = typeAdapterFactories;
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb99b);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                // Builds the null-check message one character at a time. Each code point is raised
                // by a KeyTable.KEYS entry XORed with twice key plus index, using (x & y) + (x |
                // y) == x + y.
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[index % table.length];
                    int doubled = (key & key) + (key | key);
                    int shift = (doubled & index) + (doubled | index);
                    chars[index] = mode.decodeFlag(((tableKey | shift) & (~tableKey | ~shift)) + encoded);
                    int step = 1;
                    // Carry-propagation loop that adds step to index, advancing index by exactly
                    // one.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // requireNonNull throws NullPointerException before the add, so a null factory
                // never reaches the list.
                Objects.requireNonNull(factory, new String(chars, 0, index));
                factories.add(factory);
                break;
            }
            case 2: {
                ConverterFactory factory = (ConverterFactory) args[0];
                List<ConverterFactory> factories = callAdapterFactories;
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9188);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    // Each code point is raised by key ^ index through the same (x & y) + (x | y)
                    // sum.
                    int mask = key ^ index;
                    chars[index] = mode.decodeFlag((mask & encoded) + (mask | encoded));
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // Rejects a null ConverterFactory before it is stored.
                Objects.requireNonNull(factory, new String(chars, 0, index));
                factories.add(factory);
                break;
            }
            case 3: {
                String url = (String) args[0];
                short key = (short) (ValueStore.loadCachedInt() ^ 0x642b);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    // The carry loop adds index to key without using +, leaving shift equal to key
                    // + index.
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    chars[index] = mode.decodeFlag(shift + encoded);
                    index++;
                }
                Objects.requireNonNull(url, new String(chars, 0, index));
                // HttpUrl.get throws IllegalArgumentException for a string that is not a
                // well-formed http or https URL. The parsed value is passed back through dispatch,
                // and that call's result becomes this case's result.
                result = (RetrofitBuilder) dispatch(223515, HttpUrl.get(url));
                break;
            }
            case 4: {
                URL url = (URL) args[0];
                int seed = HashState.getSeedInt();
                int seed2 = HashState.getSeedInt();
                Objects.requireNonNull(url,
                        StringDecoder.decode("",
                        (short) ((seed | 0xffff8662) & (~seed | ~-31134)), (short) (~-25174 & seed2 | ~seed2 & ~0x6255)));
                // The URL is reparsed from its string form, so java.net.URL input goes through the
                // same HttpUrl parsing as string input.
                result = (RetrofitBuilder) dispatch(587517, HttpUrl.get(url.toString()));
                break;
            }
            case 5: {
                HttpUrl url = (HttpUrl) args[0];
                int seed = ValueStore.loadCachedInt();
                Objects.requireNonNull(url,
                        TextDecoder.decode("",
                        (short) ((seed | 0xffffa678) & (~seed | ~-22920))));
                List<String> pathSegments = url.pathSegments();
                // Index of the last path segment.
                int last = pathSegments.size();
                // Adding -1 by carry propagation turns the segment count into the last index; for
                // example, 2 segments give index 1.
                int carry = -1;
                while (carry != 0) {
                    int sum = last ^ carry;
                    carry = (last & carry) << 1;
                    last = sum;
                }
                // A trailing slash leaves an empty last segment. A path /api/ gives segments api
                // and the empty string and is accepted, while /api gives only api and is rejected.
                if ("".equals(pathSegments.get(last))) {
                    this.baseUrl = url;
                    // An accepted URL replaces any earlier base URL, and the builder is returned.
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int shiftSeed = ValueStore.loadCachedInt();
                short key = (short) (~-28661 & shiftSeed | ~shiftSeed & ~0x6ff4);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Each code point is lowered by key ^ index, written here as (key | index) &
                    // (~key | ~index).
                    chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key | index) & (~key | ~index)));
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // The rejected URL is appended after the built prefix so the exception names it.
                String message = builder.append(new String(chars, 0, index)).append(url).toString();
                throw new IllegalArgumentException(message);
            }
            case 6: {
                // A base URL is required. Building without one throws IllegalStateException before
                // any defaults are created.
                if (baseUrl == null) {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x5c32);
                    int seed = ValueStore.loadCachedInt();
                    short offset = (short) (~6015 & seed | ~seed & 0x177f);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        // sum starts as key + index, and the carry loop then adds the code point
                        // to it before offset is applied.
                        int sum = (key & index) + (key | index);
                        while (encoded != 0) {
                            int next = sum ^ encoded;
                            encoded = (sum & encoded) << 1;
                            sum = next;
                        }
                        chars[index] = mode.decodeFlag(sum + offset);
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    String message = new String(chars, 0, index);
                    throw new IllegalStateException(message);
                }

                Call.Factory callFactory = this.callFactory;
                if (callFactory == null) {
                    // Without an explicit factory, each build creates a new OkHttpClient.
                    callFactory = new OkHttpClient();
                }

                Executor callbackExecutor = this.callbackExecutor;
                if (callbackExecutor == null) {
                    // A null executor is replaced by the platform default for this build only; the
                    // builder field stays null.
                    callbackExecutor = platform.defaultCallbackExecutor();
                }

                // Make a defensive copy of the adapters and add the default Call adapter.
                List<TypeAdapterFactory> typeAdapterFactories = new ArrayList<>(this.typeAdapterFactories);
                // The default factory receives the resolved executor, so it uses the same one
                // Retrofit is given.
                CallAdapterFactory defaultFactory = new CallAdapterFactory(callbackExecutor);
                // With allowLookup set, DefaultConverterFactory and then the default factory are
                // appended after user entries; otherwise only the default factory is appended.
                typeAdapterFactories.addAll(platform.allowLookup
                        ? Arrays.asList(new TypeAdapterFactory[] {DefaultConverterFactory.INSTANCE, defaultFactory})
                        : Collections.singletonList(defaultFactory));

                // Make a defensive copy of the converters.
                List<ConverterFactory> callAdapterFactories =
                        new ArrayList<>(this.callAdapterFactories.size() + 1 + (platform.allowLookup ? 1 : 0));

                // Add the built-in converter factory first.
                callAdapterFactories.add(new StreamingConverterFactory());
                callAdapterFactories.addAll(this.callAdapterFactories);
                if (platform.allowLookup) {
                    callAdapterFactories.add(OptionalCallAdapterFactory.INSTANCE);
                }

                // Both lists are fresh ArrayList copies wrapped unmodifiable, so later changes to
                // the builder do not reach this Retrofit.
                result = new Retrofit(
                        callFactory,
                        baseUrl,
                        Collections.unmodifiableList(callAdapterFactories),
                        Collections.unmodifiableList(typeAdapterFactories),
                        callbackExecutor,
                        validateEagerly);
                break;
            }
            case 7:
                // Returns the builder's own mutable list, so additions made through it affect
                // later builds.
                result = typeAdapterFactories;
                break;
            case 8: {
                Executor executor = (Executor) args[0];
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0x6511) & (~seed | ~25873));
                int seed2 = ValueStore.loadCachedInt();
                short offset = (short) ((seed2 | 0x3d57) & (~seed2 | ~15703));
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Each code point is lowered by key + index and then raised by offset via the
                    // carry loop.
                    int shifted = mode.encodeFlag(codePoint) - ((key & index) + (key | index));
                    int carry = offset;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    chars[index] = mode.decodeFlag(shifted);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                Objects.requireNonNull(executor, new String(chars, 0, index));
                // Replaces any earlier executor, and build then uses it instead of the platform
                // default.
                this.callbackExecutor = executor;
                break;
            }
            case 9: {
                OkHttpClient client = (OkHttpClient) args[0];
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-5157 & seed | ~seed & ~0x1424);
                int seed2 = ValueStore.loadCachedInt();
                short offset = (short) ((seed2 | 0xffff91df) & (~seed2 | ~-28193));
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    // sum starts at key + index, the loop adds the code point, and offset is
                    // subtracted afterwards.
                    int sum = key + index;
                    while (encoded != 0) {
                        int next = sum ^ encoded;
                        encoded = (sum & encoded) << 1;
                        sum = next;
                    }
                    chars[index] = mode.decodeFlag(sum - offset);
                    // Adds one to index, since (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                Objects.requireNonNull(client, new String(chars, 0, index));
                Call.Factory factory = client;
                short factoryKey = (short) (ValueStore.loadCachedInt() ^ 0xffffcef1);
                int storeSeed = ValueStore.loadCachedInt();
                short factoryStep = (short) (~-29432 & storeSeed | ~storeSeed & ~0x72f7);
                int[] factoryChars = new int["".length()];
                CharScanner factoryScanner = new CharScanner("");
                int factoryIndex = 0;
                while (factoryScanner.hasRemaining()) {
                    int codePoint = factoryScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    // Each code point is lowered by a KeyTable.KEYS entry XORed with factoryIndex
                    // * factoryStep + factoryKey.
                    factoryChars[factoryIndex] = mode.decodeFlag(
                            encoded - (table[factoryIndex % table.length] ^ factoryIndex * factoryStep + factoryKey));
                    factoryIndex = (factoryIndex & 1) + (factoryIndex | 1);
                }
                Objects.requireNonNull(factory, new String(factoryChars, 0, factoryIndex));
                // The client is stored as the Call.Factory, replacing any factory set before.
                this.callFactory = factory;
                break;
            }
            case 10:
                // Returns the builder's live ConverterFactory list, not a copy.
                result = callAdapterFactories;
                break;
            case 11:
                // Unboxing a null argument here throws NullPointerException.
                validateEagerly = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public List<TypeAdapterFactory> getTypeAdapterFactories() {
        return (List) dispatchImpl(357623);
    }

    public List<ConverterFactory> getCallAdapterFactories() {
        return (List) dispatchImpl(319310);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
