/*
 * Holds per-client status results and turns them into lookups and a summary message. Each public
 * method sends a fixed method id to handle, which reduces it modulo a value from ValueStore and
 * uses the remainder to pick a case. One lookup takes a client and one takes a key holder; both
 * look up resultMap by the key that object supplies. The message is built from every entry in
 * resultMap and begins with one of two decoded prefixes, chosen by whether any result reports
 * success.
 */
package app.alerts;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public class ApiException extends Exception {
    /**
     * Maps each client key to its status result; getResult and getMessage only read it.
     */
    public final ArrayMap<ClientKey2<?>, StatusResult2> resultMap;

    public ApiException(ArrayMap<ClientKey2<?>, StatusResult2> resultMap) {
        this.resultMap = resultMap;
    }

    public StatusResult2 getResult(ApiClient4<? extends ClientOptions> client) {
        return (StatusResult2) handle(587513, client);
    }

    public StatusResult2 getResult(ApiKeyHolder<? extends ClientOptions> holder) {
        return (StatusResult2) handle(574742, holder);
    }

    @Override
    public String getMessage() {
        return (String) handle(108566);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        // The divisor comes from ValueStore when handle runs, so the case an id reaches depends on
        // that value.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                ApiClient4<?> client = (ApiClient4<?>) args[0];
                ClientKey2<?> apiKey = client.getApiKey();
                // Whether the key has a result is sent, with a decoded string, to OpDispatcher
                // before the lookup is returned.
                boolean b = resultMap.get(apiKey) != null;
                int seed = ValueStore.loadCachedInt();
                String d = StringDecoder3.decode("", (short) ((seed | 0xffff9f70) & (~seed | ~-24720)));
                OpDispatcher.dispatch(204366, b, d);
                // ArrayMap.get yields null for an absent key, so callers can receive null.
                return resultMap.get(apiKey);
            }
            case 2: {
                ApiKeyHolder<?> holder = (ApiKeyHolder<?>) args[0];
                ClientKey2<?> key2 = holder.getApiKey();
                boolean b2 = resultMap.get(key2) != null;
                int seed1 = RandomSource2.nextSeedInt();
                int seed2 = RandomSource2.nextSeedInt();
                String d2 = StringDecoder3.decode("",
                        (short) (~-29327 & seed1 | ~seed1 & ~0x728e), (short) (~-22335 & seed2 | ~seed2 & ~0x573e));
                OpDispatcher.dispatch(204366, b2, d2);
                return resultMap.get(key2);
            }
            case 4: {
                List<String> statusMessages = new ArrayList<>();
                // Stays true only if no result's dispatch(274601) returns true, and it picks the
                // prefix at the end; an empty map keeps it true.
                boolean allFailed = true;
                for (ClientKey2<?> key : resultMap.keySet()) {
                    StatusResult2 r = resultMap.get(key);
                    // The cast unboxes the Boolean, so a null from dispatch would throw
                    // NullPointerException here.
                    if ((Boolean) r.dispatch(274601)) {
                        allFailed = false;
                    }
                    String name = key.apiClient.name;
                    String result = String.valueOf(r);
                    // Presizes the builder for the name, two more characters and the result text;
                    // String.valueOf turns a null name into "null".
                    int capacity = String.valueOf(name).length() + 2 + result.length();
                    StringBuilder entry = new StringBuilder(capacity).append(name);
                    // Decode the separator placed between name and result
                    int baseSeed = ValueStore.loadCachedInt();
                    short base = (short) (~-352 & baseSeed | ~baseSeed & ~0x15f);
                    int stepSeed = ValueStore.loadCachedInt();
                    short step = (short) ((stepSeed | 0xffff901b) & (~stepSeed | ~-28645));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        // Each code point is shifted in its Mode's encoded form by base XOR (index
                        // times step) and then mapped back, so the shift changes with position; at
                        // index 0 it is just base.
                        codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + (base ^ count * step));
                        count++;
                    }
                    statusMessages.add(entry.append(new String(codes, 0, count)).append(result).toString());
                }
                StringBuilder stringBuilder = new StringBuilder();
                String string;
                // The prefix depends only on allFailed; the two branches differ in seed source and
                // mask.
                if (allFailed) {
                    int seed = RandomSource2.nextSeedInt();
                    string = StringDecoder3.decode("", (short) (~-9455 & seed | ~seed & ~0x24ee));
                } else {
                    int seed = SecureRandomSource.nextSeed();
                    string = StringDecoder3.decode("", (short) (~-27510 & seed | ~seed & ~0x6b75));
                }
                stringBuilder.append(string);
                // Decode the separator used to join the entries
                int joinSeed = RandomSeeds.getSeedValue();
                short joinBase = (short) ((joinSeed | 0x51e1) & (~joinSeed | ~20961));
                int[] joinCodes = new int["".length()];
                CharScanner joinReader = new CharScanner("");
                int joinCount = 0;
                while (joinReader.hasRemaining()) {
                    int codePoint = joinReader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // Unlike the entry separator, the shift here grows linearly: joinBase plus the
                    // index, so index 3 adds joinBase + 3.
                    joinCodes[joinCount] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + (joinBase + joinCount));
                    joinCount++;
                }
                // Entries are joined in the map's iteration order, behind the chosen prefix.
                return stringBuilder.append(TextUtils.join(new String(joinCodes, 0, joinCount), statusMessages)).toString();
            }
            default:
                // Any remainder without a case yields null, so an unmatched id gives a null
                // message or result.
                return null;
        }
    }
}
