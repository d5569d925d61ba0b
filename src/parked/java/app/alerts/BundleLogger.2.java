package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards each event with its bundle parameters as JSON to the attached listener.
 */
public class BundleLogger implements ResultListener7, Invokable {
    public static final String TAG;
    public static final String KEY_BUNDLE;
    public static final String KEY_DATA;

    @Nullable
    public Dispatcher16 listener;

    static {
        int tagMask = (~2067730085 & 0x645bdd7c | ~1683742076 & 0x7b3f0ea5) ^ 0xe09b5fab;
        int tagSeed = ValueStore.loadCachedInt();
        int tagSeed2 = ValueStore.loadCachedInt();
        TAG = MediaSessionHandler.decodeString("", (short) (~tagMask & tagSeed2 | ~tagSeed2 & tagMask),
                (short) (ValueStore.loadCachedInt() ^ (tagSeed | 0xf1ce75da) & (~tagSeed | ~-238127654)));
        int bundleSeed = ValueStore.loadCachedInt();
        int bundleMask = 0x31f91c0 ^ 0xf2d1c8b4;
        int bundleKey = (bundleSeed | bundleMask) & (~bundleSeed | ~bundleMask);
        int bundleMask2 = (0x461101d3 | 0x21b2b4cd) & (~1175519699 | ~565359821);
        int bundleKey2 = ~-1738774338 & bundleMask2 | ~bundleMask2 & 0x985c68be;
        int bundleSeed2 = HashState.getSeedInt();
        int bundleSeed3 = HashState.getSeedInt();
        KEY_BUNDLE = HttpMethodParser.decodeString("", (short) (~bundleKey & bundleSeed2 | ~bundleSeed2 & bundleKey),
                (short) (~bundleKey2 & bundleSeed3 | ~bundleSeed3 & bundleKey2));
        int dataSeed = RandomSource2.nextSeedInt();
        int dataMask = 0x87b33b0 ^ 0x5e2d6b2a;
        int dataKey = (dataSeed | dataMask) & (~dataSeed | ~dataMask);
        int dataKey2 = RandomSeeds.getSeedValue() ^ (0x16867c17 ^ 0xa728d419);
        int dataSeed2 = RandomSource.getRandomInt();
        int dataSeed3 = RandomSource.getRandomInt();
        KEY_DATA = TransmitterUtilsKt.decodeString("", (short) (~dataKey & dataSeed2 | ~dataSeed2 & dataKey),
                (short) ((dataSeed3 | dataKey2) & (~dataSeed3 | ~dataKey2)));
    }

    public BundleLogger() {
    }

    private Object dispatch(int identifier, Object... args) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6286:
                onBundleLog((Dispatcher16) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onEvent(@NonNull String event, @NonNull Bundle bundle) {
        Dispatcher16 target = listener;
        if (target != null) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                short prefixKey = (short) (HashState.getSeedInt() ^ 0xffffb72d);
                int[] prefixChars = new int["".length()];
                CharScanner prefixScanner = new CharScanner("");
                int prefixIndex = 0;
                while (prefixScanner.hasRemaining()) {
                    int cp = prefixScanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int flag = mode.encodeFlag(cp);
                    prefixChars[prefixIndex] = mode.decodeFlag(flag - (prefixKey + prefixKey + prefixKey + prefixIndex));
                    prefixIndex++;
                }
                stringBuilder.append(new String(prefixChars, 0, prefixIndex));
                JSONObject data = new JSONObject();
                JSONObject parameters = new JSONObject();
                for (String param : bundle.keySet()) {
                    parameters.put(param, bundle.get(param));
                }
                int eventSeed = HashState.getSeedInt();
                short eventKey = (short) (~-30441 & eventSeed | ~eventSeed & ~0x76e8);
                int[] eventChars = new int["".length()];
                CharScanner eventScanner = new CharScanner("");
                int eventIndex = 0;
                while (eventScanner.hasRemaining()) {
                    int cp = eventScanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int flag = mode.encodeFlag(cp);
                    eventChars[eventIndex] = mode.decodeFlag(eventKey + eventKey + eventIndex + flag);
                    eventIndex++;
                }
                data.put(new String(eventChars, 0, eventIndex), event);
                int paramsSeed = ValueStore.loadCachedInt();
                String paramsName = LabelDecoder.decodeString("", (short) (~-13165 & paramsSeed | ~paramsSeed & ~0x336c));
                data.put(paramsName, parameters);
                String str = stringBuilder.append(data.toString()).toString();
                target.perform(535124, str);
            } catch (JSONException exception) {
                int seed = RandomSource.getRandomInt();
                ((TaggedLogger) TaggedLogger.getInstance(268224)).perform(249061,
                        DispatchHelper.decodeString("", (short) (~-19178 & seed | ~seed & ~0x4ae9)));
            }
        }
    }

    private void onBundleLog(@Nullable Dispatcher16 listener) {
        this.listener = listener;
        TaggedLogger logger = (TaggedLogger) TaggedLogger.getInstance(268224);
        int seed = RandomSeeds.getSeedValue();
        short xorKey = (short) (~21732 & seed | ~seed & 0x54e4);
        int seed2 = RandomSeeds.getSeedValue();
        short stepKey = (short) ((seed2 | 0x6b5c) & (~seed2 | ~27484));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int flag = mode.encodeFlag(cp);
            int step = index * stepKey;
            chars[index] = mode.decodeFlag(flag - (~xorKey & step | ~step & xorKey));
            index++;
        }
        logger.perform(127721, new String(chars, 0, index));
    }

    @Override
    public Object perform(int index, Object... args) {
        return dispatch(index, args);
    }
}
