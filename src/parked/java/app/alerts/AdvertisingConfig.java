/*
 * Holds a fixed advertising description that the constructor builds once: a decoded service name
 * and four ServerEndpoint entries, each pairing a decoded name with a UUID from ServiceUuids and
 * the shared TIMEOUT. The four endpoints are grouped in order into one ServiceBundle, which is
 * also wrapped as the only element of the services list. The getters and dispatch all route
 * through invoke, which maps a reduced selector to one of three fields and returns null for
 * anything else.
 */
package app.alerts;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AdvertisingConfig implements AdvertisingSource {
    @NotNull("")
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder(null);
    /**
     * Passed unchanged as the third ServerEndpoint argument for all four endpoints.
     */
    public static final long TIMEOUT = 6000;

    @NotNull("")
    public final List<ServiceBundle> services;

    @NotNull("")
    public final ServiceBundle service;
    @NotNull("")
    public final String advertisingService;

    @NotNull("")
    public final ServerEndpoint primaryService;

    @NotNull("")
    public final ServerEndpoint secondaryService;

    @NotNull("")
    public final ServerEndpoint tertiaryService;

    @NotNull("")
    public final ServerEndpoint quaternaryService;



    public AdvertisingConfig() {
        int seed = ValueStore.loadCachedInt();
        advertisingService = LiteralDecoder.decode("", (short) (seed ^ 0xffffb10b));
        UuidRegistry registry = ServiceUuids.registry;

        UUID UUID1 = (UUID) ServiceUuids.lookup(613062);
        short shift1 = (short) (ValueStore.loadCachedInt() ^ -13086);
        // each endpoint name is decoded character by character
        int[] codes1 = new int["".length()];
        CharScanner reader1 = new CharScanner("");
        int length1 = 0;
        while (reader1.hasRemaining()) {
            int ch = reader1.nextValue();
            Mode codec = Mode.of(ch);
            // Each code point is moved by twice shift1 plus its position before decodeFlag maps it
            // back, so with a shift of 3 the character at position 2 moves by 3 + 3 + 2 = 8.
            codes1[length1] = codec.decodeFlag(codec.encodeFlag(ch) + shift1 + shift1 + length1);
            length1++;
        }
        String string1 = new String(codes1, 0, length1);
        primaryService = new ServerEndpoint(string1, UUID1, TIMEOUT, 0, 8, null);

        UUID UUID2 = (UUID) ServiceUuids.lookup(549200);
        int mask2 = ValueStore.loadCachedInt();
        String string2 = StringUnmasker.decode("", (short) (mask2 ^ -31996));
        secondaryService = new ServerEndpoint(string2, UUID2, TIMEOUT, 0, 8, null);

        UUID UUID3 = (UUID) ServiceUuids.lookup(498115);
        short shift3 = (short) (ValueStore.loadCachedInt() ^ -21836);
        int[] codes3 = new int["".length()];
        CharScanner reader3 = new CharScanner("");
        int length3 = 0;
        while (reader3.hasRemaining()) {
            int ch = reader3.nextValue();
            Mode codec = Mode.of(ch);
            // Unlike for the primary name, the offset here is subtracted, and it is shift3 plus
            // the position.
            codes3[length3] = codec.decodeFlag(codec.encodeFlag(ch) - (shift3 + length3));
            length3++;
        }
        String string3 = new String(codes3, 0, length3);
        tertiaryService = new ServerEndpoint(string3, UUID3, TIMEOUT, 0, 8, null);

        UUID UUID4 = (UUID) ServiceUuids.lookup(536429);
        int mask4 = ValueStore.loadCachedInt();
        // This decoder takes two runtime-derived keys, where the secondary name's decoder takes
        // one.
        String string4 = StringDescrambler.decode("", (short) (mask4 ^ -11951),
                (short) (ValueStore.loadCachedInt() ^ 0xffffcbbb));
        quaternaryService = new ServerEndpoint(string4, UUID4, TIMEOUT, 0, 8, null);

        UUID UUID5 = (UUID) ServiceUuids.lookup(12780);
        // listOf keeps argument order, so the bundle lists the primary endpoint first and the
        // quaternary endpoint last.
        service = new ServiceBundle(UUID5, CollectionsKt.listOf(primaryService, secondaryService, tertiaryService, quaternaryService));
        services = CollectionsKt.listOf(service);
    }

    @NotNull("")
    public String getAdvertisingService() {
        // Reads the field through invoke, so the returned value depends on the runtime key
        // reducing 231012 to the matching case.
        return (String) invoke(231012);
    }

    @NotNull("")
    public List<ServiceBundle> getServices() {
        return (List<ServiceBundle>) invoke(123373);
    }

    @NotNull("")
    public final ServiceBundle getService() {
        return (ServiceBundle) invoke(478951);
    }

    public Object dispatch(int i, Object... parameters) {
        return invoke(i, parameters);
    }

    private Object invoke(int i, Object... parameters) {
        // the selector is reduced by a runtime key before it is matched
        int value = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object obj;
        switch (value) {
            case 1116:
                obj = this.advertisingService;
                break;
            
            case 1:
                obj = this.service;
                break;
            case 2039:
                obj = this.services;
                break;
            
            // Any other remainder returns null.
            default:
                return null;
        }
        return obj;
    }


    
}
